/*
 * Inflates or wraps the item_dialog_confirm layout. It holds two MaterialCardView children used as
 * negative and positive buttons and four text views, beneath a MaterialCardView root with no field
 * of its own. Both inflate overloads go through bind, which searches the six ids in turn. bind
 * returns the holder only if all six are found, and otherwise throws naming the first missing one.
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

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;

public final class ItemDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A child card found by id, distinct from the root card even though both are MaterialCardView.
   */
  @NonNull
  public final MaterialCardView btnNegative;

  @NonNull
  public final MaterialCardView btnPossitive;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView negativeText;

  @NonNull
  public final TextView possitiveText;

  @NonNull
  public final TextView subtitle;

  private ItemDialogConfirmBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView btnNegative, @NonNull MaterialCardView btnPossitive,
      @NonNull TextView mainTitle, @NonNull TextView negativeText,
      @NonNull TextView possitiveText, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPossitive = btnPossitive;
    this.mainTitle = mainTitle;
    this.negativeText = negativeText;
    this.possitiveText = possitiveText;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params. Attaching is a separate addView that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource names mix styles: btn_negative but btnPossitive, negativeText, possitiveText. A
      // layout edit must keep these exact names or bind throws for them.
      id = R.id.btn_negative;
      MaterialCardView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      // The returned type follows the declared variable. A view with this id that is not a
      // MaterialCardView throws ClassCastException here instead of the missing-id error.
      id = R.id.btnPossitive;
      MaterialCardView btnPossitive = ViewBindings.findChildViewById(rootView, id);
      if (btnPossitive == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.negativeText;
      TextView negativeText = ViewBindings.findChildViewById(rootView, id);
      if (negativeText == null) {
        break missingId;
      }

      id = R.id.possitiveText;
      TextView possitiveText = ViewBindings.findChildViewById(rootView, id);
      if (possitiveText == null) {
        break missingId;
      }

      // subtitle is checked last. With both main_title and subtitle missing, the error names
      // main_title.
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a missing child is always
      // reported ahead of a wrong root type.
      return new ItemDialogConfirmBinding((MaterialCardView) rootView, btnNegative, btnPossitive,
          mainTitle, negativeText, possitiveText, subtitle);
    }
    // getResourceName maps the integer id to its resource name, so the exception text shows the
    // name, such as btnPossitive, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
