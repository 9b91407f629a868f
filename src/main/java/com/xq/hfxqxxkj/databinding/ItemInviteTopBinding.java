/*
 * Gives callers a typed handle on the item_invite_top layout, either by inflating it or by
 * attaching to a view that already shows it. Each public overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes
 * R.layout.item_invite_top to ViewDataBinding. No fields are declared, because the layout exposes
 * no views with ids.
 */
package com.xq.hfxqxxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xq.hfxqxxkj.R;

/**
 * Typed access to item_invite_top, which has no views with ids.
 */
public abstract class ItemInviteTopBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from a subclass; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemInviteTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInviteTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteTopBinding>inflateInternal(inflater, R.layout.item_invite_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<ItemInviteTopBinding>inflateInternal(inflater, R.layout.item_invite_top, null, false, component);
  }

  public static ItemInviteTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_invite_top, since the cast assumes
    // ViewDataBinding.bind built a binding for that layout id.
    return (ItemInviteTopBinding)bind(component, view, R.layout.item_invite_top);
  }
}
