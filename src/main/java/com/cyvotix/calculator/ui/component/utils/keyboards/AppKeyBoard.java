/*
 * A card holding a four-column grid of keys that opens and closes by animating its own layout
 * height. Every constructor inflates the keyboard layout and then calls initViews, which finds the
 * grid and gives its layout manager and spacing decoration the same column count. The key adapter
 * arrives later through setAdapter. expandKeyboard and collapseKeyboard share the isOpen flag,
 * which setOpen can also change without animating.
 */
package com.cyvotix.calculator.ui.component.utils.keyboards;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;
import com.cyvotix.calculator.interfaces.OnCalculatorSpecialInput;
import com.cyvotix.calculator.ui.component.utils.basic_buttons.ButtonGridDecoration;
import com.cyvotix.calculator.ui.component.utils.basic_buttons.ButtonGridLayoutManager;

public class AppKeyBoard extends MaterialCardView {

    private Context context;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Column count read by both the layout manager and the decoration in initViews, so the gaps
     * line up with the columns; spacing is filled in there.
     */
    private int spanCount = 4, spacing;
    private boolean  includeEdge = true;
    private boolean isOpen = false;
    private OnCalculatorSpecialInput onCalculatorSpecialInput;
    private MaterialCardView backspace;


    public AppKeyBoard(@NonNull Context context) {
        super(context);
        inflate(context, R.layout.item_keyboard_app, this);
        initViews(context);
    }

    public AppKeyBoard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_keyboard_app, this);
        initViews(context);
    }

    public AppKeyBoard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.item_keyboard_app, this);
        initViews(context);
    }

    /**
     * Runs after inflate, because findViewById can only find the grid once the layout is inside
     * the card.
     */
    private void initViews(Context context){
        recyclerView = findViewById(R.id.button_layout);
        // getDimension returns pixels as a float; the cast drops the fraction.
        spacing = (int) getResources().getDimension(com.intuit.sdp.R.dimen._8sdp);
        gridLayoutManager = new ButtonGridLayoutManager(context, spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new ButtonGridDecoration(spanCount, spacing, includeEdge));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public OnCalculatorSpecialInput getOnCalculatorSpecialInput() {
        return onCalculatorSpecialInput;
    }

    public void setOnCalculatorSpecialInput(OnCalculatorSpecialInput onCalculatorSpecialInput) {
        this.onCalculatorSpecialInput = onCalculatorSpecialInput;
    }

    /**
     * Clears the flag at once, before the animation ends. It then shrinks from the current height
     * to 0 over 300 ms, writing each animated value into the layout params and requesting a new
     * layout.
     */
    public void collapseKeyboard() {
        isOpen=false;
        ValueAnimator animator = ValueAnimator.ofInt(getHeight(), 0);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            getLayoutParams().height = value;
            requestLayout();
        });
        animator.setDuration(300);
        animator.start();
    }

    public void expandKeyboard(){
        if(!isOpen) {
            // Measuring with the exact current width and no height limit yields the height the
            // content wants, which is needed because the current height may be 0 after a collapse.
            // The height is then set to 0 so the animation starts from closed.
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int targetHeight = getMeasuredHeight();
            getLayoutParams().height = 0;
            requestLayout();

            ValueAnimator animator = ValueAnimator.ofInt(0, targetHeight);
            animator.addUpdateListener(animation -> {
                int value = (int) animation.getAnimatedValue();
                getLayoutParams().height = value;
                requestLayout();
            });
            animator.setDuration(300);
            animator.start();
        }
        // Set even when already open, so a repeated call neither animates nor changes state.
        isOpen=true;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Changes only the flag; setting false lets the next expandKeyboard animate again.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }
}
