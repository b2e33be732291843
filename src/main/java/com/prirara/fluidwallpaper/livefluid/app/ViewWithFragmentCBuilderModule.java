package com.prirara.fluidwallpaper.livefluid.app;

/**
 * Module of FragmentC that binds the builder of its child component ViewWithFragmentC.
 */
public interface ViewWithFragmentCBuilderModule {
}
