/*
 * Binds the collections-tab layout by finding three child views under a ConstraintLayout root and
 * keeping them as public fields. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each id in turn and either builds the binding or throws, naming the first id
 * it could not find.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the collections tab: its list, the add button and the empty state.
 */
public final class FragmentAllTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final RecyclerView collectionRv;

  /**
   * Typed as a plain View, so the layout may use any view class for it.
   */
  @NonNull
  public final View noCollection;

  private FragmentAllTabBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton addButton, @NonNull RecyclerView collectionRv, @NonNull View noCollection) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.collectionRv = collectionRv;
    this.noCollection = noCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params for it, but attaching is left to
    // addView; attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTabBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the view that was missing.
    missingId: {
      id = R.id.add_button;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.collection_rv;
      RecyclerView collectionRv = ViewBindings.findChildViewById(rootView, id);
      if (collectionRv == null) {
        break missingId;
      }

      id = R.id.no_collection;
      View noCollection = ViewBindings.findChildViewById(rootView, id);
      if (noCollection == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding any other root type fails with a
      // ClassCastException.
      return new FragmentAllTabBinding((ConstraintLayout) rootView, addButton, collectionRv, noCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
