/*
 * Concrete binding for that layout. Construction locates every tagged view in one pass, wraps the
 * included toolbar layout as a nested binding, and hands the three public views to the parent
 * constructor. The layout declares no variables or observed fields, so a rebind only clears the
 * dirty flag and forwards to the toolbar binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach the toolbar binding, which keeps it in step with this one.
 */
package com.xq.hfxqxxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xq.hfxqxxkj.R;

public class ActivityBindingAlipayBindingImpl extends ActivityBindingAlipayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 0, the root view, includes toolbar_trans, whose binding is placed in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_trans"},
        new int[] {1},
        new int[] {R.layout.toolbar_trans});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot of the bindings array: ed_phone, for instance, lands in bindings[2]
    // and becomes edPhone.
    sViewsWithIds.put(R.id.ed_phone, 2);
    sViewsWithIds.put(R.id.ed_pwd, 3);
    sViewsWithIds.put(R.id.btn_add, 4);
  }
  // views
  @NonNull
  private final com.xq.hfxqxxkj.databinding.ToolbarTransBinding toolbarbar;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBindingAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityBindingAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 4 goes to btnAdd, 2 to
    // edPhone, 3 to edPwd.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        );
    this.toolbarbar = (com.xq.hfxqxxkj.databinding.ToolbarTransBinding) bindings[1];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
