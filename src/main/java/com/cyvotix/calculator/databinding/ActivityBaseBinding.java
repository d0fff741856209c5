/*
 * Exposes the views of the base layout as typed, final fields: a DrawerLayout that is the layout's
 * root, a FrameLayout for content, and nine CustomButtonDrawer entries. An instance comes from an
 * inflate overload or from bind on an existing view; overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated variants, which name
 * R.layout.activity_base. The concrete subclass looks the views up and passes them to the
 * protected constructor.
 */
package com.cyvotix.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.ui.component.utils.buttons.CustomButtonDrawer;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonDrawer btnAdvancedCalculator;

  @NonNull
  public final CustomButtonDrawer btnBasicCalculator;

  @NonNull
  public final CustomButtonDrawer btnHome;

  @NonNull
  public final CustomButtonDrawer btnSetting;

  @NonNull
  public final CustomButtonDrawer currencyConverter;

  @NonNull
  public final CustomButtonDrawer discountCalculator;

  /**
   * Unlike the other fields this is the layout's root view, taken from slot 0 of the bindings
   * array.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomButtonDrawer loanCalculator;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final CustomButtonDrawer tipCalculator;

  @NonNull
  public final CustomButtonDrawer unitConverter;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonDrawer btnAdvancedCalculator, CustomButtonDrawer btnBasicCalculator,
      CustomButtonDrawer btnHome, CustomButtonDrawer btnSetting,
      CustomButtonDrawer currencyConverter, CustomButtonDrawer discountCalculator,
      DrawerLayout drawerLayout, CustomButtonDrawer loanCalculator, FrameLayout mainContent,
      CustomButtonDrawer tipCalculator, CustomButtonDrawer unitConverter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdvancedCalculator = btnAdvancedCalculator;
    this.btnBasicCalculator = btnBasicCalculator;
    this.btnHome = btnHome;
    this.btnSetting = btnSetting;
    this.currencyConverter = currencyConverter;
    this.discountCalculator = discountCalculator;
    this.drawerLayout = drawerLayout;
    this.loanCalculator = loanCalculator;
    this.mainContent = mainContent;
    this.tipCalculator = tipCalculator;
    this.unitConverter = unitConverter;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to place the returned root, for example
   * via setContentView.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_base; the cast in the two-argument variant
   * fails for any other layout.
   */
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
