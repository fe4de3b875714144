/*
 * Target for a parsed JSON object whose jadwal array holds jam and acara pairs.
 */
package com.brinevio.tvbrazilonline.model;

import java.util.List;

public class Jadwal {
    public List<Acara> jadwal;

    public static class Acara {
        public String jam;
        public String acara;
    }
}
