/*
 * Declares the data-binding type for a bottom-sheet item that shows a Collection: it exposes
 * addIcon, cardView and ivCollection and holds two bindable values, the Collection and an
 * item-number String. Subclasses implement both setters and write the values into the layout. The
 * static methods inflate or bind layout_bottomsheet_item through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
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
import com.torterel.antiqueid.model.local.Collection;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Data-binding base for layout_bottomsheet_item. A subclass implements the setters and writes the bound values
 * (collection, itemNumber) into the views.
 */
public abstract class LayoutBottomsheetItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ShapeableImageView ivCollection;

  /**
   * Both bindable values are null until their setters run, and the getters return them as last
   * set.
   */
  @Bindable
  protected Collection mCollection;

  /**
   * A String rather than a number, so any formatting of the count happens before it is set.
   */
  @Bindable
  protected String mItemNumber;

  /**
   * The views come from the subclass after it maps the layout; this constructor only stores them.
   */
  protected LayoutBottomsheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon,
      MaterialCardView cardView,
      ShapeableImageView ivCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.cardView = cardView;
    this.ivCollection = ivCollection;
  }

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
  public static LayoutBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's meaning: when true, the inflated view is added to
    // root.
    return ViewDataBinding.<LayoutBottomsheetItemBinding>inflateInternal(inflater, R.layout.layout_bottomsheet_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<LayoutBottomsheetItemBinding>inflateInternal(inflater, R.layout.layout_bottomsheet_item, null, false, component);
  }

  public static LayoutBottomsheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomsheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the mapper returns this layout's binding for the view.
    return (LayoutBottomsheetItemBinding)bind(component, view, R.layout.layout_bottomsheet_item);
  }
}
