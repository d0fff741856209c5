/*
 * Inflates or wraps the item_history_calculate layout. Its MaterialCardView root doubles as
 * buttonBound, and bind looks up a check icon and two text views for expression and result. Both
 * inflate overloads end in bind. bind returns a holder with all fields non-null, or throws a
 * NullPointerException naming the first child id it could not find.
 */
package com.cyvotix.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;

public final class ItemHistoryCalculateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not looked up by id: bind stores the cast root here, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final MaterialCardView buttonBound;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final AppCompatTextView expression;

  @NonNull
  public final AppCompatTextView result;

  private ItemHistoryCalculateBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView buttonBound, @NonNull ImageView checkIcon,
      @NonNull AppCompatTextView expression, @NonNull AppCompatTextView result) {
    this.rootView = rootView;
    this.buttonBound = buttonBound;
    this.checkIcon = checkIcon;
    this.expression = expression;
    this.result = result;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. If attachToParent is true, the explicit addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_history_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCalculateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before the lookups, so a root of the wrong type fails with
      // ClassCastException before any child is searched.
      MaterialCardView buttonBound = (MaterialCardView) rootView;

      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // Searched after check_icon. If check_icon and result are both missing, the error names
      // check_icon.
      id = R.id.expression;
      AppCompatTextView expression = ViewBindings.findChildViewById(rootView, id);
      if (expression == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // The repeated cast of rootView cannot fail, because the same cast already succeeded at the
      // top of the block.
      return new ItemHistoryCalculateBinding((MaterialCardView) rootView, buttonBound, checkIcon,
          expression, result);
    }
    // Only a failed child lookup gets here, so id names check_icon, expression or result, never
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
