/*
 * Fills the basic calculator binding in the same way as the advanced one but with nine id slots:
 * mapBindings collects the views into a 10-entry array, the constructor passes them to the parent
 * by slot, and the root LinearLayout is kept in mboundView0. A dirty flag, locked on the binding,
 * records whether bindings are pending; invalidateAll sets it and executeBindings clears it, since
 * no variables or observed fields exist.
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

public class ActivityBasicCalculatorBindingImpl extends ActivityBasicCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays free for the root, so slots 1 to 9 need an array of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_btn, 1);
        sViewsWithIds.put(R.id.history, 2);
        sViewsWithIds.put(R.id.edit_bound, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.result_bound, 5);
        sViewsWithIds.put(R.id.result_text, 6);
        sViewsWithIds.put(R.id.button_layout, 7);
        sViewsWithIds.put(R.id.banner_ad_bound, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBasicCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBasicCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index is the table slot for that view, e.g. R.id.button_layout is 7 so
        // buttonLayout reads bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.ads.yeknomadmob.ads_components.ads_banner.YNMBannerAdView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass by setting the flag and requesting a rebind.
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
            // Returns true for any id without storing a value.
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
