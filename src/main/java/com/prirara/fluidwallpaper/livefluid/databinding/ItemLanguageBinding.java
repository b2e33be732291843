/*
 * Exposes four typed views of layout item_language and the static factories that inflate or bind
 * it. The default-component overloads forward to their deprecated component-taking forms. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_language and
 * cast the result. The fields are final and set once by the concrete subclass, which must pass the
 * views in this constructor's parameter order.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Holds the views of layout item_language.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  /**
   * An ImageView, not a CompoundButton, so it holds no checked state of its own.
   */
  @NonNull
  public final ImageView checkboxLanguage;

  /**
   * CircleImageView comes from the de.hdodenhof library; the layout's view must be that class, or
   * the cast in the subclass fails.
   */
  @NonNull
  public final CircleImageView imgLanguage;

  @NonNull
  public final TextView tvDesLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  /**
   * The parameters follow field-name order, not the order of the views in the layout; the subclass
   * maps slots 4, 1, 3 and 2 onto them.
   */
  public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkboxLanguage,
      CircleImageView imgLanguage,
      TextView tvDesLanguage,
      TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLanguage = checkboxLanguage;
    this.imgLanguage = imgLanguage;
    this.tvDesLanguage = tvDesLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemLanguageBinding)bind(bindingComponent, view, R.layout.item_language);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemLanguageBinding)inflateInternal(inflater, R.layout.item_language, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemLanguageBinding)inflateInternal(inflater, R.layout.item_language, null, false, bindingComponent);
  }
}
