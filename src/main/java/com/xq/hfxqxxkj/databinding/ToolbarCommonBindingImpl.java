/*
 * Concrete binding for toolbar_common whose root view is the Toolbar itself, with seven child
 * views found through an id table. mapBindings fills an eight-slot array using sViewsWithIds, and
 * the private constructor casts the slots into the parameter order ToolbarCommonBinding expects.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty bit, since the layout
 * binds no expressions.
 */
package com.xq.hfxqxxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xq.hfxqxxkj.R;

public class ToolbarCommonBindingImpl extends ToolbarCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 7; slot 0 belongs to the Toolbar root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_toolbar_left, 1);
    sViewsWithIds.put(R.id.toolbar_left, 2);
    sViewsWithIds.put(R.id.toolbar_left_text, 3);
    sViewsWithIds.put(R.id.toolbar_title, 4);
    sViewsWithIds.put(R.id.view_toolbar_right, 5);
    sViewsWithIds.put(R.id.toolbar_right, 6);
    sViewsWithIds.put(R.id.toolbar_right_text, 7);
  }
  // views

  public ToolbarCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ToolbarCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root, passed first as toolbar; toolbar_title maps to 4 and so fills the sixth
    // argument, toolbarTitle.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        );
    // The root is the toolbar field, so its own tag is cleared before setRootTag.
    this.toolbar.setTag(null);
    setRootTag(root);
    // Starts dirty so the first scheduled pass runs executeBindings once.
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
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag, which makes hasPendingBindings false again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
