package com.xq.hfxqxxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xq.hfxqxxkj.R;

public class ActivityInviteRecordBindingImpl extends ActivityInviteRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 6 binding slots: 0 is the root, 1 and 2 are the two includes, and 3 to 5 are the views with
    // ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Both includes sit under root slot 0: toolbar_trans fills slot 1, and item_invite_top fills
    // slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_trans", "item_invite_top"},
        new int[] {1, 2},
        new int[] {R.layout.toolbar_trans, R.layout.item_invite_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.gif1, 4);
    sViewsWithIds.put(R.id.rec_gold_list, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.xq.hfxqxxkj.databinding.ToolbarTransBinding mboundView01;

  public ActivityInviteRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityInviteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field, the included item_invite_top binding, watched as topData under field id 0.
    super(bindingComponent, root, 1
        , (com.cunoraz.gifview.library.GifView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (com.xq.hfxqxxkj.databinding.ItemInviteTopBinding) bindings[2]
        );
    this.mboundView01 = (com.xq.hfxqxxkj.databinding.ToolbarTransBinding) bindings[1];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering both includes makes them rebind along with this binding.
    setContainedBinding(this.topData);
    setContainedBinding(mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag with no variable behind it. The includes are invalidated on their own
        // just below.
        mDirtyFlags = 0x2L;
    }
    topData.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending while this binding has flags set or either include has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topData.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topData.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopData((com.xq.hfxqxxkj.databinding.ItemInviteTopBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopData(com.xq.hfxqxxkj.databinding.ItemInviteTopBinding TopData, int fieldId) {
    // Field id 0 means the whole topData object changed, and it sets flag 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flags first, then runs the includes' pending bindings.
        mDirtyFlags = 0;
    }
    executeBindingsOn(topData);
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): topData
    flag 1 (0x2L): null
  flag mapping end*/
}
