/*
 * Binds the item_rating_popup layout, whose MaterialCardView root contains two cards, an image and
 * three text views. Both inflate overloads pass the inflated root to bind, which resolves six
 * required children one by one and stops at the first one it cannot find. A complete set yields a
 * holder whose final fields point into that one tree. An incomplete set raises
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

public final class ItemRatingPopupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * cancelRate and rateUs are cards found inside the root. They are distinct objects from the root
   * card returned by getRoot().
   */
  @NonNull
  public final MaterialCardView cancelRate;

  @NonNull
  public final ImageView emotionRate;

  @NonNull
  public final TextView pleaseGive;

  @NonNull
  public final TextView rateMainText;

  @NonNull
  public final MaterialCardView rateUs;

  @NonNull
  public final TextView theBestWe;

  private ItemRatingPopupBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cancelRate, @NonNull ImageView emotionRate,
      @NonNull TextView pleaseGive, @NonNull TextView rateMainText, @NonNull MaterialCardView rateUs,
      @NonNull TextView theBestWe) {
    this.rootView = rootView;
    this.cancelRate = cancelRate;
    this.emotionRate = emotionRate;
    this.pleaseGive = pleaseGive;
    this.rateMainText = rateMainText;
    this.rateUs = rateUs;
    this.theBestWe = theBestWe;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A true attachToParent adds the root to parent explicitly
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rating_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingPopupBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are missing, the exception names
      // cancel_rate before any later one.
      id = R.id.cancel_rate;
      MaterialCardView cancelRate = ViewBindings.findChildViewById(rootView, id);
      if (cancelRate == null) {
        break missingId;
      }

      id = R.id.emotion_rate;
      ImageView emotionRate = ViewBindings.findChildViewById(rootView, id);
      if (emotionRate == null) {
        break missingId;
      }

      id = R.id.please_give;
      TextView pleaseGive = ViewBindings.findChildViewById(rootView, id);
      if (pleaseGive == null) {
        break missingId;
      }

      id = R.id.rate_main_text;
      TextView rateMainText = ViewBindings.findChildViewById(rootView, id);
      if (rateMainText == null) {
        break missingId;
      }

      id = R.id.rate_us;
      MaterialCardView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.the_best_we;
      TextView theBestWe = ViewBindings.findChildViewById(rootView, id);
      if (theBestWe == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a MaterialCardView,
      // even after all six children were found.
      return new ItemRatingPopupBinding((MaterialCardView) rootView, cancelRate, emotionRate,
          pleaseGive, rateMainText, rateUs, theBestWe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
