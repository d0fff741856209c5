/*
 * Presents the loan calculator's views as typed final fields, filled once by a subclass through
 * the protected constructor, plus static factories for R.layout.activity_loan_calculator. The
 * inflate and bind overloads that take no component use DataBindingUtil's default component and
 * hand off to their deprecated counterparts, which call into ViewDataBinding.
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
 * Typed holder for the views of R.layout.activity_loan_calculator: three InputApp fields, the
 * payment option card, the result texts and the ids MultipleInputBase looks up.
 */
public abstract class ActivityLoanCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView contentBound;

  @NonNull
  public final InputApp field0;

  @NonNull
  public final InputApp field1;

  @NonNull
  public final InputApp field2;

  @NonNull
  public final LinearLayout headerBound;

  /**
   * interestResult and paymentResult are separated by four parameters in the constructor, since
   * they sort apart by name.
   */
  @NonNull
  public final TextView interestResult;

  @NonNull
  public final AppKeyBoard keyboardLayout;

  @NonNull
  public final MaterialCardView menuBtn;

  /**
   * This is a TextView, distinct from paymentOptionButton just after it, which is the
   * MaterialCardView.
   */
  @NonNull
  public final TextView paymentOption;

  @NonNull
  public final MaterialCardView paymentOptionButton;

  @NonNull
  public final TextView paymentResult;

  /**
   * Arguments come in alphabetical field order. The InputApp fields share one type, as do the
   * TextViews and the two MaterialCardViews, so a swap compiles yet binds the wrong view.
   */
  protected ActivityLoanCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView contentBound, InputApp field0, InputApp field1,
      InputApp field2, LinearLayout headerBound, TextView interestResult,
      AppKeyBoard keyboardLayout, MaterialCardView menuBtn, TextView paymentOption,
      MaterialCardView paymentOptionButton, TextView paymentResult) {
    // The base constructor runs before these assignments, so it sees every view field as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBound = contentBound;
    this.field0 = field0;
    this.field1 = field1;
    this.field2 = field2;
    this.headerBound = headerBound;
    this.interestResult = interestResult;
    this.keyboardLayout = keyboardLayout;
    this.menuBtn = menuBtn;
    this.paymentOption = paymentOption;
    this.paymentOptionButton = paymentOptionButton;
    this.paymentResult = paymentResult;
  }

  /**
   * attachToRoot true adds the view to root; false only uses root for the inflated root's layout
   * parameters.
   */
  @NonNull
  public static ActivityLoanCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object component reaches inflateInternal unchecked, together with the loan layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityLoanCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanCalculatorBinding>inflateInternal(inflater, R.layout.activity_loan_calculator, root, attachToRoot, component);
  }

  /**
   * A null parent means the result is detached and the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityLoanCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoanCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false attach make this the path taken by the single-argument
    // inflate.
    return ViewDataBinding.<ActivityLoanCalculatorBinding>inflateInternal(inflater, R.layout.activity_loan_calculator, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_loan_calculator, using the default binding
   * component.
   */
  public static ActivityLoanCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for view under the loan layout id, and the cast
    // narrows the result.
    return (ActivityLoanCalculatorBinding)bind(component, view, R.layout.activity_loan_calculator);
  }
}
