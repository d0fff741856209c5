/*
 * Exposes the views of the basic calculator layout as typed, final fields: the input and result
 * text fields with their outer layouts, the keypad RecyclerView, two MaterialCardView controls and
 * the banner ad area. An instance comes from an inflate overload or from bind on an existing view,
 * and the overloads lacking a component argument forward DataBindingUtil's default component to
 * the deprecated ones naming R.layout.activity_basic_calculator. Its field set is a subset of the
 * advanced calculator binding's fields.
 */
package com.cyvotix.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.yeknomadmob.ads_components.ads_banner.YNMBannerAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvotix.calculator.R;

public abstract class ActivityBasicCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerAdBound;

  @NonNull
  public final YNMBannerAdView bannerView;

  @NonNull
  public final RecyclerView buttonLayout;

  @NonNull
  public final TextInputLayout editBound;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final MaterialCardView history;

  @NonNull
  public final MaterialCardView menuBtn;

  @NonNull
  public final TextInputLayout resultBound;

  @NonNull
  public final TextInputEditText resultText;

  /**
   * Called by the subclass with the views it found; each field is assigned once, and the root
   * LinearLayout is not among them.
   */
  protected ActivityBasicCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannerAdBound, YNMBannerAdView bannerView,
      RecyclerView buttonLayout, TextInputLayout editBound, TextInputEditText editText,
      MaterialCardView history, MaterialCardView menuBtn, TextInputLayout resultBound,
      TextInputEditText resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdBound = bannerAdBound;
    this.bannerView = bannerView;
    this.buttonLayout = buttonLayout;
    this.editBound = editBound;
    this.editText = editText;
    this.history = history;
    this.menuBtn = menuBtn;
    this.resultBound = resultBound;
    this.resultText = resultText;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBasicCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBasicCalculatorBinding>inflateInternal(inflater, R.layout.activity_basic_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment: the caller places the returned root view itself.
    return ViewDataBinding.<ActivityBasicCalculatorBinding>inflateInternal(inflater, R.layout.activity_basic_calculator, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; any other layout makes the cast in the
   * two-argument variant fail.
   */
  public static ActivityBasicCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBasicCalculatorBinding)bind(component, view, R.layout.activity_basic_calculator);
  }
}
