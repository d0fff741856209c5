/*
 * Gives the discount calculator screen its typed views once the layout is inflated. mapBindings
 * fills an eleven-slot array from the root using the id table, then the private constructor casts
 * every slot and passes them up in the parent's alphabetical parameter order. The dirty flag is
 * the only state: invalidateAll raises it and requests a rebind, executeBindings lowers it and
 * hasPendingBindings reports it.
 */
package com.cyvotix.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvotix.calculator.R;

/**
 * Concrete binding for the discount calculator layout. With no variables or expressions, it only
 * finds views and tracks one dirty flag.
 */
public class ActivityDiscountCalculatorBindingImpl extends ActivityDiscountCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. These ids take slots 1..10, unique and below the array length 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bound, 1);
        sViewsWithIds.put(R.id.menu_btn, 2);
        sViewsWithIds.put(R.id.content_bound, 3);
        sViewsWithIds.put(R.id.field_0, 4);
        sViewsWithIds.put(R.id.field_1, 5);
        sViewsWithIds.put(R.id.field_2, 6);
        sViewsWithIds.put(R.id.saved_result, 7);
        sViewsWithIds.put(R.id.tax_result, 8);
        sViewsWithIds.put(R.id.final_result, 9);
        sViewsWithIds.put(R.id.keyboard_layout, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDiscountCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length: the root plus 10 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDiscountCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow layout order while arguments follow names: finalResult, slot 9, goes
        // fifth, and savedResult and taxResult, slots 7 and 8, come last, all three typed
        // TextView.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[3]
            , (com.cyvotix.calculator.ui.component.utils.input_fields.InputApp) bindings[4]
            , (com.cyvotix.calculator.ui.component.utils.input_fields.InputApp) bindings[5]
            , (com.cyvotix.calculator.ui.component.utils.input_fields.InputApp) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cyvotix.calculator.ui.component.utils.keyboards.AppKeyBoard) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // A root other than LinearLayout in activity_discount_calculator would make this cast
        // throw.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root so bind
        // calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super returned and set every bit; this call narrows
        // the flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so the value is ignored for every id, yet true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound here; returning false means a field change never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to recompute, so a rebind only drops the flag back to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
