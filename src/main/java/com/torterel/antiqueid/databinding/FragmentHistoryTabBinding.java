/*
 * Holds typed references to the views of the fragment_history_tab layout, so callers do not repeat
 * id lookups. Both inflate overloads create the layout and pass its root to bind. bind looks up
 * each required child by id in a fixed order, then either builds the binding or throws with the
 * first id it could not find. The no_history child is kept as its own LayoutHistoryEmptyBinding,
 * not as a bare view.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentHistoryTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final TextView historyNum;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final LayoutHistoryEmptyBinding noHistory;

  @NonNull
  public final View space;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument was
   * found.
   */
  private FragmentHistoryTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton filterButton, @NonNull TextView historyNum,
      @NonNull RecyclerView historyRv, @NonNull LayoutHistoryEmptyBinding noHistory,
      @NonNull View space) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.historyNum = historyNum;
    this.historyRv = historyRv;
    this.noHistory = noHistory;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach=false lets the inflater build layout params from the parent while
    // still returning the layout's own root; attaching is done by hand below. If attachToParent is
    // true, parent must be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.fragment_history_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.filter_button;
      MaterialButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.history_num;
      TextView historyNum = ViewBindings.findChildViewById(rootView, id);
      if (historyNum == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.no_history;
      View noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }
      // The included layout's root is wrapped before the next lookup, so the noHistory field
      // exposes that layout's children through its own binding.
      LayoutHistoryEmptyBinding binding_noHistory = LayoutHistoryEmptyBinding.bind(noHistory);

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other class
      // throws ClassCastException here.
      return new FragmentHistoryTabBinding((ConstraintLayout) rootView, filterButton, historyNum,
          historyRv, binding_noHistory, space);
    }
    // id still holds the lookup that failed, and getResourceName gives the full package:id/name
    // form, so a missing RecyclerView produces a message ending in id/history_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
