/*
 * Declares the app's dependency component tree as nested abstract classes that the annotation
 * processor implements. The singleton component sits at the root and reaches activity-retained and
 * service components through builder modules. Activity-retained components reach activity and view
 * model components, activity components reach fragment and view components, and fragment
 * components reach views that carry a fragment. Each level has a scope annotation, so an object
 * bound with that scope lives as long as the component instance that holds it. The splash view
 * model is wired in two halves: its key module sits in the activity-retained component and its
 * binding module in the view model component.
 */
package com.prirara.fluidwallpaper.livefluid.app;

import com.prirara.fluidwallpaper.livefluid.di.NetworkModule;
import com.prirara.fluidwallpaper.livefluid.ui.component.language.LanguageActivity_GeneratedInjector;
import com.prirara.fluidwallpaper.livefluid.ui.component.main.MainActivity_GeneratedInjector;
import com.prirara.fluidwallpaper.livefluid.ui.component.splash.SplashActivity_GeneratedInjector;
import com.prirara.fluidwallpaper.livefluid.ui.component.splash.SplashViewModel_HiltModules;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

import javax.inject.Singleton;

public final class GlobalApp_HiltComponents {

    /**
     * Only a holder for the nested types; the private constructor keeps it from being
     * instantiated.
     */
    private GlobalApp_HiltComponents() {
    }

    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    }

    /**
     * Fragment components can open view-with-fragment components through the listed builder
     * module, and they also expose view model factories to fragments.
     */
    @Subcomponent(
            modules = {ViewWithFragmentCBuilderModule.class}
    )
    @FragmentScoped
    public abstract static class FragmentC implements FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent {
    }

    @Subcomponent
    @ViewScoped
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    }

    /**
     * View model components receive the Hilt view model map module and the splash binding, so the
     * splash view model is bound at this level.
     */
    @Subcomponent(
            modules = {HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                    SplashViewModel_HiltModules.BindsModule.class
            })
    @ViewModelScoped
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
    }

    /**
     * Activity components implement the injector of each of the three activities and supply
     * fragment and view component builders through the listed modules.
     */
    @Subcomponent(
            modules = {
                    FragmentCBuilderModule.class,
                    ViewCBuilderModule.class,
                    HiltWrapper_ActivityModule.class,
                    HiltWrapper_DefaultViewModelFactories_ActivityModule.class
            })
    @ActivityScoped
    public abstract static class ActivityC implements LanguageActivity_GeneratedInjector,
            MainActivity_GeneratedInjector,
            SplashActivity_GeneratedInjector,
            ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent {
        @Override
        public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

        // Overridden to add the KeySet qualifier, which marks the returned set as the view model
        // keys the activity's factory uses.
        @Override
        @HiltViewModelMap.KeySet
        public abstract Set getViewModelKeys();
    }

    /**
     * The retained level holds the splash key module and the retained lifecycle module, so both
     * live as long as this component and not just one activity instance.
     */
    @Subcomponent(
            modules = {
                    ActivityCBuilderModule.class,
                    ViewModelCBuilderModule.class,
                    HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    SplashViewModel_HiltModules.KeyModule.class
            })
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
    }

    /**
     * Service components declare no injectors of their own here.
     */
    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    }

    /**
     * Root component. Its modules include the network and application context modules, it injects
     * the application through GlobalApp_GeneratedInjector, and it is the source of retained and
     * service component builders.
     */
    @Component(
            modules = {ApplicationContextModule.class,
                    ActivityRetainedCBuilderModule.class,
                    ServiceCBuilderModule.class,
                    HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                    NetworkModule.class
            })
    @Singleton
    public abstract static class SingletonC implements GlobalApp_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent,
            GeneratedComponent {
    }
}
