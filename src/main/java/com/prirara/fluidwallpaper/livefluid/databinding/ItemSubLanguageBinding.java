/*
 * Gives typed access to the four views of the item_sub_language layout, and inflates or binds that
 * layout through the AndroidX data binding library. The non-deprecated bind and inflate overloads
 * fetch DataBindingUtil's default component and pass it to the deprecated Object-typed overloads.
 * Those overloads call ViewDataBinding's bind or inflateInternal with R.layout.item_sub_language
 * and cast the result to this type. The view fields are set once in the constructor and never
 * reassigned, so a list item holder can keep them for as long as it keeps the binding.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.prirara.fluidwallpaper.livefluid.R;

public abstract class ItemSubLanguageBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so callers use it without checks; the
   * constructor must receive a real view for all four.
   */
  @NonNull
  public final AppCompatImageView cbLanguageSelected;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding before storing the
   * views; ItemSubLanguageBindingImpl passes zero for that count.
   */
  public ItemSubLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cbLanguageSelected, MaterialCardView container,
      AppCompatImageView ivLanguage, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLanguageSelected = cbLanguageSelected;
    this.container = container;
    this.ivLanguage = ivLanguage;
    this.tvName = tvName;
  }

  public static ItemSubLanguageBinding bind(@NonNull View view) {
    // The default component may be null when the app never set one; the call is valid either way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubLanguageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts ViewDataBinding.bind's result for layout item_sub_language; the view passed in is
    // expected to be the root of that layout.
    return (ItemSubLanguageBinding)bind(bindingComponent, view, R.layout.item_sub_language);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return (ItemSubLanguageBinding)inflateInternal(inflater, R.layout.item_sub_language, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the inflated root gets no parent layout
    // parameters until a caller adds it to a view group.
    return (ItemSubLanguageBinding)inflateInternal(inflater, R.layout.item_sub_language, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the one-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
