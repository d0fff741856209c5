/*
 * Exposes the language screen's confirm card, language list and native ad container as final
 * fields, filled once by a subclass through the protected constructor. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * ones, which reach ViewDataBinding with R.layout.activity_languages.
 */
package com.cyvotix.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;

/**
 * Typed holder for the views of R.layout.activity_languages, shared by LanguageActivity and
 * Language2Activity.
 */
public abstract class ActivityLanguagesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnConfirmChange;

  /**
   * Typed as ListView rather than RecyclerView, so it takes a ListAdapter.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final FrameLayout nativeAd;

  /**
   * Arguments come in alphabetical field order: the confirm card, the language list and the native
   * ad container.
   */
  protected ActivityLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnConfirmChange, ListView listview, FrameLayout nativeAd) {
    // The base constructor runs before the three assignments, so these fields are null while it
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmChange = btnConfirmChange;
    this.listview = listview;
    this.nativeAd = nativeAd;
  }

  /**
   * When attachToRoot is true the view is added to root; when false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguagesBinding>inflateInternal(inflater, R.layout.activity_languages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from its layout_ attributes and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguagesBinding>inflateInternal(inflater, R.layout.activity_languages, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_languages, using the default binding component.
   */
  public static ActivityLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to activity_languages.
    return (ActivityLanguagesBinding)bind(component, view, R.layout.activity_languages);
  }
}
