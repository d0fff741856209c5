/*
 * Gives callers typed, non-null references to the onboarding screen's views and static ways to
 * create the binding. Each inflate overload narrows to inflateInternal with
 * R.layout.activity_onboarding_screen, and each bind overload hands an already inflated view to
 * the library's bind, so the concrete subclass is what actually locates the views and fills these
 * fields. The fields are final and set once in the constructor, so each keeps the same view for
 * the binding's lifetime.
 */
package com.cyvotix.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;

/**
 * Typed holder for the views of R.layout.activity_onboarding_screen: the page pager, indicator,
 * texts, next button and native ad container.
 */
public abstract class ActivityOnboardingScreenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnNext;

  @NonNull
  public final TextView btnNextText;

  @NonNull
  public final FrameLayout nativeOnboarding;

  @NonNull
  public final ImageView obdIndicator;

  @NonNull
  public final TextView obdSubTitle;

  @NonNull
  public final TextView obdTitle;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Arguments come in alphabetical field order. btnNextText, obdSubTitle and obdTitle share
   * TextView, so a swap compiles yet binds the wrong view.
   */
  protected ActivityOnboardingScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnNext, TextView btnNextText,
      FrameLayout nativeOnboarding, ImageView obdIndicator, TextView obdSubTitle, TextView obdTitle,
      ViewPager2 pager) {
    // The count passed up is the number of observable fields the binding watches; the concrete
    // subclass passes 0 because this layout watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnNextText = btnNextText;
    this.nativeOnboarding = nativeOnboarding;
    this.obdIndicator = obdIndicator;
    this.obdSubTitle = obdSubTitle;
    this.obdTitle = obdTitle;
    this.pager = pager;
  }

  /**
   * Uses the process-wide default component, which is null unless one was registered through
   * DataBindingUtil; root supplies layout params and becomes the parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingScreenBinding>inflateInternal(inflater, R.layout.activity_onboarding_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so LayoutInflater generates no layout params
    // for the root until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is forwarded unchanged, and the type argument makes inflateInternal return
    // this binding type.
    return ViewDataBinding.<ActivityOnboardingScreenBinding>inflateInternal(inflater, R.layout.activity_onboarding_screen, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_onboarding_screen, using the default binding
   * component.
   */
  public static ActivityOnboardingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast narrows
    // its ViewDataBinding result.
    return (ActivityOnboardingScreenBinding)bind(component, view, R.layout.activity_onboarding_screen);
  }
}
