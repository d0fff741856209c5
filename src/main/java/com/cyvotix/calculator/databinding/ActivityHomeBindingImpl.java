/*
 * Finds the home screen's views once and exposes them as typed fields, with no data to bind. The
 * public constructor has mapBindings walk the inflated tree and fill a 9-slot array, slot 0 with
 * the root and slots 1..8 with the views whose ids are listed below. The private constructor casts
 * those slots into the parent's fields, tags the root and calls invalidateAll. That sets the dirty
 * flag, hasPendingBindings reports it, and executeBindings only clears it.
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
 * Concrete binding for activity_home with no variables or expressions, so a rebind only clears the
 * dirty flag.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. These ids take slots 1..8, unique and below the array length 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_btn, 1);
        sViewsWithIds.put(R.id.setting, 2);
        sViewsWithIds.put(R.id.btn_basic_calculator, 3);
        sViewsWithIds.put(R.id.unit_converter, 4);
        sViewsWithIds.put(R.id.currency_converter, 5);
        sViewsWithIds.put(R.id.discount_calculator, 6);
        sViewsWithIds.put(R.id.loan_calculator, 7);
        sViewsWithIds.put(R.id.tip_calculator, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length: the root plus 8 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, bindings[3] (btn_basic_calculator) goes first and bindings[1] (menu_btn) goes
        // fifth. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.cyvotix.calculator.ui.component.utils.buttons.CustomButtonCommon) bindings[3]
            , (com.cyvotix.calculator.ui.component.utils.buttons.CustomButtonCommon) bindings[5]
            , (com.cyvotix.calculator.ui.component.utils.buttons.CustomButtonCommon) bindings[6]
            , (com.cyvotix.calculator.ui.component.utils.buttons.CustomButtonCommon) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.cyvotix.calculator.ui.component.utils.buttons.CustomButtonCommon) bindings[8]
            , (com.cyvotix.calculator.ui.component.utils.buttons.CustomButtonCommon) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root so bind
        // calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the root tag is set, so the first scheduled rebind sees a finished
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables or fields need their own flags. Any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request does not run while holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for any input: no observable field is ever registered, so no change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flag to 0, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
