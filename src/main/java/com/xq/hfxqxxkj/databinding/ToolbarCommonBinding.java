/*
 * Exposes eight views of toolbar_common as typed fields, one of them the androidx Toolbar, after
 * inflating the layout or binding a view that already shows it. The convenience inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() and call deprecated overloads that pass
 * R.layout.toolbar_common to ViewDataBinding. Each field is final and set once in the protected
 * constructor.
 */
package com.xq.hfxqxxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.xq.hfxqxxkj.R;

/**
 * Typed access to toolbar_common: toolbar, toolbarLeft, toolbarLeftText, toolbarRight, toolbarRightText, toolbarTitle, viewToolbarLeft, viewToolbarRight.
 */
public abstract class ToolbarCommonBinding extends ViewDataBinding {
  /**
   * The appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarLeft;

  @NonNull
  public final TextView toolbarLeftText;

  @NonNull
  public final ImageView toolbarRight;

  @NonNull
  public final TextView toolbarRightText;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The left holder is a LinearLayout while viewToolbarRight is a RelativeLayout, so children of
   * the two sides use different layout params classes.
   */
  @NonNull
  public final LinearLayout viewToolbarLeft;

  @NonNull
  public final RelativeLayout viewToolbarRight;

  /**
   * Parameters follow alphabetical field order; three TextViews and two ImageViews share a type,
   * so a subclass that swaps two of a kind still compiles but binds the wrong view.
   */
  protected ToolbarCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, ImageView toolbarLeft, TextView toolbarLeftText, ImageView toolbarRight, TextView toolbarRightText, TextView toolbarTitle, LinearLayout viewToolbarLeft, RelativeLayout viewToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarLeftText = toolbarLeftText;
    this.toolbarRight = toolbarRight;
    this.toolbarRightText = toolbarRightText;
    this.toolbarTitle = toolbarTitle;
    this.viewToolbarLeft = viewToolbarLeft;
    this.viewToolbarRight = viewToolbarRight;
  }

  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCommonBinding>inflateInternal(inflater, R.layout.toolbar_common, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root to a container.
    return ViewDataBinding.<ToolbarCommonBinding>inflateInternal(inflater, R.layout.toolbar_common, null, false, component);
  }

  public static ToolbarCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root view inflated from toolbar_common.
    return (ToolbarCommonBinding)bind(component, view, R.layout.toolbar_common);
  }
}
