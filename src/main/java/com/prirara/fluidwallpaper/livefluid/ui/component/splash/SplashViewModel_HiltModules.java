/*
 * Two modules tie SplashViewModel into Hilt's view-model lookup. BindsModule, in the view-model
 * component, puts the class's injected instance into a map under its fully qualified name.
 * KeyModule, in the activity-retained component, adds the same name to a set of known keys. The
 * two string literals must stay identical, because the name in the set is what selects the map
 * entry.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers SplashViewModel with Hilt: its key in the activity-retained key set and its binding
 * in the view-model map.
 */
@OriginatingElement(topLevelClass = SplashViewModel.class)
public final class SplashViewModel_HiltModules {
    private SplashViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract with no body: Dagger implements the binding by constructing SplashViewModel
         * through its injected constructor and storing it as a ViewModel.
         */
        @Binds
        @IntoMap
        @StringKey("com.prirara.fluidwallpaper.livefluid.ui.component.splash.SplashViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(SplashViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must match the @StringKey in BindsModule character for character.
            return "com.prirara.fluidwallpaper.livefluid.ui.component.splash.SplashViewModel";
        }
    }
}
