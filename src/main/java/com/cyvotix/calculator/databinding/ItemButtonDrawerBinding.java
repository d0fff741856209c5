/*
 * Inflates or wraps the item_button_drawer layout and holds its title text view and icon image
 * beneath a LinearLayout root. Both inflate overloads go through bind, which finds each child by
 * id. bind then returns the holder or throws a NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvotix.calculator.R;

public final class ItemButtonDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonTitle;

  @NonNull
  public final ImageView thumbIcon;

  private ItemButtonDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonTitle, @NonNull ImageView thumbIcon) {
    this.rootView = rootView;
    this.buttonTitle = buttonTitle;
    this.thumbIcon = thumbIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. The add is done
    // explicitly afterwards, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_button_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the same two ids as ItemButtonCommonBinding. bind on that layout's root would pass
      // both lookups and only fail at the LinearLayout cast.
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

      // The root cast comes last, so a wrong root type is detected only after both children are
      // found.
      return new ItemButtonDrawerBinding((LinearLayout) rootView, buttonTitle, thumbIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
