/*
 * Base application class that owns the app's singleton component manager. It injects the
 * application once, at the start of onCreate, before the ad-library superclass runs its own setup.
 */
package com.prirara.fluidwallpaper.livefluid.app;

import androidx.annotation.CallSuper;

import com.ads.gam.application.AdsMultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GlobalApp extends AdsMultiDexApplication implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplierImpl(this));
    private boolean injected = false;

    public void hiltInternalInject() {
        // The flag makes repeat calls do nothing, so injection runs once per application instance.
        if (!this.injected) {
            this.injected = true;
            ((GlobalApp_GeneratedInjector) generatedComponent()).injectGlobalApp((GlobalApp) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injecting before super.onCreate() means injected fields are already set if the
        // superclass's setup calls into GlobalApp.
        hiltInternalInject();
        super.onCreate();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
