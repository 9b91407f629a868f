/*
 * Exposes the seven views of the activity_register layout as public final fields and offers static
 * ways to build a binding for it. Each inflate overload without a component fetches the default
 * one and forwards to a deprecated overload, which passes the layout id to inflateInternal. bind
 * works the same way for a view that already exists and casts the result. A subclass supplies the
 * views through the protected constructor, so each field is set once.
 */
package com.xq.hfxqxxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xq.hfxqxxkj.R;

/**
 * Typed access to activity_register: etLoginMobileNumber, etLoginMobilePwd, etLoginMobilePwdSure, ivBack, ivHideShowPassword, ivHideShowPasswordSure, sign.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginMobileNumber;

  @NonNull
  public final EditText etLoginMobilePwd;

  @NonNull
  public final EditText etLoginMobilePwdSure;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CheckBox ivHideShowPassword;

  @NonNull
  public final CheckBox ivHideShowPasswordSure;

  @NonNull
  public final Button sign;

  /**
   * Views arrive in alphabetical order of the field names, not in layout order; _localFieldCount
   * is the number of observed fields the base class tracks.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etLoginMobileNumber, EditText etLoginMobilePwd, EditText etLoginMobilePwdSure, ImageView ivBack, CheckBox ivHideShowPassword, CheckBox ivHideShowPasswordSure, Button sign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginMobileNumber = etLoginMobileNumber;
    this.etLoginMobilePwd = etLoginMobilePwd;
    this.etLoginMobilePwdSure = etLoginMobilePwdSure;
    this.ivBack = ivBack;
    this.ivHideShowPassword = ivHideShowPassword;
    this.ivHideShowPasswordSure = ivHideShowPasswordSure;
    this.sign = sign;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; when it is given and attachToRoot is true, the inflated root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the new root is returned on its own.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_register layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
