/*
 * Binds that layout at runtime. One mapBindings pass fills a five-slot array: slot 0 is the root
 * LinearLayout, slot 1 becomes the nested toolbar binding, and slots 2 to 4 hold the public views.
 * With no variables or observed fields, executeBindings just clears the dirty flag and runs the
 * toolbar binding's pending work. Lifecycle owner changes, invalidation and the pending check are
 * all passed on to the toolbar binding too.
 */
package com.xq.hfxqxxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xq.hfxqxxkj.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the five slots that mapBindings fills: the root, the included toolbar, and three
    // views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_trans"},
        new int[] {1},
        new int[] {R.layout.toolbar_trans});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_isDistributor, 2);
    sViewsWithIds.put(R.id.tv_isDistributor_bot, 3);
    sViewsWithIds.put(R.id.submit_btn, 4);
  }
  // views
  @NonNull
  private final com.xq.hfxqxxkj.databinding.ToolbarTransBinding toolbarbar;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once, and the private constructor below unpacks the resulting array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent's parameters: slot 2 is llIsDistributor, 4 is submitBtn, 3 is
    // tvIsDistributorBot.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[3]
        );
    this.toolbarbar = (com.xq.hfxqxxkj.databinding.ToolbarTransBinding) bindings[1];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the toolbar as a contained binding ties its rebinding to this one's.
    setContainedBinding(this.toolbarbar);
    setRootTag(root);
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
        // Any set bit, including the initial all-ones value, means a rebind is still owed.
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
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
