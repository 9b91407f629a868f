/*
 * Holds typed references to three views of one layout, the btnAdd button and the edPhone and edPwd
 * text fields. Static factories either inflate that layout or bind a view already inflated from
 * it. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking ones, which call into ViewDataBinding with this class's layout
 * resource. The class is abstract: a subclass finds the views and passes them to the protected
 * constructor.
 */
package com.xq.hfxqxxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xq.hfxqxxkj.R;

public abstract class ActivityBindingAlipayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edPwd;

  protected ActivityBindingAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, EditText edPhone, EditText edPwd) {
    // The views arrive already located, and the final fields are set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.edPhone = edPhone;
    this.edPwd = edPwd;
  }

  @NonNull
  public static ActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingAlipayBinding>inflateInternal(inflater, R.layout.activity_binding_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view unattached to any parent.
    return ViewDataBinding.<ActivityBindingAlipayBinding>inflateInternal(inflater, R.layout.activity_binding_alipay, null, false, component);
  }

  public static ActivityBindingAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingAlipayBinding)bind(component, view, R.layout.activity_binding_alipay);
  }
}
