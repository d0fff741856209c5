/*
 * Exposes the views of the advanced calculator layout as typed, final fields, so screen code
 * reaches each one without a findViewById lookup. An instance comes either from inflating the
 * layout through an inflate overload or from attaching to an already inflated view through bind.
 * The overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones, and only those name R.layout.activity_advanced_calculator. ViewDataBinding then
 * creates the concrete subclass, which finds the views and hands them to the protected
 * constructor.
 */
package com.cyvotix.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.yeknomadmob.ads_components.ads_banner.YNMBannerAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvotix.calculator.R;

public abstract class ActivityAdvancedCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerAdBound;

  @NonNull
  public final YNMBannerAdView bannerView;

  @NonNull
  public final RecyclerView buttonLayout;

  @NonNull
  public final MaterialCardView changeLayout;

  @NonNull
  public final AppCompatTextView changeLayoutText;

  @NonNull
  public final TextInputLayout editBound;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final MaterialCardView history;

  @NonNull
  public final MaterialCardView menuBtn;

  @NonNull
  public final TextInputLayout resultBound;

  @NonNull
  public final TextInputEditText resultText;

  @NonNull
  public final ImageView thumbIcon;

  @NonNull
  public final MaterialCardView undoInput;

  @NonNull
  public final MaterialCardView unitLayout;

  @NonNull
  public final AppCompatTextView units;

  /**
   * Reached only through a subclass, which supplies the views it found in the inflated layout;
   * each field is set once here and never reassigned. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ActivityAdvancedCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannerAdBound, YNMBannerAdView bannerView,
      RecyclerView buttonLayout, MaterialCardView changeLayout,
      AppCompatTextView changeLayoutText, TextInputLayout editBound, TextInputEditText editText,
      MaterialCardView history, MaterialCardView menuBtn, TextInputLayout resultBound,
      TextInputEditText resultText, ImageView thumbIcon, MaterialCardView undoInput,
      MaterialCardView unitLayout, AppCompatTextView units) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdBound = bannerAdBound;
    this.bannerView = bannerView;
    this.buttonLayout = buttonLayout;
    this.changeLayout = changeLayout;
    this.changeLayoutText = changeLayoutText;
    this.editBound = editBound;
    this.editText = editText;
    this.history = history;
    this.menuBtn = menuBtn;
    this.resultBound = resultBound;
    this.resultText = resultText;
    this.thumbIcon = thumbIcon;
    this.undoInput = undoInput;
    this.unitLayout = unitLayout;
    this.units = units;
  }

  /**
   * Inflates under root, attaching the result only when attachToRoot is true, using the default
   * binding component.
   */
  @NonNull
  public static ActivityAdvancedCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvancedCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument variant; inflateInternal inflates the
    // layout and returns the binding created for it.
    return ViewDataBinding.<ActivityAdvancedCalculatorBinding>inflateInternal(inflater, R.layout.activity_advanced_calculator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityAdvancedCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvancedCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means LayoutInflater has no parent to resolve the layout root's layout
    // parameters against.
    return ViewDataBinding.<ActivityAdvancedCalculatorBinding>inflateInternal(inflater, R.layout.activity_advanced_calculator, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; view must be that layout's root.
   */
  public static ActivityAdvancedCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from activity_advanced_calculator, since the lookup is
    // keyed by that layout id.
    return (ActivityAdvancedCalculatorBinding)bind(component, view, R.layout.activity_advanced_calculator);
  }
}
