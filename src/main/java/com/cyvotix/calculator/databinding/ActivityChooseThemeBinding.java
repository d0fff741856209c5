package com.cyvotix.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;

/**
 * Typed holder for the views of R.layout.activity_choose_theme: the light and dark option cards
 * with their radio buttons and the apply button.
 */
public abstract class ActivityChooseThemeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView buttonDarktheme;

  @NonNull
  public final MaterialCardView darkBound;

  @NonNull
  public final RadioButton darkRdo;

  @NonNull
  public final MaterialCardView lightBound;

  @NonNull
  public final RadioButton lightRdo;

  /**
   * Arguments come in alphabetical field order. The three cards share MaterialCardView and the two
   * radios share RadioButton, so a swap compiles yet binds the wrong view.
   */
  protected ActivityChooseThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView buttonDarktheme, MaterialCardView darkBound, RadioButton darkRdo,
      MaterialCardView lightBound, RadioButton lightRdo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDarktheme = buttonDarktheme;
    this.darkBound = darkBound;
    this.darkRdo = darkRdo;
    this.lightBound = lightBound;
    this.lightRdo = lightRdo;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityChooseThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseThemeBinding>inflateInternal(inflater, R.layout.activity_choose_theme, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent, so the caller adds the returned root view.
   */
  @NonNull
  public static ActivityChooseThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseThemeBinding>inflateInternal(inflater, R.layout.activity_choose_theme, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_choose_theme, using the default binding
   * component.
   */
  public static ActivityChooseThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseThemeBinding)bind(component, view, R.layout.activity_choose_theme);
  }
}
