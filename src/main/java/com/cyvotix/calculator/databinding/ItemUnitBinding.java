/*
 * Binds the item_unit layout, a MaterialCardView root containing two AppCompat text views and an
 * image. bind uses the root itself as buttonBound and then requires three children by id, so
 * getRoot() and buttonBound refer to the same card. inflate creates the tree and always finishes
 * in bind.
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

public final class ItemUnitBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView buttonBound;

  @NonNull
  public final AppCompatTextView buttonSubTitle;

  @NonNull
  public final AppCompatTextView buttonTitle;

  @NonNull
  public final ImageView checkIcon;

  private ItemUnitBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView buttonBound,
      @NonNull AppCompatTextView buttonSubTitle, @NonNull AppCompatTextView buttonTitle,
      @NonNull ImageView checkIcon) {
    this.rootView = rootView;
    this.buttonBound = buttonBound;
    this.buttonSubTitle = buttonSubTitle;
    this.buttonTitle = buttonTitle;
    this.checkIcon = checkIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens in the addView below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Cast before any id is assigned, so a root that is not a card throws ClassCastException
      // immediately, and the id-based message below never reports that case.
      MaterialCardView buttonBound = (MaterialCardView) rootView;

      // The lookups run in this order; if button_sub_title is missing, button_title and check_icon
      // are never searched for.
      id = R.id.button_sub_title;
      AppCompatTextView buttonSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubTitle == null) {
        break missingId;
      }

      id = R.id.button_title;
      AppCompatTextView buttonTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle == null) {
        break missingId;
      }

      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // The root is passed twice, once as the holder's root and once as buttonBound, so both
      // fields hold one object.
      return new ItemUnitBinding((MaterialCardView) rootView, buttonBound, buttonSubTitle,
          buttonTitle, checkIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
