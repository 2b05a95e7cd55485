/*
 * Binds the tip-list layout: bind finds close, tip_rv and title under a ConstraintLayout root and
 * keeps them as final fields, while the inflate overloads only create the layout and hand its root
 * to bind. Every field is non-null once a binding exists, because bind refuses to build one if any
 * of the three is absent.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;

/**
 * Binding for the list of one tip category: its title, the tips and close.
 */
public final class FragmentAllTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final RecyclerView tipRv;

  @NonNull
  public final TextView title;

  private FragmentAllTipBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout close, @NonNull RecyclerView tipRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.tipRv = tipRv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; for example, if close exists but tip_rv does not, id holds
      // R.id.tip_rv when the block is left and the message names it.
      id = R.id.close;
      FrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tip_rv;
      RecyclerView tipRv = ViewBindings.findChildViewById(rootView, id);
      if (tipRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentAllTipBinding((ConstraintLayout) rootView, close, tipRv, title);
    }
    // getResourceName turns the int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
