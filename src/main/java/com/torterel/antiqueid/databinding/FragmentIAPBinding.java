/*
 * Declares the data-binding contract for the fragment_i_a_p layout, a screen with week, month and
 * year price rows. It holds a reference to each view in the layout and three nullable Boolean
 * selection values. The static inflate and bind methods produce an instance through
 * ViewDataBinding, which creates the concrete binding for this layout. The setters are abstract,
 * so the concrete binding decides how a new selection value reaches the views. The getters return
 * only what was last stored.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torterel.antiqueid.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentIAPBinding extends ViewDataBinding {
  @NonNull
  public final TextView ad;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final MaterialButton continueBut;

  @NonNull
  public final LinearLayout featureLayout;

  @NonNull
  public final TextView monthPriceTv;

  @NonNull
  public final TextView oneMonthTv;

  @NonNull
  public final TextView oneWeekTv;

  @NonNull
  public final TextView oneYearTv;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView policydes;

  @NonNull
  public final View priceFrame1;

  @NonNull
  public final View priceFrame2;

  @NonNull
  public final View priceFrame3;

  @NonNull
  public final View selectBox1;

  @NonNull
  public final View selectBox2;

  @NonNull
  public final View selectBox3;

  @NonNull
  public final TextView terms;

  @NonNull
  public final View transparentView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView weekPriceTv;

  @NonNull
  public final TextView yearPriceTv;

  /**
   * Stays null until setMonthSelected runs, and getMonthSelected returns it unchanged, so callers
   * must handle null as well as false.
   */
  @Bindable
  protected Boolean mMonthSelected;

  @Bindable
  protected Boolean mWeekSelected;

  @Bindable
  protected Boolean mYearSelected;

  /**
   * Receives every view reference from the concrete binding in this exact parameter order and
   * assigns each final field once. _localFieldCount is passed to ViewDataBinding and gives the
   * number of observable fields the binding watches.
   */
  protected FragmentIAPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ad, ConstraintLayout background, FrameLayout closeButton,
      MaterialButton continueBut, LinearLayout featureLayout, TextView monthPriceTv,
      TextView oneMonthTv, TextView oneWeekTv, TextView oneYearTv, TextView policy,
      TextView policydes, View priceFrame1, View priceFrame2, View priceFrame3, View selectBox1,
      View selectBox2, View selectBox3, TextView terms, View transparentView, TextView tvTitle,
      TextView weekPriceTv, TextView yearPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.background = background;
    this.closeButton = closeButton;
    this.continueBut = continueBut;
    this.featureLayout = featureLayout;
    this.monthPriceTv = monthPriceTv;
    this.oneMonthTv = oneMonthTv;
    this.oneWeekTv = oneWeekTv;
    this.oneYearTv = oneYearTv;
    this.policy = policy;
    this.policydes = policydes;
    this.priceFrame1 = priceFrame1;
    this.priceFrame2 = priceFrame2;
    this.priceFrame3 = priceFrame3;
    this.selectBox1 = selectBox1;
    this.selectBox2 = selectBox2;
    this.selectBox3 = selectBox3;
    this.terms = terms;
    this.transparentView = transparentView;
    this.tvTitle = tvTitle;
    this.weekPriceTv = weekPriceTv;
    this.yearPriceTv = yearPriceTv;
  }

  /**
   * The implementation must store the value in mMonthSelected and schedule a rebind, or the month
   * row's appearance will not follow the value.
   */
  public abstract void setMonthSelected(@Nullable Boolean MonthSelected);

  /**
   * Returns the stored field directly, so the result is null until setWeekSelected has been
   * called.
   */
  @Nullable
  public Boolean getWeekSelected() {
    return mWeekSelected;
  }

  public abstract void setWeekSelected(@Nullable Boolean WeekSelected);

  @Nullable
  public Boolean getMonthSelected() {
    return mMonthSelected;
  }

  @Nullable
  public Boolean getYearSelected() {
    return mYearSelected;
  }

  public abstract void setYearSelected(@Nullable Boolean YearSelected);

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default binding component.
   * Passing a parent lets the inflated root take layout parameters from it even when attachToRoot
   * is false.
   */
  @NonNull
  public static FragmentIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding that
    // ViewDataBinding creates for it. The explicit type argument fixes the result type.
    return ViewDataBinding.<FragmentIAPBinding>inflateInternal(inflater, R.layout.fragment_i_a_p, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIAPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * and supply any layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIAPBinding>inflateInternal(inflater, R.layout.fragment_i_a_p, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_i_a_p instead of inflating a new one. The
   * default binding component is used.
   */
  public static FragmentIAPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIAPBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_i_a_p, because the layout id passed here
    // selects which binding is built.
    return (FragmentIAPBinding)bind(component, view, R.layout.fragment_i_a_p);
  }
}
