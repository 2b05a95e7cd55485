/*
 * Abstract data-binding base for layout_item_search_antique that exposes an image view and keeps
 * the bound ItemSummary in mItem. The static inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to ViewDataBinding, which returns the concrete binding registered
 * for this layout id. setItem is abstract so the concrete class both stores the value and
 * schedules the view update.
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
import com.torterel.antiqueid.model.remote.ItemSummary;

/**
 * Data-binding base for layout_item_search_antique. A subclass implements the setters and writes the bound values
 * (item) into the views.
 */
public abstract class LayoutItemSearchAntiqueBinding extends ViewDataBinding {
  /**
   * Exposed for callers to load a picture into directly.
   */
  @NonNull
  public final ImageView image;

  /**
   * Null until setItem is first called; getItem returns exactly what was stored.
   */
  @Bindable
  protected ItemSummary mItem;

  /**
   * _localFieldCount is the number of observables ViewDataBinding will track.
   */
  protected LayoutItemSearchAntiqueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * An implementation must store mItem and request a rebind, or the getter and the views disagree.
   */
  public abstract void setItem(@Nullable ItemSummary Item);

  @Nullable
  public ItemSummary getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemSearchAntiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSearchAntiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so when it is true the layout is added to root during inflation.
    return ViewDataBinding.<LayoutItemSearchAntiqueBinding>inflateInternal(inflater, R.layout.layout_item_search_antique, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSearchAntiqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSearchAntiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves attaching the root to the caller.
    return ViewDataBinding.<LayoutItemSearchAntiqueBinding>inflateInternal(inflater, R.layout.layout_item_search_antique, null, false, component);
  }

  public static LayoutItemSearchAntiqueBinding bind(@NonNull View view) {
    // Same lookup as the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSearchAntiqueBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemSearchAntiqueBinding)bind(component, view, R.layout.layout_item_search_antique);
  }
}
