/*
 * Target for a parsed JSON object whose stasion array holds nama and url pairs.
 */
package com.brinevio.tvbrazilonline.model;

import java.util.List;

public class Stasion {
    public List<Item> stasion;

    public static class Item {
        public String nama;
        public String url;
    }
}
