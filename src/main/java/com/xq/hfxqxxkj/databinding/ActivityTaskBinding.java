/*
 * Exposes nine views of the activity_task layout as public final fields, among them a RecyclerView
 * and several TextViews. It also provides static factories to inflate the layout or bind a view
 * already built from it. Overloads without a component fetch the default one and forward to
 * deprecated overloads. Those pass the layout id to inflateInternal or the base bind and cast the
 * result.
 */
package com.xq.hfxqxxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xq.hfxqxxkj.R;

/**
 * Typed access to activity_task: btnCommit, ivIcon, pb, taskList, tvLeft, tvPb, tvRight, tvTitle, tvType.
 */
public abstract class ActivityTaskBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView and View members are reachable through it.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPb;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow alphabetical field order; a subclass must supply each view in that position.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCommit, ImageView ivIcon, ProgressBar pb, RecyclerView taskList, TextView tvLeft, TextView tvPb, TextView tvRight, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivIcon = ivIcon;
    this.pb = pb;
    this.taskList = taskList;
    this.tvLeft = tvLeft;
    this.tvPb = tvPb;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root; otherwise it is
    // returned unattached.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shortcut with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_task layout for the cast to hold.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
