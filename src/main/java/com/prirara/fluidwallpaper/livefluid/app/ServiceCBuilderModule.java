package com.prirara.fluidwallpaper.livefluid.app;

/**
 * Module of SingletonC that binds the builder of its child component ServiceC.
 */
public interface ServiceCBuilderModule {
}
