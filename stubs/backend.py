# Stand-in for the backend: serves this folder's files, and jadwal-X.json for ?tv=X.
import http.server, os
from urllib.parse import parse_qs, urlsplit

class Handler(http.server.SimpleHTTPRequestHandler):
    def do_GET(self):
        tv = parse_qs(urlsplit(self.path).query).get('tv')
        if tv:
            self.path = '/jadwal-' + tv[0] + '.json'
        super().do_GET()

os.chdir(os.path.dirname(__file__))
http.server.HTTPServer(('127.0.0.1', 8000), Handler).serve_forever()
