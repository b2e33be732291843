/*
 * Exposes the TextView of layout item_hobbies and the static factories that inflate or bind it.
 * All overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_hobbies, and the ones without a component use DataBindingUtil's default. The field
 * is final and set once by the concrete subclass's constructor.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Binding for item_hobbies: one hobby chip.
 */
public abstract class ItemHobbiesBinding extends ViewDataBinding {
  /**
   * Slot 1 of the concrete subclass's map, found by id R.id.text_hobbies; the binding itself never
   * sets its text.
   */
  @NonNull
  public final TextView textHobbies;

  public ItemHobbiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textHobbies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHobbies = textHobbies;
  }

  @NonNull
  public static ItemHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row that parent's layout params but
    // leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHobbiesBinding>inflateInternal(inflater, R.layout.item_hobbies, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHobbiesBinding>inflateInternal(inflater, R.layout.item_hobbies, null, false, component);
  }

  /**
   * Expects a view inflated from item_hobbies.
   */
  public static ItemHobbiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHobbiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHobbiesBinding)bind(component, view, R.layout.item_hobbies);
  }
}
