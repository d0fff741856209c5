/*
 * Inflates or wraps the fragment_obd_slide layout and keeps typed references to its three child
 * views beneath a LinearLayout root. Both inflate overloads hand the new root to bind. bind checks
 * each id in turn and throws a NullPointerException naming the first one absent, so a returned
 * holder has every field set.
 */
package com.cyvotix.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvotix.calculator.R;

public final class FragmentObdSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout gradientBackground;

  @NonNull
  public final ImageView obdAsset;

  @NonNull
  public final RelativeLayout topBar;

  private FragmentObdSlideBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout gradientBackground, @NonNull ImageView obdAsset,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.gradientBackground = gradientBackground;
    this.obdAsset = obdAsset;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObdSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObdSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the parent only shapes layout params and the add is done
    // explicitly. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_obd_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObdSlideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run gradient_background, then obd_asset, then topBar. If both obd_asset and topBar
      // are absent, the exception names obd_asset because the block exits at the first null.
      id = R.id.gradient_background;
      RelativeLayout gradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (gradientBackground == null) {
        break missingId;
      }

      id = R.id.obd_asset;
      ImageView obdAsset = ViewBindings.findChildViewById(rootView, id);
      if (obdAsset == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // children have been found.
      return new FragmentObdSlideBinding((LinearLayout) rootView, gradientBackground, obdAsset,
          topBar);
    }
    // getResourceName turns the numeric id back into its resource name, so the message shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
