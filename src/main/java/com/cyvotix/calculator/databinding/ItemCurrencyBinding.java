/*
 * Inflates or wraps the item_currency layout and keeps typed references to five child views. Its
 * MaterialCardView root is also exposed as buttonBound. Both inflate overloads end in bind. bind
 * casts the root first, then searches the children in a fixed order, and throws a
 * NullPointerException naming the first missing id. A returned holder has every field non-null.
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

public final class ItemCurrencyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, because bind assigns the cast root here instead of looking it up
   * by id.
   */
  @NonNull
  public final MaterialCardView buttonBound;

  @NonNull
  public final AppCompatTextView buttonSubTitle;

  @NonNull
  public final AppCompatTextView buttonTitle;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final AppCompatTextView symbolCurrency;

  @NonNull
  public final ImageView thumbIcon;

  private ItemCurrencyBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView buttonBound, @NonNull AppCompatTextView buttonSubTitle,
      @NonNull AppCompatTextView buttonTitle, @NonNull ImageView checkIcon,
      @NonNull AppCompatTextView symbolCurrency, @NonNull ImageView thumbIcon) {
    this.rootView = rootView;
    this.buttonBound = buttonBound;
    this.buttonSubTitle = buttonSubTitle;
    this.buttonTitle = buttonTitle;
    this.checkIcon = checkIcon;
    this.symbolCurrency = symbolCurrency;
    this.thumbIcon = thumbIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent shape layout params without
    // attaching early. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root before the lookups means a non-MaterialCardView root fails with
      // ClassCastException before any child is searched.
      MaterialCardView buttonBound = (MaterialCardView) rootView;

      id = R.id.button_sub_title;
      // findChildViewById is generic, so the declared type drives an unchecked cast. A view with
      // this id of another type throws ClassCastException on assignment rather than breaking out.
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

      id = R.id.symbol_currency;
      AppCompatTextView symbolCurrency = ViewBindings.findChildViewById(rootView, id);
      if (symbolCurrency == null) {
        break missingId;
      }

      // thumb_icon is checked last. If it and check_icon are both absent, the error names
      // check_icon.
      id = R.id.thumb_icon;
      ImageView thumbIcon = ViewBindings.findChildViewById(rootView, id);
      if (thumbIcon == null) {
        break missingId;
      }

      // Casting rootView again here cannot fail, because the same cast already succeeded at the
      // start of the block.
      return new ItemCurrencyBinding((MaterialCardView) rootView, buttonBound, buttonSubTitle,
          buttonTitle, checkIcon, symbolCurrency, thumbIcon);
    }
    // Only a failed child lookup reaches this line, so id always holds one of the five child ids
    // and never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
