/*
 * Abstract data-binding base for layout_item_article that exposes ivArticle and tvPrice and keeps
 * the bound GreatestFind in mArticle. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to ViewDataBinding, which returns the concrete
 * binding for this layout. setArticle is abstract so the concrete class can store the value and
 * schedule the view update in one call.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torterel.antiqueid.R;
import com.torterel.antiqueid.model.local.GreatestFind;

/**
 * Data-binding base for layout_item_article. A subclass implements the setters and writes the bound values
 * (article) into the views.
 */
public abstract class LayoutItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticle;

  /**
   * Exposed for callers to fill directly; the concrete binding writes only the article name.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Null until setArticle is first called; getArticle returns the stored reference as is.
   */
  @Bindable
  protected GreatestFind mArticle;

  /**
   * _localFieldCount is the number of observables watched; the concrete class passes 0.
   */
  protected LayoutItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticle,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations must assign mArticle and request a rebind so the views follow the getter.
   */
  public abstract void setArticle(@Nullable GreatestFind Article);

  @Nullable
  public GreatestFind getArticle() {
    return mArticle;
  }

  @NonNull
  public static LayoutItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as is, so a true value adds the inflated layout to root.
    return ViewDataBinding.<LayoutItemArticleBinding>inflateInternal(inflater, R.layout.layout_item_article, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves attaching the root to the caller.
    return ViewDataBinding.<LayoutItemArticleBinding>inflateInternal(inflater, R.layout.layout_item_article, null, false, component);
  }

  public static LayoutItemArticleBinding bind(@NonNull View view) {
    // Same lookup as the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemArticleBinding)bind(component, view, R.layout.layout_item_article);
  }
}
