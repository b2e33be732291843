/*
 * Hilt base for the language screen. It lazily builds one ActivityComponentManager per activity
 * and injects the concrete LanguageActivity once its context becomes available. The injector is
 * reached by casting the generated component, so that component must implement
 * LanguageActivity_GeneratedInjector. ViewModels are created through Hilt's activity factory,
 * which wraps the default one.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.language;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseActivityNavigation;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LanguageActivity<VB extends ViewDataBinding> extends BaseActivityNavigation<VB> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_LanguageActivity() {
        // Registering in the constructor puts the listener in place before the activity's context
        // is made available, so injection cannot be missed.
        _initHiltInternal();
    }

    public void inject() {
        // The flag turns repeated calls into no-ops, so members are injected at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((LanguageActivity_GeneratedInjector) generatedComponent()).injectLanguageActivity((LanguageActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile field lets the lock-free first read see a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(context -> inject());
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
