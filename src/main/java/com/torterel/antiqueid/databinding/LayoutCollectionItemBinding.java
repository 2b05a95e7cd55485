/*
 * Abstract data-binding type for the collection list item layout. It exposes four views found by
 * id and two bindable variables, a Collection and an item number string. Subclasses implement the
 * setters: they store the value and queue a rebind that writes the values into the layout's text
 * views. Every static inflate and bind method funnels into ViewDataBinding. ViewDataBinding picks
 * the concrete class registered for R.layout.layout_collection_item, so callers never construct a
 * subclass themselves.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torterel.antiqueid.R;
import com.torterel.antiqueid.model.local.Collection;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final View itemFrame;

  @NonNull
  public final ShapeableImageView ivCollection;

  @NonNull
  public final ConstraintLayout option;

  @NonNull
  public final LinearLayout textLayout;

  /**
   * Holds the last Collection passed to setCollection; it is null until one is set. The bound text
   * is taken from it.
   */
  @Bindable
  protected Collection mCollection;

  /**
   * Holds the last string passed to setItemNumber. A null value is allowed and is written to the
   * view as it is.
   */
  @Bindable
  protected String mItemNumber;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the views arrive
   * already found by the subclass.
   */
  protected LayoutCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemFrame, ShapeableImageView ivCollection, ConstraintLayout option,
      LinearLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFrame = itemFrame;
    this.ivCollection = ivCollection;
    this.option = option;
    this.textLayout = textLayout;
  }

  /**
   * Subclasses must store the value in mCollection and schedule a rebind. A getter alone would
   * leave the views showing old data.
   */
  public abstract void setCollection(@Nullable Collection Collection);

  @Nullable
  public Collection getCollection() {
    return mCollection;
  }

  public abstract void setItemNumber(@Nullable String ItemNumber);

  @Nullable
  public String getItemNumber() {
    return mItemNumber;
  }

  @NonNull
  public static LayoutCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, if one was set, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching concrete binding. With
    // attachToRoot true the view is added to root.
    return ViewDataBinding.<LayoutCollectionItemBinding>inflateInternal(inflater, R.layout.layout_collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the row view comes back detached.
    return ViewDataBinding.<LayoutCollectionItemBinding>inflateInternal(inflater, R.layout.layout_collection_item, null, false, component);
  }

  public static LayoutCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. If the view was not inflated from layout_collection_item,
    // the lookup does not produce this binding.
    return (LayoutCollectionItemBinding)bind(component, view, R.layout.layout_collection_item);
  }
}
