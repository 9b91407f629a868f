/*
 * Gives callers typed access to the FrameLayout of short_video_fragment, either by inflating the
 * layout or by binding a view that already holds it. The public inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and hand off to deprecated overloads that pass
 * R.layout.short_video_fragment to ViewDataBinding. The one field is final and set in the
 * protected constructor.
 */
package com.xq.hfxqxxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xq.hfxqxxkj.R;

/**
 * Typed access to short_video_fragment: flDramaContainer.
 */
public abstract class ShortVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDramaContainer;

  /**
   * A subclass supplies the container, and the field stays fixed for the binding's lifetime.
   */
  protected ShortVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flDramaContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDramaContainer = flDramaContainer;
  }

  @NonNull
  public static ShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortVideoFragmentBinding>inflateInternal(inflater, R.layout.short_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<ShortVideoFragmentBinding>inflateInternal(inflater, R.layout.short_video_fragment, null, false, component);
  }

  public static ShortVideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of this layout binds correctly, since the result is cast to this type.
    return (ShortVideoFragmentBinding)bind(component, view, R.layout.short_video_fragment);
  }
}
