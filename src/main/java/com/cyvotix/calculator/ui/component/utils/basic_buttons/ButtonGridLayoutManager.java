/*
 * A GridLayoutManager that reports it can scroll neither vertically nor horizontally, so the key
 * grid stays fixed in place. Every constructor passes its arguments straight to GridLayoutManager.
 */
package com.cyvotix.calculator.ui.component.utils.basic_buttons;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class ButtonGridLayoutManager extends GridLayoutManager {

    public ButtonGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public ButtonGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public ButtonGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returning false in both directions keeps touch drags from scrolling the grid.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
