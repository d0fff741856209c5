/*
 * Connects the theme picker layout to ActivityChooseThemeBinding's five view fields. mapBindings
 * fills a six-slot array from the tree, with slot 0 as the root LinearLayout. The private
 * constructor casts the slots into the base constructor, so a type mismatch in the layout throws
 * ClassCastException when the binding is built. After that, invalidateAll sets the dirty flag and
 * executeBindings clears it.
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
 * Concrete binding for the theme picker layout. With no variables or expressions, it only finds
 * views and tracks one dirty flag.
 */
public class ActivityChooseThemeBindingImpl extends ActivityChooseThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. These ids take slots 1..5, unique and below the array length 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.light_bound, 1);
        sViewsWithIds.put(R.id.light_rdo, 2);
        sViewsWithIds.put(R.id.dark_bound, 3);
        sViewsWithIds.put(R.id.dark_rdo, 4);
        sViewsWithIds.put(R.id.button_darktheme, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChooseThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length: the root plus 5 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the base class's parameter order: button_darktheme (slot 5) first, then
        // dark_bound (3), dark_rdo (4), light_bound (1) and light_rdo (2).
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With the layout tag gone from the root, setRootTag can store this binding there, so a
        // later lookup on the view returns it instead of binding again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and asks for a rebind, so one executeBindings pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag changes only under this object's lock, the same lock hasPendingBindings
                // and executeBindings take to read or clear it.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
