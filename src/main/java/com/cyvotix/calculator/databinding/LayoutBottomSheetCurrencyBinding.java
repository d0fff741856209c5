/*
 * Binds the currency bottom-sheet layout: a MaterialCardView root with a title, cancel and close
 * cards, an input card wrapping a TextInputEditText, a RecyclerView and an ImageView. The inflate
 * overloads inflate layout_bottom_sheet_currency unattached, add it to the parent only when asked,
 * and delegate to bind. bind looks up the seven children in a fixed order. It either returns a
 * binding holding all of them or throws a NullPointerException naming the first one absent.
 */
package com.cyvotix.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.cyvotix.calculator.R;

public final class LayoutBottomSheetCurrencyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bottomSheetTitle;

  @NonNull
  public final MaterialCardView cancelButton;

  @NonNull
  public final MaterialCardView closeFind;

  @NonNull
  public final MaterialCardView inputBound;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final ImageView markedSubfix;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling it.
   */
  private LayoutBottomSheetCurrencyBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView bottomSheetTitle, @NonNull MaterialCardView cancelButton,
      @NonNull MaterialCardView closeFind, @NonNull MaterialCardView inputBound,
      @NonNull TextInputEditText inputText, @NonNull RecyclerView listview,
      @NonNull ImageView markedSubfix) {
    this.rootView = rootView;
    this.bottomSheetTitle = bottomSheetTitle;
    this.cancelButton = cancelButton;
    this.closeFind = closeFind;
    this.inputBound = inputBound;
    this.inputText = inputText;
    this.listview = listview;
    this.markedSubfix = markedSubfix;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment happens below, so a false flag leaves
    // the view detached.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. id is overwritten before each lookup,
    // so the error below names the view that failed: a layout lacking close_find reports
    // close_find even though cancel_button was found.
    missingId: {
      id = R.id.bottom_sheet_title;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialCardView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_find;
      MaterialCardView closeFind = ViewBindings.findChildViewById(rootView, id);
      if (closeFind == null) {
        break missingId;
      }

      id = R.id.input_bound;
      MaterialCardView inputBound = ViewBindings.findChildViewById(rootView, id);
      if (inputBound == null) {
        break missingId;
      }

      id = R.id.input_text;
      TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.marked_subfix;
      ImageView markedSubfix = ViewBindings.findChildViewById(rootView, id);
      if (markedSubfix == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a MaterialCardView or the
      // cast throws.
      return new LayoutBottomSheetCurrencyBinding((MaterialCardView) rootView, bottomSheetTitle,
          cancelButton, closeFind, inputBound, inputText, listview, markedSubfix);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
