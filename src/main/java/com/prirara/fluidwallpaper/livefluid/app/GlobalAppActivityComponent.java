/*
 * Per-activity dependency component that hands out child builders for fragments, views and view
 * models. It keeps the singleton and activity-retained components it was built from and passes
 * them, along with itself, to each child builder, so every child shares the same parents. Its
 * three activity injectors do no work. The only view model key it reports belongs to the splash
 * view model.
 */
package com.prirara.fluidwallpaper.livefluid.app;

import com.google.common.collect.ImmutableSet;
import com.prirara.fluidwallpaper.livefluid.ui.component.language.LanguageActivity;
import com.prirara.fluidwallpaper.livefluid.ui.component.main.MainActivity;
import com.prirara.fluidwallpaper.livefluid.ui.component.splash.SplashActivity;
import com.prirara.fluidwallpaper.livefluid.ui.component.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

public final class GlobalAppActivityComponent extends GlobalApp_HiltComponents.ActivityC {
    /**
     * Alias of this, passed to fragment and view builders as their activity-level parent.
     */
    public final GlobalAppActivityComponent self = this;
    public final SingletonComponentImpl singletonComponent;
    public final GlobalAppActivityRetainedComponent activityRetainedComponent;

    public GlobalAppActivityComponent(SingletonComponentImpl singletonComponent, GlobalAppActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call builds a new builder, and the fragment instance must still be supplied before
        // build().
        return new GlobalAppFragmentComponentBuilder(singletonComponent, activityRetainedComponent, self);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl(singletonComponent, activityRetainedComponent, self);
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public Set<String> getViewModelKeys() {
        // The set holds exactly one key, the splash view model's, and the factory below is built
        // from this same set.
        return ImmutableSet.of(
                SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call makes a fresh key set and a new view model builder, with no activity component
        // as parent, since view model components hang off the retained component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
    }
}
