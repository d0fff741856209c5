/*
 * Builds the language picker's binding. mapBindings gathers the root and the three id'd views into
 * a four-slot array, and the private constructor casts slots 1, 2 and 3 into the confirm card,
 * list and ad container fields of ActivityLanguagesBinding. If the view at one of those ids has
 * another type, the cast fails while the binding is built. The single dirty bit is set by
 * invalidateAll and cleared by executeBindings.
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
 * Concrete binding for the language picker layout. With no variables or expressions, it only finds
 * views and tracks one dirty flag.
 */
public class ActivityLanguagesBindingImpl extends ActivityLanguagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. These ids take slots 1..3, unique and below the array length 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirmChange, 1);
        sViewsWithIds.put(R.id.listview, 2);
        sViewsWithIds.put(R.id.nativeAd, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLanguagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length: the root plus 3 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLanguagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches parameter order here, 1 to 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ListView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's tag from the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, which executeBindings clears.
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
