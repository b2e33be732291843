/*
 * Creates the application-wide singleton component, either through builder() or the create()
 * shortcut. The builder's module setters reject null but keep nothing, so build() returns the same
 * kind of component whatever modules are passed.
 */
package com.prirara.fluidwallpaper.livefluid.app;

import com.prirara.fluidwallpaper.livefluid.di.NetworkModule;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGlobalApp_HiltComponents_SingletonC {

    public static final class Builder {

        private Builder() {
        }

        @Deprecated
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // Throws on null and then drops the module. None of the three setters stores its
            // argument, so the component never sees it.
            Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        @Deprecated
        public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
            Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
            return this;
        }

        @Deprecated
        public Builder networkModule(NetworkModule networkModule) {
            Preconditions.checkNotNull(networkModule);
            return this;
        }

        public GlobalApp_HiltComponents.SingletonC build() {
            // Returns a fresh SingletonComponentImpl on each call, so two build() calls give two
            // separate singleton graphs.
            return new SingletonComponentImpl();
        }
    }

    private DaggerGlobalApp_HiltComponents_SingletonC() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static GlobalApp_HiltComponents.SingletonC create() {
        return new Builder().build();
    }
}
