/*
 * Exposes the views of the calculation history layout as typed, final fields: the back and clear
 * cards, a header and banner area, and the listHistory RecyclerView. It is obtained through an
 * inflate overload or through bind on an existing view; the overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated ones, which name
 * R.layout.activity_calculate_history. No root view field is exposed here.
 */
package com.cyvotix.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;

public abstract class ActivityCalculateHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView back;

  @NonNull
  public final LinearLayout bannerAdBound;

  @NonNull
  public final MaterialCardView clear;

  @NonNull
  public final LinearLayout headerBound;

  @NonNull
  public final RecyclerView listHistory;

  /**
   * Receives the views from a concrete subclass; each is assigned once and never replaced.
   */
  protected ActivityCalculateHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView back, LinearLayout bannerAdBound,
      MaterialCardView clear, LinearLayout headerBound, RecyclerView listHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerAdBound = bannerAdBound;
    this.clear = clear;
    this.headerBound = headerBound;
    this.listHistory = listHistory;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCalculateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculateHistoryBinding>inflateInternal(inflater, R.layout.activity_calculate_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ActivityCalculateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculateHistoryBinding>inflateInternal(inflater, R.layout.activity_calculate_history, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_calculate_history; the cast in the next
   * variant fails for any other layout.
   */
  public static ActivityCalculateHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculateHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCalculateHistoryBinding)bind(component, view, R.layout.activity_calculate_history);
  }
}
