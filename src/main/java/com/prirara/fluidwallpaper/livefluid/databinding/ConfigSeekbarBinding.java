/*
 * Gives callers a typed binding for layout config_seekbar and stores its SeekBar and label
 * TextView in final fields assigned once by the constructor. The non-deprecated inflate and bind
 * overloads take DataBindingUtil's default component and forward to the deprecated ones. Those
 * call inflateInternal or bind with R.layout.config_seekbar and cast the result.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Holds layout config_seekbar: one settings row, a label (textView) above its bar (seekBar).
 */
public abstract class ConfigSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView;

  /**
   * A subclass supplies the views it found in the inflated layout, seekBar first and then
   * textView; swapping them would not compile since the types differ.
   */
  public ConfigSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.textView = textView;
  }

  @NonNull
  public static ConfigSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if not null, provides layout parameters; the inflated row is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ConfigSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ConfigSeekbarBinding)inflateInternal(inflater, R.layout.config_seekbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ConfigSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ConfigSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached row that the caller must add to a container itself.
    return (ConfigSeekbarBinding)inflateInternal(inflater, R.layout.config_seekbar, null, false, bindingComponent);
  }

  @NonNull
  public static ConfigSeekbarBinding bind(@NonNull View view) {
    // Binds an existing row view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ConfigSeekbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ConfigSeekbarBinding)bind(bindingComponent, view, R.layout.config_seekbar);
  }
}
