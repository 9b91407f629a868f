/*
 * Holds typed references to one layout's views: a GifView, the recGoldList RecyclerView and a
 * SmartRefreshLayout. It also holds topData, which is itself a binding rather than a view, so the
 * views under it are reached through that object. Static factories either inflate the layout or
 * bind an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the component-taking ones, which call ViewDataBinding with this class's layout resource.
 */
package com.xq.hfxqxxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cunoraz.gifview.library.GifView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.hfxqxxkj.R;

public abstract class ActivityInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final GifView gif1;

  @NonNull
  public final RecyclerView recGoldList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ItemInviteTopBinding topData;

  protected ActivityInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifView gif1, RecyclerView recGoldList, SmartRefreshLayout refreshLayout,
      ItemInviteTopBinding topData) {
    // ViewDataBinding receives the component, the root and the observed-field count, and the four
    // references are stored after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.gif1 = gif1;
    this.recGoldList = recGoldList;
    this.refreshLayout = refreshLayout;
    this.topData = topData;
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the view
    // stays unattached.
    return ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, null, false, component);
  }

  public static ActivityInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the view against this layout resource, and the cast narrows the result to this
    // type.
    return (ActivityInviteRecordBinding)bind(component, view, R.layout.activity_invite_record);
  }
}
