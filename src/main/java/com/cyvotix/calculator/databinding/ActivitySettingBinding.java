/*
 * Exposes the settings screen's back control, language, theme, rate and share rows and version
 * text as typed, non-null fields, and provides static factories that create or wrap the binding
 * for R.layout.activity_setting. The inflate overloads funnel into inflateInternal with that
 * layout id and the bind overloads into the library's bind. The concrete subclass locates the
 * views and passes them to the constructor, which stores each once in a final field.
 */
package com.cyvotix.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvotix.calculator.R;

/**
 * Typed holder for the views of R.layout.activity_setting: the back icon, the four setting rows and
 * the version text.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final LinearLayout loLanguage;

  @NonNull
  public final LinearLayout loRate;

  @NonNull
  public final LinearLayout loShare;

  @NonNull
  public final LinearLayout loTheme;

  @NonNull
  public final TextView tvVersion;

  /**
   * Arguments come in alphabetical field order. The four rows share LinearLayout, so a swap
   * compiles yet binds the wrong view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, LinearLayout loLanguage, LinearLayout loRate, LinearLayout loShare,
      LinearLayout loTheme, TextView tvVersion) {
    // A local field count of 0 comes from the subclass, since this layout watches no observable
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loLanguage = loLanguage;
    this.loRate = loRate;
    this.loShare = loShare;
    this.loTheme = loTheme;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one is set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so LayoutInflater generates no layout params for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_setting, using the default binding component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class registered for that layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
