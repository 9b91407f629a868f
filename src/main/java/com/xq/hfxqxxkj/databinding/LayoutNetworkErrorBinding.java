/*
 * Gives callers a typed handle on the layout_network_error layout, by inflating it or by attaching
 * to a view that already shows it. Each public overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes
 * R.layout.layout_network_error to ViewDataBinding. No fields are declared, because the layout
 * exposes no views with ids.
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
 * Typed access to layout_network_error, which has no views with ids.
 */
public abstract class LayoutNetworkErrorBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass builds instances; the local field count is passed to
   * ViewDataBinding as is.
   */
  protected LayoutNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetworkErrorBinding>inflateInternal(inflater, R.layout.layout_network_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place in
    // a container.
    return ViewDataBinding.<LayoutNetworkErrorBinding>inflateInternal(inflater, R.layout.layout_network_error, null, false, component);
  }

  public static LayoutNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated layout_network_error, because the result of
    // ViewDataBinding.bind is cast to this type.
    return (LayoutNetworkErrorBinding)bind(component, view, R.layout.layout_network_error);
  }
}
