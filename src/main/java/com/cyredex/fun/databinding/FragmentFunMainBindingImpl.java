/*
 * Concrete binding for fragment_fun_main. The public constructor calls mapBindings to fill an
 * 8-slot array with the root and the seven views that have ids. The private constructor passes
 * slots 1 to 7 to the parent's fields and keeps slot 0 as the root. mDirtyFlags records pending
 * work under the instance lock: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it. setVariable stores nothing, and onFieldChange always reports no change.
 */
package com.cyredex.fun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyredex.fun.R;

public class FragmentFunMainBindingImpl extends FragmentFunMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The values are slots in the bindings array; slot 0 holds the root, so ids start at 1. The
    // count of 8 passed to mapBindings is 7 ids plus the root.
    sViewsWithIds.put(R.id.grid1, 1);
    sViewsWithIds.put(R.id.grid2, 2);
    sViewsWithIds.put(R.id.grid3, 3);
    sViewsWithIds.put(R.id.grid4, 4);
    sViewsWithIds.put(R.id.grid5, 5);
    sViewsWithIds.put(R.id.grid6, 6);
    sViewsWithIds.put(R.id.bannerContainer, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public FragmentFunMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentFunMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The layout tag is cleared from the root before setRootTag marks the root with this binding
    // object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending; the initial -1 is replaced by 1 here during
        // construction.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that executeBindings uses to clear the flags, so a rebind that
        // is in progress is seen consistently.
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
      // There are no expressions to evaluate, so executing bindings only marks the binding clean,
      // after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

}
