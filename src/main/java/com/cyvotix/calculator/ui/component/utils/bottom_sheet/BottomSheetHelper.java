/*
 * Opens and closes bottom sheets by fragment tag. Opening shows the given fragment only if no
 * fragment with that tag is already attached. Closing dismisses the fragment holding the tag if it
 * is a bottom sheet, and does nothing when the tag is not found.
 */
package com.cyvotix.calculator.ui.component.utils.bottom_sheet;

import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BottomSheetHelper extends BottomSheetDialogFragment {

    public static void openBottomSheet(AppCompatActivity activity, View view, String tag, BottomSheetDialogFragment fragment){

        // The opener view stays disabled for 500 ms so quick repeat taps are ignored while the
        // first sheet is being added. The no-argument Handler posts to the calling thread's
        // looper.
        view.setEnabled(false);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment fragmentByTag = fragmentManager.findFragmentByTag(tag);
        if(null==fragmentByTag){
            fragment.show(fragmentManager, tag);
        }

        new Handler().postDelayed(() -> view.setEnabled(true), 500);

    }

    public static void closeBottomSheet(AppCompatActivity activity, String tag){

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment fragmentByTag = fragmentManager.findFragmentByTag(tag);
        if(fragmentByTag instanceof BottomSheetDialogFragment){
            ((BottomSheetDialogFragment)fragmentByTag).dismiss();
        }

    }

}
