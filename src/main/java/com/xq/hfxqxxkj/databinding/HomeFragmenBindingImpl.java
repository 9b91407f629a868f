/*
 * Builds a HomeFragmenBinding from an inflated home_fragmen tree. The static table gives twelve
 * view ids slots 1 to 12, and mapBindings fills a thirteen-slot array with the root LinearLayout
 * in slot 0. The private constructor then passes the twelve views to the parent in its parameter
 * order. With no variables, includes or observed fields, rebinding only resets the dirty flag.
 */
package com.xq.hfxqxxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xq.hfxqxxkj.R;

public class HomeFragmenBindingImpl extends HomeFragmenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_head, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_home_money, 3);
    sViewsWithIds.put(R.id.home_withdraw, 4);
    sViewsWithIds.put(R.id.tv_dj, 5);
    sViewsWithIds.put(R.id.tv_correctly_number, 6);
    sViewsWithIds.put(R.id.tv_difficulty, 7);
    sViewsWithIds.put(R.id.tv_next_nifficulty, 8);
    sViewsWithIds.put(R.id.tv_select_name, 9);
    sViewsWithIds.put(R.id.rc_list_home, 10);
    sViewsWithIds.put(R.id.native_ad_view, 11);
    // The highest slot, 12, plus the root slot gives the size 13 passed to mapBindings; adding an
    // id means raising both.
    sViewsWithIds.put(R.id.native_selfrender_view, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HomeFragmenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private HomeFragmenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent's parameters, not slot numbers: homeWithdraw comes first but from
    // slot 4, and ivHead comes second from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.anythink.nativead.api.ATNativeAdView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a rebind; until executeBindings runs, hasPendingBindings reports true.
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
    // Accepts any id and ignores the value, reporting true.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to apply to views, so clearing the flag is the whole rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
