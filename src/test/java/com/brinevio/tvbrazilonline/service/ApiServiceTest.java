/*
 * Checks that each ApiService list call requests the expected path and passes the served JSON body
 * back unchanged. Each test gives check a canned body, the expected path and the call to run.
 * check points the service at a MockWebServer, queues the body, waits for the callback and then
 * compares both body and path.
 */
package com.brinevio.tvbrazilonline.service;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiServiceTest {
    @Rule
    public MockWebServer server = new MockWebServer();

    @Test
    public void teveListEncodesTheFileName() throws Exception {
        // The slash in the file name is sent as %2F, so it stays one path segment under /backend/.
        check("{'teve':[{'nama':'A','url':'a'},{'nama':'B','url':'b'}]}",
                "/backend/tv%2Fa.json", (api, callback) -> api.getTeveList("tv/a.json", callback));
    }

    @Test
    public void stasionList() throws Exception {
        check("{'stasion':[{'nama':'R','url':'r'}]}",
                "/backend/stasion.json", (api, callback) -> api.getStasionList("stasion.json", callback));
    }

    @Test
    public void bolaListTakesAnAbsoluteUrl() throws Exception {
        // A full URL bypasses the configured base, so the request path is /other/b.json.
        check("{'bola':[{'nama':'A-B','url':'b'}]}", "/other/b.json",
                (api, callback) -> api.getBolaList(server.url("/other/b.json").toString(), callback));
    }

    @Test
    public void jadwalListDropsANullApi() throws Exception {
        check("{'jadwal':[{'jam':'19','acara':'Berita'}]}",
                "/backend/jadwal.php?tv=tv1", (api, callback) -> api.getJadwalList("tv1", null, callback));
    }

    // In json, ' stands for ".
    private void check(String json, String path, BiConsumer<ApiService, Callback<Object>> job)
            throws Exception {
        // Single quotes keep the test JSON readable; after this swap, {'nama':'R'} becomes
        // {"nama":"R"}.
        json = json.replace('\'', '"');
        // Must be set before new ApiService() runs below, so the service sees the mock server's
        // base URL.
        System.setProperty("api.url", server.url("/backend/").toString());
        server.enqueue(new MockResponse().setBody(json));
        CompletableFuture<Object> body = new CompletableFuture<>();
        job.accept(new ApiService(), new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                body.complete(response.body());
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                body.completeExceptionally(t);
            }
        });
        // The body must round-trip to the exact same compact string, which holds here because each
        // canned body has no spaces.
        assertEquals(json, new Gson().toJson(body.get(10, TimeUnit.SECONDS)));
        assertEquals(path, server.takeRequest().getPath());
    }
}
