/*
 * Entry point through which Hilt fills the injected members of SplashActivity. The activity
 * component implements injectSplashActivity, and each activity instance passes itself through that
 * one method.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. inject() casts the generated component to this interface
 * before calling it.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = SplashActivity.class)
@GeneratedEntryPoint
public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
