/*
 * Gives typed access to the tab_music layout: one LinearLayout plus six fields that are themselves
 * bindings, four of type ConfigSeekbarBinding and two of type ConfigSwitchBinding. A caller works
 * with the controls through those nested bindings rather than through raw views. The
 * non-deprecated bind and inflate overloads fetch DataBindingUtil's default component and forward
 * it to the Object-typed overloads. Those overloads call ViewDataBinding's bind or inflateInternal
 * with R.layout.tab_music and cast the result. All fields are final and set once in the
 * constructor.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

public abstract class TabMusicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutConfigSensitive;

  /**
   * The four seekbar fields share the type ConfigSeekbarBinding, so each must be told apart by its
   * field name; the constructor takes them in a fixed order, and swapping two arguments would
   * compile without error.
   */
  @NonNull
  public final ConfigSeekbarBinding sbMusicNumEqualizer;

  @NonNull
  public final ConfigSeekbarBinding sbMusicSensitiveEqualizer;

  @NonNull
  public final ConfigSeekbarBinding sbMusicTimeEqualizer;

  @NonNull
  public final ConfigSeekbarBinding sbSensitiveEqualizer;

  /**
   * The two switch fields share ConfigSwitchBinding, so the same fixed argument order applies to
   * them.
   */
  @NonNull
  public final ConfigSwitchBinding swMusicOnOff;

  @NonNull
  public final ConfigSwitchBinding swMusicOrMicro;

  /**
   * Arguments are stored in declaration order: the layout first, then four seekbars, then two
   * switches.
   */
  public TabMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutConfigSensitive, ConfigSeekbarBinding sbMusicNumEqualizer,
      ConfigSeekbarBinding sbMusicSensitiveEqualizer, ConfigSeekbarBinding sbMusicTimeEqualizer,
      ConfigSeekbarBinding sbSensitiveEqualizer, ConfigSwitchBinding swMusicOnOff,
      ConfigSwitchBinding swMusicOrMicro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutConfigSensitive = layoutConfigSensitive;
    this.sbMusicNumEqualizer = sbMusicNumEqualizer;
    this.sbMusicSensitiveEqualizer = sbMusicSensitiveEqualizer;
    this.sbMusicTimeEqualizer = sbMusicTimeEqualizer;
    this.sbSensitiveEqualizer = sbSensitiveEqualizer;
    this.swMusicOnOff = swMusicOnOff;
    this.swMusicOrMicro = swMusicOrMicro;
  }

  public static TabMusicBinding bind(@NonNull View view) {
    // The default component may be null; the call accepts that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TabMusicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts ViewDataBinding.bind's result; the view is expected to be the root of tab_music.
    return (TabMusicBinding)bind(bindingComponent, view, R.layout.tab_music);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TabMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot false keeps the new view out of root, which only supplies layout parameters.
    return (TabMusicBinding)inflateInternal(inflater, R.layout.tab_music, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TabMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent leaves the root without layout parameters until a caller adds it to a view
    // group.
    return (TabMusicBinding)inflateInternal(inflater, R.layout.tab_music, null, false, bindingComponent);
  }

  @NonNull
  public static TabMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
