/*
 * Fills the base layout binding: it maps each view id to a slot, lets mapBindings collect the
 * views in one pass, and hands them to the parent constructor. The root DrawerLayout occupies slot
 * 0 and is stored in the parent's drawerLayout field instead of a separate one. With no variables
 * or observed fields, the only state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.cyvotix.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvotix.calculator.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 plus the root's slot 0 give the 11 entries requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 1);
        sViewsWithIds.put(R.id.btn_home, 2);
        sViewsWithIds.put(R.id.btn_setting, 3);
        sViewsWithIds.put(R.id.btn_basic_calculator, 4);
        sViewsWithIds.put(R.id.btn_advanced_calculator, 5);
        sViewsWithIds.put(R.id.unit_converter, 6);
        sViewsWithIds.put(R.id.currency_converter, 7);
        sViewsWithIds.put(R.id.discount_calculator, 8);
        sViewsWithIds.put(R.id.tip_calculator, 9);
        sViewsWithIds.put(R.id.loan_calculator, 10);
    }

    public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order here follows the table, not the parameter list: btnAdvancedCalculator is
        // slot 5, so it reads bindings[5].
        super(bindingComponent, root, 0
            , (com.cyvotix.calculator.ui.component.utils.buttons.CustomButtonDrawer) bindings[5]
            , (com.cyvotix.calculator.ui.component.utils.buttons.CustomButtonDrawer) bindings[4]
            , (com.cyvotix.calculator.ui.component.utils.buttons.CustomButtonDrawer) bindings[2]
            , (com.cyvotix.calculator.ui.component.utils.buttons.CustomButtonDrawer) bindings[3]
            , (com.cyvotix.calculator.ui.component.utils.buttons.CustomButtonDrawer) bindings[7]
            , (com.cyvotix.calculator.ui.component.utils.buttons.CustomButtonDrawer) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.cyvotix.calculator.ui.component.utils.buttons.CustomButtonDrawer) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (com.cyvotix.calculator.ui.component.utils.buttons.CustomButtonDrawer) bindings[9]
            , (com.cyvotix.calculator.ui.component.utils.buttons.CustomButtonDrawer) bindings[6]
            );
        // drawerLayout was just set by the parent constructor, so the root's tag can be cleared
        // through the field.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Moves the flag from its all-ones start value to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has run after the latest invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
