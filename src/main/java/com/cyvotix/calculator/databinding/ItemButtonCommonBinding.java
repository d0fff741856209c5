/*
 * Inflates or wraps the item_button_common layout and holds its title text view and icon image.
 * Both sit beneath a MaterialCardView root that has no field of its own and is reached through
 * getRoot. Both inflate overloads funnel into bind, which returns a complete holder or throws
 * naming the first missing child id.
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

public final class ItemButtonCommonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView buttonTitle;

  @NonNull
  public final ImageView thumbIcon;

  private ItemButtonCommonBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView buttonTitle, @NonNull ImageView thumbIcon) {
    this.rootView = rootView;
    this.buttonTitle = buttonTitle;
    this.thumbIcon = thumbIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attachment is a separate addView that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_button_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // button_title is searched before thumb_icon. With neither present, the error names
      // button_title.
      id = R.id.button_title;
      AppCompatTextView buttonTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle == null) {
        break missingId;
      }

      id = R.id.thumb_icon;
      ImageView thumbIcon = ViewBindings.findChildViewById(rootView, id);
      if (thumbIcon == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root of the wrong type that still
      // has both ids fails with ClassCastException, while a missing child is reported first.
      return new ItemButtonCommonBinding((MaterialCardView) rootView, buttonTitle, thumbIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
