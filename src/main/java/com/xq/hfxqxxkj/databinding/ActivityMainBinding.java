package com.xq.hfxqxxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import com.xq.hfxqxxkj.R;

/**
 * Typed access to activity_main: bottomNavView, ivSplash, viewPager.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and never reassigned afterwards.
   */
  @NonNull
  public final BottomNavigationViewEx bottomNavView;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in alphabetical order of field name, not layout order. A subclass must pass each
   * view in the matching position.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationViewEx bottomNavView, ImageView ivSplash, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.ivSplash = ivSplash;
    this.viewPager = viewPager;
  }

  /**
   * With root null, LayoutInflater cannot apply activity_main's top-level layout params. Pass the
   * future parent here even when attachToRoot is false.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false). The result has no parent and no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * view must be the top view of an activity_main hierarchy.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
