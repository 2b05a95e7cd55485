package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;

/**
 * View binding for the fragment_preview_photo_result_item layout.
 */

public final class FragmentPreviewPhotoResultItemBinding implements ViewBinding {
  /**
   * The root is kept private and returned only through getRoot(). bind() casts the given view to
   * ConstraintLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
public final ImageView photoView;

  private FragmentPreviewPhotoResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  /**
 * Returns root view of the layout
 */

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
 * Inflate a {@link FragmentPreviewPhotoResultItemBinding} without a parent ViewGroup
 */

  @NonNull
  public static FragmentPreviewPhotoResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
 * Inflate a {@link FragmentPreviewPhotoResultItemBinding} from a parent ViewGroup
 *
 * @param parent Parent ViewGroup to add this inflate result to if attachToParent is true
 * @param attachToParent Whether to immediately attach inflate result to parent or not
 */

  @NonNull
  public static FragmentPreviewPhotoResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is a separate step
    // below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_preview_photo_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
 * Binds the Views inside the given root View
 */

  @NonNull
  public static FragmentPreviewPhotoResultItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A break out of this block leaves id holding the lookup that failed, and the message below
    // names it.
    missingId: {
      id = R.id.photo_view;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      return new FragmentPreviewPhotoResultItemBinding((ConstraintLayout) rootView, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so that is the type a caller has to
    // catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
