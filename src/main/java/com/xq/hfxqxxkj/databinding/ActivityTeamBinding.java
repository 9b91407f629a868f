/*
 * Exposes seven members of the activity_team layout as public final fields: a GIF view, a list, a
 * refresh container, three TextViews and one nested binding. It also provides static factories
 * that inflate the layout or bind an existing root. Overloads without a component fetch the
 * default one and forward to deprecated overloads that call inflateInternal or the base bind with
 * the layout id.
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

/**
 * Typed access to activity_team: gif1, recGoldList, refreshLayout, topData, tvInviteRewards, tvInviteRewardsEnd, tvRevenue.
 */
public abstract class ActivityTeamBinding extends ViewDataBinding {
  @NonNull
  public final GifView gif1;

  @NonNull
  public final RecyclerView recGoldList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a binding object rather than a view, so callers reach its contents through that
   * binding's own members.
   */
  @NonNull
  public final ItemTeamTopBinding topData;

  @NonNull
  public final TextView tvInviteRewards;

  @NonNull
  public final TextView tvInviteRewardsEnd;

  @NonNull
  public final TextView tvRevenue;

  /**
   * Arguments arrive in alphabetical field order, with topData passed as an already built binding.
   */
  protected ActivityTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, GifView gif1, RecyclerView recGoldList, SmartRefreshLayout refreshLayout, ItemTeamTopBinding topData, TextView tvInviteRewards, TextView tvInviteRewardsEnd, TextView tvRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif1 = gif1;
    this.recGoldList = recGoldList;
    this.refreshLayout = refreshLayout;
    this.topData = topData;
    this.tvInviteRewards = tvInviteRewards;
    this.tvInviteRewardsEnd = tvInviteRewardsEnd;
    this.tvRevenue = tvRevenue;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, together with the caller's parent and attach choice, to
    // inflateInternal.
    return ViewDataBinding.<ActivityTeamBinding>inflateInternal(inflater, R.layout.activity_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the tree is returned on its own.
    return ViewDataBinding.<ActivityTeamBinding>inflateInternal(inflater, R.layout.activity_team, null, false, component);
  }

  public static ActivityTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_team layout.
    return (ActivityTeamBinding)bind(component, view, R.layout.activity_team);
  }
}
