/*
 * Holds the data binding identifier table, whose only entry is _all.
 */
package com.prirara.fluidwallpaper.livefluid;

public class BR {
    public static final int _all = 0;
}
