/*
 * Fills the advanced calculator binding: it locates the layout's views, stores them in the
 * parent's fields and keeps a dirty flag that data binding checks before running bindings. A
 * static table gives each view id a slot in the array mapBindings fills, with slot 0 kept for the
 * root LinearLayout, and the private constructor reads those slots back in the parent
 * constructor's order. The layout has no variables or observed fields, so executeBindings only
 * clears the flag while setVariable and onFieldChange return constants.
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

public class ActivityAdvancedCalculatorBindingImpl extends ActivityAdvancedCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 15 with 0 left for the root, which is why mapBindings is asked for 16
        // entries; renumbering a slot means changing the matching bindings index in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_btn, 1);
        sViewsWithIds.put(R.id.history, 2);
        sViewsWithIds.put(R.id.edit_bound, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.result_bound, 5);
        sViewsWithIds.put(R.id.result_text, 6);
        sViewsWithIds.put(R.id.change_layout, 7);
        sViewsWithIds.put(R.id.thumb_icon, 8);
        sViewsWithIds.put(R.id.change_layout_text, 9);
        sViewsWithIds.put(R.id.unit_layout, 10);
        sViewsWithIds.put(R.id.units, 11);
        sViewsWithIds.put(R.id.undo_input, 12);
        sViewsWithIds.put(R.id.button_layout, 13);
        sViewsWithIds.put(R.id.banner_ad_bound, 14);
        sViewsWithIds.put(R.id.bannerView, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAdvancedCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views in an array indexed by the slots in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the table: R.id.banner_ad_bound got slot 14, so bindings[14] becomes
        // bannerAdBound; a mismatch puts the wrong view in a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (com.ads.yeknomadmob.ads_components.ads_banner.YNMBannerAdView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, replacing the all-ones value mDirtyFlags
        // starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a flag set here from being lost against executeBindings clearing it on
        // another thread.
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
        // Accepts any id and reports it as set without storing anything.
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
