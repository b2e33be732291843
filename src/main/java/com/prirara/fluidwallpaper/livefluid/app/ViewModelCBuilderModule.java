package com.prirara.fluidwallpaper.livefluid.app;

/**
 * Module of ActivityRetainedC that binds the builder of its child component ViewModelC.
 */
public interface ViewModelCBuilderModule {
}
