/*
 * Wraps the fragment_images_gallery_layout_multi layout: the same views as the single gallery
 * layout, plus a doneButton. The inflate overloads create the view tree and pass it to bind. bind
 * checks doneButton first and then the other six children in a fixed order. Only when all seven
 * are present does it call the private constructor, so every public field is non-null. The first
 * missing id stops the lookups and is reported in a NullPointerException.
 */
package com.elnetec.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnetec.core.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentImagesGalleryLayoutMultiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final RecyclerView gallery;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final MaterialTextView noContentText;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final AppCompatImageView topIndicator;

  private FragmentImagesGalleryLayoutMultiBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton doneButton, @NonNull RecyclerView gallery,
      @NonNull ProgressBar loadingIndicator, @NonNull MaterialTextView noContentText,
      @NonNull MaterialTextView title, @NonNull RelativeLayout titleLayout,
      @NonNull AppCompatImageView topIndicator) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.gallery = gallery;
    this.loadingIndicator = loadingIndicator;
    this.noContentText = noContentText;
    this.title = title;
    this.titleLayout = titleLayout;
    this.topIndicator = topIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesGalleryLayoutMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesGalleryLayoutMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; inflating with false makes inflate return this
    // layout's root, which bind then casts, instead of returning parent.
    View root = inflater.inflate(R.layout.fragment_images_gallery_layout_multi, parent, false);
    // The view joins parent only when attachToParent is true; otherwise the caller adds getRoot()
    // itself, as an adapter or fragment usually does.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesGalleryLayoutMultiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Because doneButton is checked first, a layout lacking both doneButton and gallery reports
    // doneButton.
    missingId: {
      id = R.id.doneButton;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.gallery;
      RecyclerView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.noContentText;
      MaterialTextView noContentText = ViewBindings.findChildViewById(rootView, id);
      if (noContentText == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.topIndicator;
      AppCompatImageView topIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topIndicator == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a RelativeLayout fails
      // with ClassCastException, not the missing-id error.
      return new FragmentImagesGalleryLayoutMultiBinding((RelativeLayout) rootView, doneButton,
          gallery, loadingIndicator, noContentText, title, titleLayout, topIndicator);
    }
    // id holds the last id that was tried, which is the one whose lookup returned null;
    // getResourceName turns it into a readable name ending in id/ and the view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
