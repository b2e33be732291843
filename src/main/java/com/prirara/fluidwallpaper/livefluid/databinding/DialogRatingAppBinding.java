/*
 * Gives typed access to the seven id-bearing views of dialog_rating_app and the usual ways to
 * create the binding. The views reach the final fields only through the constructor, which
 * subclasses call after mapping the layout. Convenience overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those overloads are the
 * only code here that names R.layout.dialog_rating_app.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Holds the views of dialog_rating_app: the star bar, the feedback box and the two buttons.
 */
public abstract class DialogRatingAppBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it is non-null for the binding's
   * whole life as long as the layout contains the view.
   */
  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final EditText editFeedback;

  @NonNull
  public final ImageView imgIcon;

  /**
   * The star bar whose value callers read; this class neither observes nor listens to it.
   */
  @NonNull
  public final RatingBar rtb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, not layout order. Four parameters are TextViews, so
   * passing them in the wrong position still compiles but wires the wrong view to the field.
   */
  public DialogRatingAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLater,
      TextView btnRate,
      EditText editFeedback,
      ImageView imgIcon,
      RatingBar rtb,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnRate = btnRate;
    this.editFeedback = editFeedback;
    this.imgIcon = imgIcon;
    this.rtb = rtb;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRatingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingAppBinding>inflateInternal(inflater, R.layout.dialog_rating_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogRatingAppBinding>inflateInternal(inflater, R.layout.dialog_rating_app, null, false, component);
  }

  @Deprecated
  public static DialogRatingAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds, and the cast expects the view to
    // be the root of a dialog_rating_app inflation.
    return (DialogRatingAppBinding)bind(component, view, R.layout.dialog_rating_app);
  }
}
