/*
 * Implements the withdraw binding over six slots. Slot 0 holds the root LinearLayout, slot 1 the
 * included transparent toolbar, and slots 2 to 5 the four views with ids. The constructor places
 * each slot in the base-class field for it. Only mDirtyFlags is shared state, and it is a single
 * bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to the
 * toolbar binding.
 */
package com.xq.hfxqxxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.xq.hfxqxxkj.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the count passed to mapBindings. The toolbar include takes slot 1
        // under root index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_trans"},
            new int[] {1},
            new int[] {R.layout.toolbar_trans});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, which differs from the parameter order. For example,
        // tv_withdraw_money is slot 2 but comes last as tvWithdrawMoney.
        sViewsWithIds.put(R.id.tv_withdraw_money, 2);
        sViewsWithIds.put(R.id.rec_withdraw_list, 3);
        sViewsWithIds.put(R.id.iv_status_retry, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ToolbarTransBinding mboundView01;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts match the table: slot 4 is the retry icon, 3 the list, 5 the content text and 2
        // the money text.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView01 = (ToolbarTransBinding) bindings[1];
        if( this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root that mapping read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind flag.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar's pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
