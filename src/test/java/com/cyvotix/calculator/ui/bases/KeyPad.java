package com.cyvotix.calculator.ui.bases;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.ui.component.utils.input_fields.InputApp;

/** Test helper: taps the in-app keyboard of a multi-field screen as a user does and reads its fields. */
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

    /** Each character is a key title; "<" is the backspace key and "~" the swap key (icon keys). */
    public static void type(Activity activity, String keys) {
        RecyclerView grid = activity.findViewById(R.id.keyboard_layout).findViewById(R.id.button_layout);
        for (char c : keys.toCharArray()) {
            boolean found = false;
            for (int i = 0; i < grid.getChildCount(); i++) {
                TextView title = grid.getChildAt(i).findViewById(R.id.title_calculate);
                int position = grid.getChildAdapterPosition(grid.getChildAt(i));
                boolean icon = title.getText().length() == 0;
                boolean match = icon ? (c == '<' && position == 2) || (c == '~' && position == 0)
                        : title.getText().toString().equals(String.valueOf(c));
                if (match) {
                    found = grid.getChildAt(i).performClick();
                    break;
                }
            }
            if (!found) throw new AssertionError("no key " + c);
            shadowOf(Looper.getMainLooper()).idle();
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
}
