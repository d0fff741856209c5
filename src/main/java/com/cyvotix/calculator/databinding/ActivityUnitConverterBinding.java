/*
 * Exposes the unit converter screen's views as typed, non-null fields: two InputApp entry fields,
 * the AppKeyBoard, the scroll and header containers, the menu card, and the card, icon and text
 * for the current unit. Static inflate overloads pass R.layout.activity_unit_converter to
 * inflateInternal, and bind overloads pass it to the library's bind, which builds the binding
 * registered for that layout and hands the located views to the constructor. Each field is final
 * and assigned once there.
 */
package com.cyvotix.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Typed holder for the views of R.layout.activity_unit_converter: two InputApp fields, the category
 * card and the ids MultipleInputBase looks up.
 */
public abstract class ActivityUnitConverterBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView contentBound;

  @NonNull
  public final MaterialCardView currentUnitBound;

  @NonNull
  public final ImageView currentUnitIcon;

  @NonNull
  public final TextView currentUnitText;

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

  /**
   * Arguments come in alphabetical field order. The InputApp fields share one type, as do the two
   * MaterialCardViews, so a swap compiles yet binds the wrong view.
   */
  protected ActivityUnitConverterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView contentBound, MaterialCardView currentUnitBound, ImageView currentUnitIcon,
      TextView currentUnitText, InputApp field0, InputApp field1, LinearLayout headerBound,
      AppKeyBoard keyboardLayout, MaterialCardView menuBtn) {
    // The count sizes the library's array of observers for observable fields; the views are
    // assigned only after the superclass is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBound = contentBound;
    this.currentUnitBound = currentUnitBound;
    this.currentUnitIcon = currentUnitIcon;
    this.currentUnitText = currentUnitText;
    this.field0 = field0;
    this.field1 = field1;
    this.headerBound = headerBound;
    this.keyboardLayout = keyboardLayout;
    this.menuBtn = menuBtn;
  }

  @NonNull
  public static ActivityUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one is set through DataBindingUtil; root
    // provides layout params and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitConverterBinding>inflateInternal(inflater, R.layout.activity_unit_converter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and a false attach flag, so the root comes back detached, without
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is forwarded unchanged, and the type argument fixes the binding type
    // inflateInternal returns.
    return ViewDataBinding.<ActivityUnitConverterBinding>inflateInternal(inflater, R.layout.activity_unit_converter, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_unit_converter, using the default binding
   * component.
   */
  public static ActivityUnitConverterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitConverterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows the library's
    // ViewDataBinding result.
    return (ActivityUnitConverterBinding)bind(component, view, R.layout.activity_unit_converter);
  }
}
