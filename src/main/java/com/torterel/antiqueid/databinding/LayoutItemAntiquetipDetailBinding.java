/*
 * Abstract data-binding base that exposes ivArticle and stores the bound AntiqueTipDetail in mTip.
 * Its static inflate and bind overloads fill in DataBindingUtil's default component and delegate
 * to ViewDataBinding. ViewDataBinding creates the concrete binding for the
 * layout_item_antiquetip_detail layout. setTip is left abstract so the concrete binding can both
 * store the value and schedule a rebind.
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
 * Data-binding base for layout_item_antiquetip_detail. A subclass implements the setters and writes the bound values
 * (tip) into the views.
 */
public abstract class LayoutItemAntiquetipDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticle;

  /**
   * Holds whatever setTip last stored and stays null until it is called; getTip returns it
   * unchanged.
   */
  @Bindable
  protected AntiqueTipDetail mTip;

  /**
   * _localFieldCount tells ViewDataBinding how many observables to track; the concrete class
   * passes 0.
   */
  protected LayoutItemAntiquetipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
  }

  /**
   * An implementation must assign mTip and request a rebind, or getTip and the views will drift
   * apart.
   */
  public abstract void setTip(@Nullable AntiqueTipDetail Tip);

  @Nullable
  public AntiqueTipDetail getTip() {
    return mTip;
  }

  @NonNull
  public static LayoutItemAntiquetipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAntiquetipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight through to inflation.
    return ViewDataBinding.<LayoutItemAntiquetipDetailBinding>inflateInternal(inflater, R.layout.layout_item_antiquetip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemAntiquetipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAntiquetipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root itself.
    return ViewDataBinding.<LayoutItemAntiquetipDetailBinding>inflateInternal(inflater, R.layout.layout_item_antiquetip_detail, null, false, component);
  }

  public static LayoutItemAntiquetipDetailBinding bind(@NonNull View view) {
    // Same lookup as the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAntiquetipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemAntiquetipDetailBinding)bind(component, view, R.layout.layout_item_antiquetip_detail);
  }
}
