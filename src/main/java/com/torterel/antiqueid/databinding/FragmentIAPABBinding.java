/*
 * Declares the views and three selection flags of the fragment_i_a_p_a_b layout for the data
 * binding library. The flags are week, month and year; a subclass implements their setters and
 * turns them into view state. The inflate and bind factories all end in the library's lookup for
 * this layout, which returns the concrete subclass; the result is then cast to this type. Views
 * are final and set once through the constructor. The flags change only through the setters, and
 * the getters read them back.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torterel.antiqueid.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentIAPABBinding extends ViewDataBinding {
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
  public final ImageView placeholder;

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
  public final VideoView videoView;

  @NonNull
  public final TextView weekPriceTv;

  @NonNull
  public final TextView yearPriceTv;

  /**
   * A boxed Boolean, so it stays null until setMonthSelected is called; getMonthSelected can
   * therefore return null.
   */
  @Bindable
  protected Boolean mMonthSelected;

  @Bindable
  protected Boolean mYearSelected;

  @Bindable
  protected Boolean mWeekSelected;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected FragmentIAPABBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ad, ConstraintLayout background, FrameLayout closeButton,
      MaterialButton continueBut, LinearLayout featureLayout, TextView monthPriceTv,
      TextView oneMonthTv, TextView oneWeekTv, TextView oneYearTv, ImageView placeholder,
      TextView policy, TextView policydes, View priceFrame1, View priceFrame2, View priceFrame3,
      View selectBox1, View selectBox2, View selectBox3, TextView terms, View transparentView,
      TextView tvTitle, VideoView videoView, TextView weekPriceTv, TextView yearPriceTv) {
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
    this.placeholder = placeholder;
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
    this.videoView = videoView;
    this.weekPriceTv = weekPriceTv;
    this.yearPriceTv = yearPriceTv;
  }

  /**
   * Abstract, so storing the value and scheduling a view refresh are left to the concrete binding.
   * The getter below only reads the stored field.
   */
  public abstract void setMonthSelected(@Nullable Boolean monthSelected);

  @Nullable
  public Boolean getMonthSelected() {
    return mMonthSelected;
  }

  public abstract void setYearSelected(@Nullable Boolean yearSelected);

  @Nullable
  public Boolean getYearSelected() {
    return mYearSelected;
  }

  public abstract void setWeekSelected(@Nullable Boolean weekSelected);

  @Nullable
  public Boolean getWeekSelected() {
    return mWeekSelected;
  }

  @NonNull
  public static FragmentIAPABBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIAPABBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns the binding the library creates
    // for it, cast to this type.
    return ViewDataBinding.<FragmentIAPABBinding>inflateInternal(inflater, R.layout.fragment_i_a_p_a_b, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIAPABBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIAPABBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the returned binding's root view stands alone.
    return ViewDataBinding.<FragmentIAPABBinding>inflateInternal(inflater, R.layout.fragment_i_a_p_a_b, null, false, component);
  }

  public static FragmentIAPABBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIAPABBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the view to the binding registered for this layout id; the cast assumes
    // that binding is a FragmentIAPABBinding.
    return (FragmentIAPABBinding)bind(component, view, R.layout.fragment_i_a_p_a_b);
  }
}
