/*
 * Exposes twelve views of the home_fragmen layout as public final fields: a RecyclerView, an
 * ImageView, an ad view from an ad library and nine TextViews. It also provides static factories
 * to inflate that layout or bind an existing root. Overloads without a component use the default
 * one and forward to deprecated overloads that call inflateInternal or the base bind with the
 * layout id.
 */
package com.xq.hfxqxxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;

import com.xq.hfxqxxkj.R;

/**
 * Typed access to home_fragmen: homeWithdraw, ivHead, nativeAdView, nativeSelfrenderView, rcListHome, tvCorrectlyNumber, tvDifficulty, tvDj, tvHomeMoney, tvName, tvNextNifficulty, tvSelectName.
 */
public abstract class HomeFragmenBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeWithdraw;

  @NonNull
  public final ImageView ivHead;

  /**
   * Ad view type from an external library; it is assigned like any other view.
   */
  @NonNull
  public final ATNativeAdView nativeAdView;

  /**
   * Declared as a TextView, so nothing beyond TextView members is reachable through this field.
   */
  @NonNull
  public final TextView nativeSelfrenderView;

  @NonNull
  public final RecyclerView rcListHome;

  @NonNull
  public final TextView tvCorrectlyNumber;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvHomeMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextNifficulty;

  @NonNull
  public final TextView tvSelectName;

  /**
   * Twelve views arrive in alphabetical field order. A subclass must match that order exactly,
   * because several parameters share the TextView type and a swap would still compile.
   */
  protected HomeFragmenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView homeWithdraw, ImageView ivHead, ATNativeAdView nativeAdView, TextView nativeSelfrenderView, RecyclerView rcListHome, TextView tvCorrectlyNumber, TextView tvDifficulty, TextView tvDj, TextView tvHomeMoney, TextView tvName, TextView tvNextNifficulty, TextView tvSelectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeWithdraw = homeWithdraw;
    this.ivHead = ivHead;
    this.nativeAdView = nativeAdView;
    this.nativeSelfrenderView = nativeSelfrenderView;
    this.rcListHome = rcListHome;
    this.tvCorrectlyNumber = tvCorrectlyNumber;
    this.tvDifficulty = tvDifficulty;
    this.tvDj = tvDj;
    this.tvHomeMoney = tvHomeMoney;
    this.tvName = tvName;
    this.tvNextNifficulty = tvNextNifficulty;
    this.tvSelectName = tvSelectName;
  }

  @NonNull
  public static HomeFragmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<HomeFragmenBinding>inflateInternal(inflater, R.layout.home_fragmen, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<HomeFragmenBinding>inflateInternal(inflater, R.layout.home_fragmen, null, false, component);
  }

  public static HomeFragmenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a home_fragmen layout.
    return (HomeFragmenBinding)bind(component, view, R.layout.home_fragmen);
  }
}
