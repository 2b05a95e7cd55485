/*
 * Abstract data-binding type for the history list item layout. It exposes six views found by id
 * and one bindable History variable. The concrete subclass implements setHistory and writes the
 * History into the views. Each static inflate and bind overload ends in ViewDataBinding, which
 * picks the concrete binding registered for R.layout.layout_history_item.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torterel.antiqueid.R;
import com.torterel.antiqueid.model.local.History;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final View frame;

  @NonNull
  public final ShapeableImageView ivHistory;

  @NonNull
  public final ConstraintLayout option;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView tvLookup;

  /**
   * Last History passed to setHistory; it stays null until one is set.
   */
  @Bindable
  protected History mHistory;

  /**
   * The six views arrive already found by the concrete subclass, which passes them up in this
   * order.
   */
  protected LayoutHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, View frame, ShapeableImageView ivHistory, ConstraintLayout option,
      TextView region, TextView tvLookup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.frame = frame;
    this.ivHistory = ivHistory;
    this.option = option;
    this.region = region;
    this.tvLookup = tvLookup;
  }

  /**
   * Implementations store the value and schedule a rebind so the views reflect it.
   */
  public abstract void setHistory(@Nullable History History);

  @Nullable
  public History getHistory() {
    return mHistory;
  }

  @NonNull
  public static LayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_history_item and builds its matching concrete binding. It
    // attaches to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutHistoryItemBinding>inflateInternal(inflater, R.layout.layout_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view is returned detached.
    return ViewDataBinding.<LayoutHistoryItemBinding>inflateInternal(inflater, R.layout.layout_history_item, null, false, component);
  }

  public static LayoutHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, which holds only for views inflated from layout_history_item.
    return (LayoutHistoryItemBinding)bind(component, view, R.layout.layout_history_item);
  }
}
