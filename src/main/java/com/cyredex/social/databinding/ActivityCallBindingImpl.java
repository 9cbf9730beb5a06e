/*
 * Builds the activity_call binding by mapping 26 identified views plus the root into a 27-slot
 * array in one tree walk, then casting each slot into the parent's constructor. With no variables
 * or observed fields, its binding cycle only tracks one dirty flag: the constructor sets it
 * through invalidateAll, requestRebind schedules a pass, and executeBindings clears it so
 * hasPendingBindings turns false. All reads and writes of the flag happen under the instance lock.
 */
package com.cyredex.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.social.R;

public class ActivityCallBindingImpl extends ActivityCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 26; slot 0 is kept for the root, which has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.tab_wx, 2);
        sViewsWithIds.put(R.id.tab_qq, 3);
        sViewsWithIds.put(R.id.tab_phone, 4);
        sViewsWithIds.put(R.id.call_tab2, 5);
        sViewsWithIds.put(R.id.tab2_tv, 6);
        sViewsWithIds.put(R.id.tab2_iv, 7);
        sViewsWithIds.put(R.id.tab2, 8);
        sViewsWithIds.put(R.id.call_tab3, 9);
        sViewsWithIds.put(R.id.tab3_tv, 10);
        sViewsWithIds.put(R.id.call_tab4, 11);
        sViewsWithIds.put(R.id.tab4_tv, 12);
        sViewsWithIds.put(R.id.tab4, 13);
        sViewsWithIds.put(R.id.call_tab5, 14);
        sViewsWithIds.put(R.id.tab5_tv, 15);
        sViewsWithIds.put(R.id.tab5_iv, 16);
        sViewsWithIds.put(R.id.tab5, 17);
        sViewsWithIds.put(R.id.call_tab6, 18);
        sViewsWithIds.put(R.id.tab6_tv, 19);
        sViewsWithIds.put(R.id.tab6, 20);
        sViewsWithIds.put(R.id.call_tab7, 21);
        sViewsWithIds.put(R.id.tab7_tv, 22);
        sViewsWithIds.put(R.id.tab7, 23);
        sViewsWithIds.put(R.id.gouzi, 24);
        sViewsWithIds.put(R.id.bannerContainer, 25);
        sViewsWithIds.put(R.id.call_phone, 26);
    }

    public ActivityCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 mapped ids plus the root slot, so the count covers the highest index, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed, which matches onFieldChange always
        // returning false. Slots are read by index: tab_qq was put at 3, so bindings[3] becomes
        // tabQq, and bindings[0], the root, becomes main.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag now that the views are mapped, then setRootTag stores this binding
        // on the root so it can be found from the view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; any nonzero value means a
                // pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flag under the lock is the whole pass, since no view gets values from
            // this binding; afterwards hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
