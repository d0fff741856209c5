/*
 * Wraps the home screen's views in typed final fields, assigned once by a subclass through the
 * protected constructor. Static inflate overloads build the view tree from R.layout.activity_home,
 * and bind overloads wrap a tree already built from it. Every overload without a component fetches
 * DataBindingUtil's default component and forwards to its deprecated sibling.
 */
package com.cyvotix.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;
import com.cyvotix.calculator.ui.component.utils.buttons.CustomButtonCommon;

/**
 * Typed holder for the views of R.layout.activity_home: the menu and setting cards and one
 * CustomButtonCommon per tool screen.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonCommon btnBasicCalculator;

  @NonNull
  public final CustomButtonCommon currencyConverter;

  @NonNull
  public final CustomButtonCommon discountCalculator;

  @NonNull
  public final CustomButtonCommon loanCalculator;

  /**
   * menuBtn and setting are both MaterialCardViews and sit next to each other in the constructor,
   * so they too can be swapped without a compile error.
   */
  @NonNull
  public final MaterialCardView menuBtn;

  @NonNull
  public final MaterialCardView setting;

  @NonNull
  public final CustomButtonCommon tipCalculator;

  @NonNull
  public final CustomButtonCommon unitConverter;

  /**
   * Six of the eight view parameters share the CustomButtonCommon type, so the compiler cannot
   * catch a swapped argument. Callers must follow this alphabetical order exactly.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonCommon btnBasicCalculator, CustomButtonCommon currencyConverter,
      CustomButtonCommon discountCalculator, CustomButtonCommon loanCalculator,
      MaterialCardView menuBtn, MaterialCardView setting, CustomButtonCommon tipCalculator,
      CustomButtonCommon unitConverter) {
    // Each field below stays null until the base constructor has returned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBasicCalculator = btnBasicCalculator;
    this.currencyConverter = currencyConverter;
    this.discountCalculator = discountCalculator;
    this.loanCalculator = loanCalculator;
    this.menuBtn = menuBtn;
    this.setting = setting;
    this.tipCalculator = tipCalculator;
    this.unitConverter = unitConverter;
  }

  /**
   * With attachToRoot true the inflated view joins root; with false, root only gives it layout
   * parameters.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes into inflateInternal as an Object, unchecked, with the home layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
   * applied.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_home, using the default binding component.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding.bind returns for view under the home
    // layout id.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
