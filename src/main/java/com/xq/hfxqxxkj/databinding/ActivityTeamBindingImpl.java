/*
 * Binds the team screen layout by delegating to two included layouts: a toolbar and a top section.
 * The static tables tell mapBindings where each view goes in a 9-slot array: slot 0 is the root,
 * slots 1 and 2 are the includes, and slots 3 to 8 are the views with ids. The constructor then
 * casts each slot into the base-class fields. A dirty-flag bitmask is the shared state.
 * invalidateAll and onFieldChange set it, and executeBindings clears it and passes the bind pass
 * to both included bindings. The class writes no view property itself.
 */
package com.xq.hfxqxxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cunoraz.gifview.library.GifView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.hfxqxxkj.R;

public class ActivityTeamBindingImpl extends ActivityTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 must match the slot count passed to mapBindings. Both includes hang off the
        // root at index 0, and they take slots 1 and 2 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_trans", "item_team_top"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_trans, R.layout.item_team_top});
        sViewsWithIds = new SparseIntArray();
        // Each id is keyed to its slot in the bindings array, and the constructor must cast that
        // same slot. For example, gif1 goes to slot 7 and is read back as a GifView.
        sViewsWithIds.put(R.id.tv_revenue, 3);
        sViewsWithIds.put(R.id.tv_invite_rewards, 4);
        sViewsWithIds.put(R.id.tv_invite_rewards_end, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.gif1, 7);
        sViewsWithIds.put(R.id.rec_gold_list, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ToolbarTransBinding mboundView01;

    public ActivityTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers root slot 0, include slots 1 to 2 and id slots 3 to 8. Adding a view to the
        // tables means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field: slot 0 observes topData, and onFieldChange handles it.
        super(bindingComponent, root, 1
            , (GifView) bindings[7]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[6]
            , (ItemTeamTopBinding) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView01 = (ToolbarTransBinding) bindings[1];
        // The toolbar is registered as a child only if mapping found it. topData is registered
        // unconditionally just below.
        if( this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root that mapping read, so it is not left on the view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.topData);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first frame gets a full bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2, the full-rebind
                // flag. The value stays nonzero either way.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        topData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work from either include even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (topData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        topData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopData((ItemTeamTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it sets flag 0x1 and returns true. Any other field id returns false,
     * and nothing is marked.
     */
    private boolean onChangeTopData(ItemTeamTopBinding TopData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports success, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the child passes. A change raised during those passes sets
            // bits again and leads to another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(topData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topData
        flag 1 (0x2L): null
    flag mapping end*/
}
