/*
 * Target for a parsed JSON object whose bola array holds nama and url pairs.
 */
package com.brinevio.tvbrazilonline.model;

import java.util.List;

public class Bola {
    public List<Item> bola;

    public static class Item {
        public String nama;
        public String url;
    }
}
