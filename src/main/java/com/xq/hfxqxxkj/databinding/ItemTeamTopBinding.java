/*
 * Gives callers typed access to four TextViews of item_team_top after inflating the layout or
 * binding an existing view. The public inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that name
 * R.layout.item_team_top for ViewDataBinding. The four view fields are final and set once in the
 * protected constructor, so they stay fixed for the life of the binding.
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

import com.xq.hfxqxxkj.R;

/**
 * Typed access to item_team_top: tvMonthAgency, tvMonthRevenue, tvTodayAgency, tvTodayRevenue.
 */
public abstract class ItemTeamTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonthAgency;

  @NonNull
  public final TextView tvMonthRevenue;

  @NonNull
  public final TextView tvTodayAgency;

  @NonNull
  public final TextView tvTodayRevenue;

  /**
   * Parameters follow the alphabetical order of the field names, not their place in the layout;
   * all four are TextView, so a subclass that swaps two still compiles but fills the wrong fields.
   */
  protected ItemTeamTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMonthAgency, TextView tvMonthRevenue, TextView tvTodayAgency, TextView tvTodayRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonthAgency = tvMonthAgency;
    this.tvMonthRevenue = tvMonthRevenue;
    this.tvTodayAgency = tvTodayAgency;
    this.tvTodayRevenue = tvTodayRevenue;
  }

  @NonNull
  public static ItemTeamTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamTopBinding>inflateInternal(inflater, R.layout.item_team_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemTeamTopBinding>inflateInternal(inflater, R.layout.item_team_top, null, false, component);
  }

  public static ItemTeamTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of an item_team_top inflation, since the result is cast
    // to this type.
    return (ItemTeamTopBinding)bind(component, view, R.layout.item_team_top);
  }
}
