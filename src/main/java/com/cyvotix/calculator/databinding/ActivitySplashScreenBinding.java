/*
 * Creates or wraps the binding for R.layout.activity_splash_screen, whose views carry no bound
 * ids, so callers reach the hierarchy only through getRoot. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind overload ends in the library's bind with it.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent, which is
 * null unless one has been set.
 */
package com.cyvotix.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvotix.calculator.R;

/**
 * Typed holder for R.layout.activity_splash_screen. It exposes no view fields, only the root.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  /**
   * Takes only the root; the layout has no views bound by id.
   */
  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 here because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root comes back detached, with no layout
    // params generated from a parent.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_splash_screen, using the default binding
   * component.
   */
  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds for the view.
    return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
  }
}
