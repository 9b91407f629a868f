package com.xq.hfxqxxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xq.hfxqxxkj.R;

/**
 * Typed access to activity_login: box, etLoginMobileNumber, etLoginMobilePwd, ivHideShowPassword, login, tvPrivacyAgreement, tvSign.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox box;

  @NonNull
  public final EditText etLoginMobileNumber;

  @NonNull
  public final EditText etLoginMobilePwd;

  @NonNull
  public final CheckBox ivHideShowPassword;

  @NonNull
  public final Button login;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvSign;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views come from
   * its bindings array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox box, EditText etLoginMobileNumber, EditText etLoginMobilePwd, CheckBox ivHideShowPassword, Button login, TextView tvPrivacyAgreement, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.etLoginMobileNumber = etLoginMobileNumber;
    this.etLoginMobilePwd = etLoginMobilePwd;
    this.ivHideShowPassword = ivHideShowPassword;
    this.login = login;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvSign = tvSign;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, DataBindingUtil's default one is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is an untyped Object here. The overloads without it pass the default.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from one and is not attached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view already inflated from activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
