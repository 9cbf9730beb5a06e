/*
 * Concrete binding for activity_shutdown. mapBindings fills a twelve-slot array, slot 0 for the
 * root LinearLayout and slots 1 to 11 from sViewsWithIds, and the private constructor casts those
 * slots into the parent's eleven fields. The layout declares no variables, so after construction
 * the only state is mDirtyFlags. invalidateAll sets it to 0x1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.cyredex.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.social.R;

/**
 * Binding for activity_shutdown with no variables.
 */
@SuppressWarnings("unchecked")
public class ActivityShutdownBindingImpl extends ActivityShutdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        // Rows and check marks alternate: the RelativeLayout rows take slots 2, 4, 6 and 8, and
        // checkone to checkfour take 3, 5, 7 and 9.
        sViewsWithIds.put(R.id.rl_hw, 2);
        sViewsWithIds.put(R.id.checkone, 3);
        sViewsWithIds.put(R.id.rl_vivo, 4);
        sViewsWithIds.put(R.id.checktwo, 5);
        sViewsWithIds.put(R.id.rl_xiaomi, 6);
        sViewsWithIds.put(R.id.checkthree, 7);
        sViewsWithIds.put(R.id.rl_oppo, 8);
        sViewsWithIds.put(R.id.checkfour, 9);
        sViewsWithIds.put(R.id.shutdown, 10);
        sViewsWithIds.put(R.id.bannerContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShutdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = the root plus 11 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShutdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the parent's parameter order, so slots come out of sequence; for example,
        // checkfour is slot 9 and rlHw is slot 2. Several arguments share a type, so a wrong slot
        // would not fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set; it marks flag 0x1 and requests the first rebind.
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
        // Any id is accepted and ignored.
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
