/*
 * Inflates or wraps the item_button_calculate layout, whose MaterialCardView root also serves as
 * the calculateButton field. bind then looks up the icon and title children beneath that root.
 * Both inflate overloads go through bind, which either returns a holder with every reference set
 * or throws naming the missing id.
 */
package com.cyvotix.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;

public final class ItemButtonCalculateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both, so either
   * reference changes one view.
   */
  @NonNull
  public final MaterialCardView calculateButton;

  @NonNull
  public final ImageView iconTitle;

  @NonNull
  public final TextView titleCalculate;

  private ItemButtonCalculateBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView calculateButton, @NonNull ImageView iconTitle,
      @NonNull TextView titleCalculate) {
    this.rootView = rootView;
    this.calculateButton = calculateButton;
    this.iconTitle = iconTitle;
    this.titleCalculate = titleCalculate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is a separate addView call that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_button_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonCalculateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, so this step cannot break out of the block. A
      // root of another type fails here with ClassCastException before any child lookup.
      MaterialCardView calculateButton = (MaterialCardView) rootView;

      id = R.id.icon_title;
      ImageView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.title_calculate;
      TextView titleCalculate = ViewBindings.findChildViewById(rootView, id);
      if (titleCalculate == null) {
        break missingId;
      }

      return new ItemButtonCalculateBinding((MaterialCardView) rootView, calculateButton, iconTitle,
          titleCalculate);
    }
    // Only a failed child lookup leads here, and each lookup writes id first, so id is icon_title
    // or title_calculate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
