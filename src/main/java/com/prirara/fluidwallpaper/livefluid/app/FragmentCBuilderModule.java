package com.prirara.fluidwallpaper.livefluid.app;

/**
 * Module of ActivityC that binds the builder of its child component FragmentC.
 */
public interface FragmentCBuilderModule {
}
