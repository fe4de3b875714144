/*
 * Target for a parsed JSON object whose teve array holds nama and url pairs.
 */
package com.brinevio.tvbrazilonline.model;

import java.util.List;

public class Teve {
    public List<Item> teve;

    public static class Item {
        public String nama;
        public String url;
    }
}
