/*
 * Exposes five views of the activity_setting layout as public final fields, along with static
 * factories that inflate the layout or bind an existing view. Overloads without a component look
 * up the default one and forward to deprecated overloads. Those call inflateInternal or the base
 * bind with the layout id and cast the result to this type. A subclass supplies the values once,
 * through the protected constructor.
 */
package com.xq.hfxqxxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xq.hfxqxxkj.R;

/**
 * Typed access to activity_setting: addAlipay, conPrivacy, ivDetailVersion, outLogin, outLoginAccount.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAlipay;

  @NonNull
  public final LinearLayout conPrivacy;

  /**
   * Typed as TextView, unlike the four LinearLayout fields, so text can be set on it directly.
   */
  @NonNull
  public final TextView ivDetailVersion;

  @NonNull
  public final LinearLayout outLogin;

  @NonNull
  public final LinearLayout outLoginAccount;

  /**
   * Arguments are in alphabetical order of the field names; a subclass must pass them in that
   * order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addAlipay, LinearLayout conPrivacy, TextView ivDetailVersion, LinearLayout outLogin, LinearLayout outLoginAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAlipay = addAlipay;
    this.conPrivacy = conPrivacy;
    this.ivDetailVersion = ivDetailVersion;
    this.outLogin = outLogin;
    this.outLoginAccount = outLoginAccount;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot with a non-null root adds the inflated tree to that parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, cast on the assumption that it is the root of
    // activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
