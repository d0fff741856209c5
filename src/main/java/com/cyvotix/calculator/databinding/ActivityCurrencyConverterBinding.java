/*
 * Keeps the currency converter's views in final fields that a subclass fills once through the
 * protected constructor, and offers static factories for the layout. The inflate overloads without
 * a component pass DataBindingUtil's default component to their deprecated siblings, which call
 * inflateInternal with R.layout.activity_currency_converter. bind(View) likewise reaches
 * ViewDataBinding.bind through the deprecated bind.
 */
package com.cyvotix.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;
import com.cyvotix.calculator.ui.component.utils.input_fields.InputApp;
import com.cyvotix.calculator.ui.component.utils.keyboards.AppKeyBoard;

/**
 * Typed holder for the views of R.layout.activity_currency_converter: two InputApp fields, the rate
 * texts and the ids MultipleInputBase looks up.
 */
public abstract class ActivityCurrencyConverterBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView contentBound;

  @NonNull
  public final TextView dateInfo;

  @NonNull
  public final InputApp field0;

  @NonNull
  public final InputApp field1;

  @NonNull
  public final LinearLayout headerBound;

  @NonNull
  public final AppKeyBoard keyboardLayout;

  @NonNull
  public final MaterialCardView menuBtn;

  @NonNull
  public final TextView ratioInfo;

  /**
   * This is a second MaterialCardView besides menuBtn, so the two cards can also be swapped in the
   * constructor without a compile error.
   */
  @NonNull
  public final MaterialCardView refreshApp;

  /**
   * Arguments come in alphabetical field order. The InputApp fields share one type, as do the two
   * info TextViews, so a swap compiles yet binds the wrong view.
   */
  protected ActivityCurrencyConverterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView contentBound, TextView dateInfo, InputApp field0,
      InputApp field1, LinearLayout headerBound, AppKeyBoard keyboardLayout,
      MaterialCardView menuBtn, TextView ratioInfo, MaterialCardView refreshApp) {
    // The base constructor runs before any assignment below, so each view field is still null
    // inside it.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBound = contentBound;
    this.dateInfo = dateInfo;
    this.field0 = field0;
    this.field1 = field1;
    this.headerBound = headerBound;
    this.keyboardLayout = keyboardLayout;
    this.menuBtn = menuBtn;
    this.ratioInfo = ratioInfo;
    this.refreshApp = refreshApp;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters for the inflated root.
   */
  @NonNull
  public static ActivityCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on as a plain Object, unchecked here, together with the currency
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrencyConverterBinding>inflateInternal(inflater, R.layout.activity_currency_converter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout_ attributes are dropped and the result is
   * attached nowhere.
   */
  @NonNull
  public static ActivityCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrencyConverterBinding>inflateInternal(inflater, R.layout.activity_currency_converter, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_currency_converter, using the default binding
   * component.
   */
  public static ActivityCurrencyConverterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the binding ViewDataBinding.bind returns for view under this layout id
   * is of this class.
   */
  @Deprecated
  public static ActivityCurrencyConverterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCurrencyConverterBinding)bind(component, view, R.layout.activity_currency_converter);
  }
}
