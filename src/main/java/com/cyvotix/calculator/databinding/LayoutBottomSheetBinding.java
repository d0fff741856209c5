/*
 * Binds a bottom-sheet layout whose root is a MaterialCardView holding a title TextView and a
 * RecyclerView. Both inflate overloads inflate layout_bottom_sheet without attaching it, add it to
 * the parent only when asked, and then pass the root to bind. bind looks up each required child by
 * id and either builds the binding or throws, naming the first id it could not find.
 */
package com.cyvotix.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;

public final class LayoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bottomSheetTitle;

  @NonNull
  public final RecyclerView listview;

  private LayoutBottomSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView bottomSheetTitle, @NonNull RecyclerView listview) {
    this.rootView = rootView;
    this.bottomSheetTitle = bottomSheetTitle;
    this.listview = listview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand lets the parent supply layout params during
    // inflation while the caller's flag alone decides attachment.
    View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the missing id. For example, a found title but an absent listview reports the
    // listview resource name.
    missingId: {
      id = R.id.bottom_sheet_title;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The cast requires the root view to be a MaterialCardView; any other root throws
      // ClassCastException.
      return new LayoutBottomSheetBinding((MaterialCardView) rootView, bottomSheetTitle, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
