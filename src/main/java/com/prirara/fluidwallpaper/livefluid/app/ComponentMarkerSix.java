package com.prirara.fluidwallpaper.livefluid.app;

/**
 * Empty interface that adds no members to any implementer.
 */
public interface ComponentMarkerSix {
}
