/*
 * Binds the fragment_discovery layout to its three RecyclerViews for FAQ, guide and tip lists and
 * its title text. inflate hands the new root to bind, which looks up each view by id within that
 * root. It constructs the binding only once all four are found and otherwise throws with the
 * missing resource name.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;

public final class FragmentDiscoveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView faqRv;

  @NonNull
  public final RecyclerView guideRv;

  @NonNull
  public final RecyclerView tipRv;

  @NonNull
  public final TextView title;

  private FragmentDiscoveryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView faqRv,
      @NonNull RecyclerView guideRv, @NonNull RecyclerView tipRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.faqRv = faqRv;
    this.guideRv = guideRv;
    this.tipRv = tipRv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.faq_rv;
      RecyclerView faqRv = ViewBindings.findChildViewById(rootView, id);
      if (faqRv == null) {
        break missingId;
      }

      id = R.id.guide_rv;
      RecyclerView guideRv = ViewBindings.findChildViewById(rootView, id);
      if (guideRv == null) {
        break missingId;
      }

      id = R.id.tip_rv;
      RecyclerView tipRv = ViewBindings.findChildViewById(rootView, id);
      if (tipRv == null) {
        break missingId;
      }

      // title is also an id in fragment_detail, but the lookup searches only this root's children,
      // so each binding resolves its own view.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, matching getRoot's declared type.
      return new FragmentDiscoveryBinding((ConstraintLayout) rootView, faqRv, guideRv, tipRv,
          title);
    }
    // id is the last value assigned before the break, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
