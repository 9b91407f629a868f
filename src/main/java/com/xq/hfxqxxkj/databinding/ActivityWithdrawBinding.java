/*
 * Declares the binding for the withdraw layout. It exposes a retry icon, a withdraw list, a
 * content text and a withdraw-amount text. Factories either inflate R.layout.activity_withdraw or
 * bind an existing view. The plain overloads fill in DataBindingUtil's default component and
 * forward to the deprecated component-taking forms. Those hand off to
 * ViewDataBinding.inflateInternal or bind to get the concrete binding.
 */
package com.xq.hfxqxxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xq.hfxqxxkj.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivStatusRetry;
    @NonNull
    public final RecyclerView recWithdrawList;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvWithdrawMoney;

    /**
     * The views arrive in parameter order, which is alphabetical by field name, not slot order.
     * The subclass must cast each slot to the matching parameter.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivStatusRetry, RecyclerView recWithdrawList, TextView tvContent,
        TextView tvWithdrawMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatusRetry = ivStatusRetry;
        this.recWithdrawList = recWithdrawList;
        this.tvContent = tvContent;
        this.tvWithdrawMoney = tvWithdrawMoney;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(LayoutInflater inflater) {
        // Forwards with the default component, inflating with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(LayoutInflater inflater, Object component) {
        // The view comes back without a parent and is not attached.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }

    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, Object component) {
        // Expects a view inflated from the withdraw layout; the result is cast to this binding
        // type.
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
