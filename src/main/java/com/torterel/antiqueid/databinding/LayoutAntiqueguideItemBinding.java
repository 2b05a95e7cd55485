/*
 * Declares the data-binding type for one antique guide item, which holds an AntiqueTipDetail in
 * mArticle and exposes the imageArticle view. The static inflate and bind methods go through
 * ViewDataBinding and the data binder mapper, which must return a subclass such as
 * LayoutAntiqueguideItemBindingImpl, since this class is abstract. Overloads without a component
 * use DataBindingUtil's default component.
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
import com.torterel.antiqueid.model.local.AntiqueTipDetail;

/**
 * Data-binding base for layout_antiqueguide_item. A subclass implements the setters and writes the bound values
 * (article) into the views.
 */
public abstract class LayoutAntiqueguideItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArticle;

  /**
   * Protected and written by the subclass setter; getArticle returns whatever was last set, or
   * null before any set.
   */
  @Bindable
  protected AntiqueTipDetail mArticle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 0.
   */
  protected LayoutAntiqueguideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArticle = imageArticle;
  }

  public abstract void setArticle(@Nullable AntiqueTipDetail Article);

  @Nullable
  public AntiqueTipDetail getArticle() {
    return mArticle;
  }

  @NonNull
  public static LayoutAntiqueguideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAntiqueguideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAntiqueguideItemBinding>inflateInternal(inflater, R.layout.layout_antiqueguide_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAntiqueguideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAntiqueguideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAntiqueguideItemBinding>inflateInternal(inflater, R.layout.layout_antiqueguide_item, null, false, component);
  }

  public static LayoutAntiqueguideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAntiqueguideItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to create for the view.
    return (LayoutAntiqueguideItemBinding)bind(component, view, R.layout.layout_antiqueguide_item);
  }
}
