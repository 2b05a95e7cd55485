/*
 * Binds the fragment_item_onboard2 layout by finding its one required child, a LinearLayout, under
 * the ConstraintLayout root. The root and child are then held as fields. If the child is absent,
 * binding fails with an error that names the missing id.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;

public final class FragmentItemOnboard2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout onboard2Img1;

  private FragmentItemOnboard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout onboard2Img1) {
    this.rootView = rootView;
    this.onboard2Img1 = onboard2Img1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemOnboard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOnboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_item_onboard2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOnboard2Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that was
    // searched for. A successful lookup returns from inside the block.
    missingId: {
      id = R.id.onboard2_img1;
      LinearLayout onboard2Img1 = ViewBindings.findChildViewById(rootView, id);
      if (onboard2Img1 == null) {
        break missingId;
      }

      return new FragmentItemOnboard2Binding((ConstraintLayout) rootView, onboard2Img1);
    }
    // The id is turned into its resource name so that the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
