/*
 * Exposes the RecyclerView of layout fragment_preset_fragment_main and the static factories that
 * inflate or bind it. The default-component overloads hand DataBindingUtil's default component to
 * their deprecated forms. Those forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_preset_fragment_main.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Holds the preset grid of fragment_preset_fragment_main.
 */
public abstract class FragmentPresetFragmentMainBinding extends ViewDataBinding {
  /**
   * Slot 1 of the concrete subclass's map, found by id R.id.rcv_main_preset; the binding sets
   * neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rcvMainPreset;

  /**
   * The concrete subclass passes 0 for _localFieldCount, because this layout observes nothing.
   */
  public FragmentPresetFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvMainPreset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMainPreset = rcvMainPreset;
  }

  @NonNull
  public static FragmentPresetFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPresetFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPresetFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPresetFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPresetFragmentMainBinding>inflateInternal(inflater, R.layout.fragment_preset_fragment_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPresetFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPresetFragmentMainBinding>inflateInternal(inflater, R.layout.fragment_preset_fragment_main, null, false, component);
  }

  @Deprecated
  public static FragmentPresetFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPresetFragmentMainBinding)bind(component, view, R.layout.fragment_preset_fragment_main);
  }
}
