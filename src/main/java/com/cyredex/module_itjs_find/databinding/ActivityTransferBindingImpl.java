/*
 * Concrete binding for activity_transfer. A static table gives each of 18 view ids a slot from 1
 * to 18. mapBindings fills a 19-entry array from the root, and the private constructor passes the
 * slots to the superclass in its field order, keeping slot 0 for the root LinearLayout. The layout
 * has no variables or observed fields, so mDirtyFlags only records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it. All three
 * access the flag under the same lock.
 */
package com.cyredex.module_itjs_find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_itjs_find.R;

public class ActivityTransferBindingImpl extends ActivityTransferBinding  {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be unique and below the array size given to mapBindings. For
        // example, R.id.bannerContainer maps to 18, and the constructor reads bindings[18] as a
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.transfer, 2);
        sViewsWithIds.put(R.id.transfer_tab1, 3);
        sViewsWithIds.put(R.id.tab1_tv, 4);
        sViewsWithIds.put(R.id.tab1, 5);
        sViewsWithIds.put(R.id.transfer_tab2, 6);
        sViewsWithIds.put(R.id.tab2_tv, 7);
        sViewsWithIds.put(R.id.transfer_tab3, 8);
        sViewsWithIds.put(R.id.tab3_tv, 9);
        sViewsWithIds.put(R.id.tab3, 10);
        sViewsWithIds.put(R.id.transfer_tab4, 11);
        sViewsWithIds.put(R.id.tab4_tv, 12);
        sViewsWithIds.put(R.id.tab4, 13);
        sViewsWithIds.put(R.id.transfer_tab5, 14);
        sViewsWithIds.put(R.id.tab5_tv, 15);
        sViewsWithIds.put(R.id.transfer_tab6, 16);
        sViewsWithIds.put(R.id.tab6_tv, 17);
        sViewsWithIds.put(R.id.bannerContainer, 18);
    }
    /**
     * The layout's root view, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is root slot 0 plus the 18 id slots. The count must grow with the table so that every
        // slot index fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout. For example, slot 7 (tab2_tv)
        // is cast to EditText, and a different widget there would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables that need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind was requested and has not yet run. There are no
            // child bindings to check.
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
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only resets the flag. After
            // this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
