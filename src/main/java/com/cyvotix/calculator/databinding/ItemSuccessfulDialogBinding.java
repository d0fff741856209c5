/*
 * Binds the item_successful_dialog layout, a MaterialCardView root containing a text view and a
 * Lottie animation view, both of which bind requires before it builds the holder.
 */
package com.cyvotix.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;

public final class ItemSuccessfulDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView rateMainText;

  @NonNull
  public final LottieAnimationView soundWaves;

  private ItemSuccessfulDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView rateMainText, @NonNull LottieAnimationView soundWaves) {
    this.rootView = rootView;
    this.rateMainText = rateMainText;
    this.soundWaves = soundWaves;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root to parent after inflation, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.item_successful_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuccessfulDialogBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The same id name is used by ItemRatingPopupBinding, but each binding searches only under
      // its own root, so the two trees are never mixed.
      id = R.id.rate_main_text;
      TextView rateMainText = ViewBindings.findChildViewById(rootView, id);
      if (rateMainText == null) {
        break missingId;
      }

      id = R.id.sound_waves;
      // The found view is assigned as a LottieAnimationView, so a view with this id of another
      // class fails with ClassCastException instead of the missing-id error.
      LottieAnimationView soundWaves = ViewBindings.findChildViewById(rootView, id);
      if (soundWaves == null) {
        break missingId;
      }

      return new ItemSuccessfulDialogBinding((MaterialCardView) rootView, rateMainText, soundWaves);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
