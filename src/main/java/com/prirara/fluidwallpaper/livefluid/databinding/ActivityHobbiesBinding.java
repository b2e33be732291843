/*
 * Abstract data-binding class for the hobbies activity layout. It holds typed references to the
 * title, the subtitle, the list, the next button, the ad containers and an included shimmer
 * placeholder binding. Every static bind and inflate overload ends in the base class's bind or
 * inflateInternal with the activity_hobbies layout id, and the overloads without a component
 * argument fill in the default binding component. The concrete subclass looks the views up from
 * the inflated tree and passes them to the constructor.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirara.fluidwallpaper.livefluid.R;

public abstract class ActivityHobbiesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relayAds;

  /**
   * This is the binding of the included shimmer layout, not a plain view, and the concrete class
   * keeps its lifecycle owner and pending bindings in step with this one.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerNativeLarge;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The views arrive already looked up by the subclass, so this constructor only stores them.
   * _localFieldCount tells the base class how many observed slots to reserve.
   */
  public ActivityHobbiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, TextView nextButton, RecyclerView recyclerView, RelativeLayout relayAds,
      AdsShimmerNativeLargeBinding shimmerNativeLarge, TextView subtitleTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.relayAds = relayAds;
    this.shimmerNativeLarge = shimmerNativeLarge;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  public static ActivityHobbiesBinding bind(@NonNull View view) {
    // The default component can be null when none was registered, and passing it on is still
    // accepted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHobbiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHobbiesBinding)bind(component, view, R.layout.activity_hobbies);
  }

  @NonNull
  public static ActivityHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root right away. When it is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHobbiesBinding)inflateInternal(inflater, R.layout.activity_hobbies, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply to the root and nothing is
    // attached.
    return (ActivityHobbiesBinding)inflateInternal(inflater, R.layout.activity_hobbies, null, false, component);
  }
}
