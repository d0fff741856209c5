package com.cyvotix.calculator.ui.component.basic_calculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.utils.SharedPref;

/** Taps the calculator's key grid as a user does: by the key's label ("⌫" is the icon-only backspace). */
public final class Keys {
    private Keys() {
    }

    public static void press(Activity activity, String... labels) {
        RecyclerView grid = activity.findViewById(R.id.button_layout);
        for (String label : labels) {
            View key = null;
            for (int i = 0; i < grid.getChildCount(); i++) {
                View child = grid.getChildAt(i);
                boolean icon = child.findViewById(R.id.icon_title).getVisibility() == View.VISIBLE;
                String title = ((TextView) child.findViewById(R.id.title_calculate)).getText().toString();
                if (label.equals("⌫") ? icon : title.equals(label)) key = child;
            }
            if (key == null) throw new AssertionError("no key " + label);
            key.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** SharedPref keeps its first preferences object for the whole JVM: each test starts without stored calculations. */
    public static void clearStore() {
        for (String key : new String[]{"last_inputted", "history_list", "history_list_basic", "RATE_DIALOG_OPEN_TIME"}) {
            SharedPref.clear(key);
        }
    }
}
