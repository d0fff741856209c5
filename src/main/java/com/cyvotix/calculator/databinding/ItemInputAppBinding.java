/*
 * Holds typed references to the fifteen views inside the item_input_app layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each required child by id in a fixed order and builds the holder only after every lookup
 * succeeds. All fields are final and set once in the private constructor, so a holder always
 * points into one inflated tree.
 */
package com.cyvotix.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.cyvotix.calculator.R;

public final class ItemInputAppBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final MaterialCardView inputBound;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView markedSubfix;

  @NonNull
  public final RadioButton opt1Rdo;

  @NonNull
  public final TextView opt1Text;

  @NonNull
  public final RadioButton opt2Rdo;

  @NonNull
  public final TextView opt2Text;

  @NonNull
  public final LinearLayout option1;

  @NonNull
  public final LinearLayout option2;

  @NonNull
  public final LinearLayout optionBound;

  @NonNull
  public final LinearLayout showBtn;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView subtext;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor stores the references without further checks.
   */
  private ItemInputAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView endIcon,
      @NonNull MaterialCardView inputBound, @NonNull TextInputEditText inputText,
      @NonNull TextView mainText, @NonNull TextView markedSubfix, @NonNull RadioButton opt1Rdo,
      @NonNull TextView opt1Text, @NonNull RadioButton opt2Rdo, @NonNull TextView opt2Text,
      @NonNull LinearLayout option1, @NonNull LinearLayout option2,
      @NonNull LinearLayout optionBound, @NonNull LinearLayout showBtn,
      @NonNull ImageView startIcon, @NonNull TextView subtext) {
    this.rootView = rootView;
    this.endIcon = endIcon;
    this.inputBound = inputBound;
    this.inputText = inputText;
    this.mainText = mainText;
    this.markedSubfix = markedSubfix;
    this.opt1Rdo = opt1Rdo;
    this.opt1Text = opt1Text;
    this.opt2Rdo = opt2Rdo;
    this.opt2Text = opt2Text;
    this.option1 = option1;
    this.option2 = option2;
    this.optionBound = optionBound;
    this.showBtn = showBtn;
    this.startIcon = startIcon;
    this.subtext = subtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the root in the layout file are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated from it. Attaching
    // is always left to the addView below, and bind runs on the root either way. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_input_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputAppBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming exactly the view that was
      // not found. For example, if end_icon exists but input_bound does not, id holds
      // R.id.input_bound when the block exits.
      id = R.id.end_icon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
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

      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.marked_subfix;
      TextView markedSubfix = ViewBindings.findChildViewById(rootView, id);
      if (markedSubfix == null) {
        break missingId;
      }

      id = R.id.opt_1_rdo;
      RadioButton opt1Rdo = ViewBindings.findChildViewById(rootView, id);
      if (opt1Rdo == null) {
        break missingId;
      }

      id = R.id.opt_1_text;
      TextView opt1Text = ViewBindings.findChildViewById(rootView, id);
      if (opt1Text == null) {
        break missingId;
      }

      id = R.id.opt_2_rdo;
      RadioButton opt2Rdo = ViewBindings.findChildViewById(rootView, id);
      if (opt2Rdo == null) {
        break missingId;
      }

      id = R.id.opt_2_text;
      TextView opt2Text = ViewBindings.findChildViewById(rootView, id);
      if (opt2Text == null) {
        break missingId;
      }

      id = R.id.option_1;
      LinearLayout option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option_2;
      LinearLayout option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option_bound;
      LinearLayout optionBound = ViewBindings.findChildViewById(rootView, id);
      if (optionBound == null) {
        break missingId;
      }

      id = R.id.show_btn;
      LinearLayout showBtn = ViewBindings.findChildViewById(rootView, id);
      if (showBtn == null) {
        break missingId;
      }

      id = R.id.start_icon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise, even though the children were found.
      return new ItemInputAppBinding((LinearLayout) rootView, endIcon, inputBound, inputText,
          mainText, markedSubfix, opt1Rdo, opt1Text, opt2Rdo, opt2Text, option1, option2,
          optionBound, showBtn, startIcon, subtext);
    }
    // getResourceName turns the integer id into its resource name, so the message names the view
    // instead of a number. The thrown type is NullPointerException, which callers must catch under
    // that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
