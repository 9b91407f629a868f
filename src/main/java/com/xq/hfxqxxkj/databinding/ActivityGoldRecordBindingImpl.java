/*
 * Binds that layout at runtime. A single mapBindings pass fills a seven-slot array: slot 0 is the
 * root LinearLayout, slot 1 the included toolbar's binding, and slots 2 to 6 the five public
 * views. No variables or observed fields exist, so executeBindings only clears the dirty flag and
 * runs the toolbar binding. Invalidation, the pending check and lifecycle owner changes are each
 * forwarded to the toolbar binding as well.
 */
package com.xq.hfxqxxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xq.hfxqxxkj.R;

public class ActivityGoldRecordBindingImpl extends ActivityGoldRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: the root, the toolbar, then the five views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_trans"},
        new int[] {1},
        new int[] {R.layout.toolbar_trans});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_revenue, 2);
    sViewsWithIds.put(R.id.tv_invite_rewards, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.gif1, 5);
    sViewsWithIds.put(R.id.rec_gold_list, 6);
  }
  // views
  @NonNull
  private final com.xq.hfxqxxkj.databinding.ToolbarTransBinding toolbarbar;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityGoldRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityGoldRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's order, not slot order: gif1 comes from slot 5, recGoldList
    // from 6, refreshLayout from 4, tvInviteRewards from 3 and tvRevenue from 2.
    super(bindingComponent, root, 0
        , (com.cunoraz.gifview.library.GifView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.toolbarbar = (com.xq.hfxqxxkj.databinding.ToolbarTransBinding) bindings[1];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarbar);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    toolbarbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flag is cleared under the lock before the toolbar runs, so a change arriving
        // meanwhile sets it again and is not lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
