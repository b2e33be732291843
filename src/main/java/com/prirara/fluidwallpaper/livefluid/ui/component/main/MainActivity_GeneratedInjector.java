/*
 * Hilt entry point in the activity component. Hilt_MainActivity casts its generated component to
 * this type and calls the one method to inject a MainActivity.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
