/*
 * Supplies SplashViewModel to Dagger: get() and newInstance() build a new view model on every
 * call, while create() returns one shared factory.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.splash;

import dagger.internal.Factory;

/**
 * Factory for SplashViewModel, whose injected constructor takes no arguments.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    @Override
    public SplashViewModel get() {
        return newInstance();
    }

    public static SplashViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SplashViewModel newInstance() {
        return new SplashViewModel();
    }

    /**
     * The JVM creates INSTANCE once, on the first create() call, with no locking needed in this
     * code.
     */
    private static final class InstanceHolder {
        private static final SplashViewModel_Factory INSTANCE = new SplashViewModel_Factory();
    }
}
