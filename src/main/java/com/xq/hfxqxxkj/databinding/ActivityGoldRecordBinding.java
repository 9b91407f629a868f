/*
 * Holds typed references to five views of one layout: a GifView, the recGoldList RecyclerView, a
 * SmartRefreshLayout, and the tvInviteRewards and tvRevenue text views. Static factories inflate
 * that layout or bind an existing view to it. No-component overloads pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twins, which call
 * ViewDataBinding with this class's layout resource. A subclass finds the views and hands them to
 * the protected constructor.
 */
package com.xq.hfxqxxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cunoraz.gifview.library.GifView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.hfxqxxkj.R;

public abstract class ActivityGoldRecordBinding extends ViewDataBinding {
  @NonNull
  public final GifView gif1;

  @NonNull
  public final RecyclerView recGoldList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvInviteRewards;

  @NonNull
  public final TextView tvRevenue;

  protected ActivityGoldRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifView gif1, RecyclerView recGoldList, SmartRefreshLayout refreshLayout,
      TextView tvInviteRewards, TextView tvRevenue) {
    // Every view is final and assigned once, before any caller can see the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.gif1 = gif1;
    this.recGoldList = recGoldList;
    this.refreshLayout = refreshLayout;
    this.tvInviteRewards = tvInviteRewards;
    this.tvRevenue = tvRevenue;
  }

  @NonNull
  public static ActivityGoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldRecordBinding>inflateInternal(inflater, R.layout.activity_gold_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityGoldRecordBinding>inflateInternal(inflater, R.layout.activity_gold_record, null, false, component);
  }

  public static ActivityGoldRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the view against this layout resource, and the cast narrows the result.
    return (ActivityGoldRecordBinding)bind(component, view, R.layout.activity_gold_record);
  }
}
