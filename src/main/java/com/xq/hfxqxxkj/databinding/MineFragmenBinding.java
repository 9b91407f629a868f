/*
 * Exposes twelve views of mine_fragmen as typed fields, reachable by inflating the layout or by
 * binding to a view that already shows it. The convenience inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass
 * R.layout.mine_fragmen to ViewDataBinding. All twelve fields are final and set once in the
 * protected constructor: seven LinearLayouts, one ImageView and four TextViews.
 */
package com.xq.hfxqxxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xq.hfxqxxkj.R;

/**
 * Typed access to mine_fragmen: conFeed, conSetting, ivHead, ivRecord, llDownload, llFriends, llSign, mineTeam, nativeSelfrenderViewMine, tvMineMoney, tvMineName, tvName.
 */
public abstract class MineFragmenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conFeed;

  @NonNull
  public final LinearLayout conSetting;

  @NonNull
  public final ImageView ivHead;

  /**
   * Typed LinearLayout, so callers get LinearLayout methods here and not ImageView ones.
   */
  @NonNull
  public final LinearLayout ivRecord;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout mineTeam;

  @NonNull
  public final TextView nativeSelfrenderViewMine;

  @NonNull
  public final TextView tvMineMoney;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters run in alphabetical order of field name; seven share the LinearLayout type and four
   * share TextView, so a subclass that swaps two of the same type still compiles but binds the
   * wrong view.
   */
  protected MineFragmenBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout conFeed, LinearLayout conSetting, ImageView ivHead, LinearLayout ivRecord, LinearLayout llDownload, LinearLayout llFriends, LinearLayout llSign, LinearLayout mineTeam, TextView nativeSelfrenderViewMine, TextView tvMineMoney, TextView tvMineName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFeed = conFeed;
    this.conSetting = conSetting;
    this.ivHead = ivHead;
    this.ivRecord = ivRecord;
    this.llDownload = llDownload;
    this.llFriends = llFriends;
    this.llSign = llSign;
    this.mineTeam = mineTeam;
    this.nativeSelfrenderViewMine = nativeSelfrenderViewMine;
    this.tvMineMoney = tvMineMoney;
    this.tvMineName = tvMineName;
    this.tvName = tvName;
  }

  @NonNull
  public static MineFragmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmenBinding>inflateInternal(inflater, R.layout.mine_fragmen, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<MineFragmenBinding>inflateInternal(inflater, R.layout.mine_fragmen, null, false, component);
  }

  public static MineFragmenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_fragmen, because the result of
    // ViewDataBinding.bind is cast to this type.
    return (MineFragmenBinding)bind(component, view, R.layout.mine_fragmen);
  }
}
