package com.cyvotix.calculator.ui.bases;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.ui.component.utils.input_fields.InputApp;
import com.cyvotix.calculator.utils.SharedPref;

/** Test helper: taps a screen's key grid as a user does, reads its fields and clears stored calculations. */
public final class KeyPad {
    private KeyPad() {
    }

    /** Taps the field's text (touch down and up), as a user focusing it. */
    public static void focus(Activity activity, int fieldId) {
        tap(field(activity, fieldId).getInput_text());
    }

    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps keys of the screen's key grid by label; "⌫" and "~" are the icon-only backspace and swap keys. */
    public static void press(Activity activity, String... labels) {
        RecyclerView grid = activity.findViewById(R.id.button_layout);
        for (String label : labels) {
            View key = null;
            for (int i = 0; i < grid.getChildCount() && key == null; i++) {
                View child = grid.getChildAt(i);
                ImageView icon = child.findViewById(R.id.icon_title);
                String title = icon.getVisibility() == View.VISIBLE
                        ? (shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.swap_icon ? "~" : "⌫")
                        : ((TextView) child.findViewById(R.id.title_calculate)).getText().toString();
                if (title.equals(label)) key = child;
            }
            if (key == null) throw new AssertionError("no key " + label);
            key.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Each character is a key's label, as in press. */
    public static void type(Activity activity, String keys) {
        for (char c : keys.toCharArray()) press(activity, String.valueOf(c));
    }

    /** Types each value into a field in turn: the first into the focused field_0, each next after tapping its field. */
    public static void fill(Activity activity, String... values) {
        int[] fields = {R.id.field_0, R.id.field_1, R.id.field_2, R.id.field_3};
        for (int i = 0; i < values.length; i++) {
            if (i > 0) focus(activity, fields[i]);
            type(activity, values[i]);
        }
    }

    public static InputApp field(Activity activity, int fieldId) {
        return activity.findViewById(fieldId);
    }

    public static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    public static String value(Activity activity, int fieldId) {
        return String.valueOf(field(activity, fieldId).getInput_text().getText());
    }

    /** SharedPref keeps its first preferences object for the whole JVM: each test starts without stored calculations. */
    public static void clearStore() {
        for (String key : new String[]{"last_inputted", "history_list", "history_list_basic", "RATE_DIALOG_OPEN_TIME"}) {
            SharedPref.clear(key);
        }
    }
}
