/*
 * Exposes the check mark image view and keeps the last country and item number set, which the
 * getters read back. Each static factory resolves layout_sort_item through ViewDataBinding, uses
 * the default binding component unless one is passed, and returns the binding typed as this class.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torterel.antiqueid.R;
import com.torterel.antiqueid.model.local.Country;

/**
 * Data-binding base for layout_sort_item. A subclass implements the setters and writes the bound values
 * (country, itemNumber) into the views.
 */
public abstract class LayoutSortItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  /**
   * Read back by getCountry and written by the subclass's setCountry.
   */
  @Bindable
  protected Country mCountry;

  @Bindable
  protected String mItemNumber;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in
   * LayoutSortItemBindingImpl passes zero.
   */
  protected LayoutSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }

  public abstract void setCountry(@Nullable Country Country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  public abstract void setItemNumber(@Nullable String ItemNumber);

  @Nullable
  public String getItemNumber() {
    return mItemNumber;
  }

  @NonNull
  public static LayoutSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the layout inflation, and the result is cast to this
    // class.
    return ViewDataBinding.<LayoutSortItemBinding>inflateInternal(inflater, R.layout.layout_sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is inflated detached, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSortItemBinding>inflateInternal(inflater, R.layout.layout_sort_item, null, false, component);
  }

  public static LayoutSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against layout_sort_item and casts the result to this class.
    return (LayoutSortItemBinding)bind(component, view, R.layout.layout_sort_item);
  }
}
