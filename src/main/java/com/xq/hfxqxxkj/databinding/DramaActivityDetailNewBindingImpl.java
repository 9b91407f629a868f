/*
 * Implements the drama detail binding over eleven slots: the root FrameLayout in 0 and ten views
 * with ids in 1 to 10. There are no includes, so there are no child bindings. The single dirty
 * flag alone decides hasPendingBindings, and executeBindings only clears it. No variables or
 * fields are observed.
 */
package com.xq.hfxqxxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xq.hfxqxxkj.R;

public class DramaActivityDetailNewBindingImpl extends DramaActivityDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so mapBindings works only from the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: the container is 1, the info text 2, and so on up to
        // btn_leave at 10.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.tv_info, 2);
        sViewsWithIds.put(R.id.et_drama_index, 3);
        sViewsWithIds.put(R.id.btn_go, 4);
        sViewsWithIds.put(R.id.et_drama_msec, 5);
        sViewsWithIds.put(R.id.btn_go_msec, 6);
        sViewsWithIds.put(R.id.btn_open_drama_gallery, 7);
        sViewsWithIds.put(R.id.block_view, 8);
        sViewsWithIds.put(R.id.btn_unlock, 9);
        sViewsWithIds.put(R.id.btn_leave, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DramaActivityDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DramaActivityDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class parameter order. For example, slot 8, block_view, goes
        // first as blockView, and slot 10, btn_leave, goes fourth.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (Button) bindings[4]
            , (Button) bindings[6]
            , (Button) bindings[10]
            , (Button) bindings[7]
            , (Button) bindings[9]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag on the root that mapping read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first bind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, only this flag decides the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions or children to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
