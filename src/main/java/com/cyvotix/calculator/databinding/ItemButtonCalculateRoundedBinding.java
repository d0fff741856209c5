/*
 * Inflates or wraps the item_button_calculate_rounded layout. Its MaterialCardView root is reused
 * as calculateButton, and its icon and title children are found by id. inflate always delegates to
 * bind, so a returned holder has all three references set. A lookup that fails throws a
 * NullPointerException naming the missing id.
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

public final class ItemButtonCalculateRoundedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not looked up by id: bind stores the root itself here, so getRoot and this field return one
   * view.
   */
  @NonNull
  public final MaterialCardView calculateButton;

  @NonNull
  public final ImageView iconTitle;

  @NonNull
  public final TextView titleCalculate;

  private ItemButtonCalculateRoundedBinding(@NonNull MaterialCardView rootView,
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
  public static ItemButtonCalculateRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonCalculateRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params off the inflater's own
    // attach path. The root is then added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_button_calculate_rounded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonCalculateRoundedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any child lookup, so a wrong root type surfaces as
      // ClassCastException, not as a missing-id error.
      MaterialCardView calculateButton = (MaterialCardView) rootView;

      id = R.id.icon_title;
      ImageView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      // Checked after icon_title. If both children are absent, the message names icon_title.
      id = R.id.title_calculate;
      TextView titleCalculate = ViewBindings.findChildViewById(rootView, id);
      if (titleCalculate == null) {
        break missingId;
      }

      return new ItemButtonCalculateRoundedBinding((MaterialCardView) rootView, calculateButton,
          iconTitle, titleCalculate);
    }
    // The name comes from the root's resources, so the reported id resolves against the package
    // that owns the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
