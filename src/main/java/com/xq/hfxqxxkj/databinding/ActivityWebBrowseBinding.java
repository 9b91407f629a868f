/*
 * Declares the binding for the web browse layout, which exposes only its web view. The static
 * factories either inflate R.layout.activity_web_browse or bind a view that already exists. The
 * plain inflate and bind overloads add DataBindingUtil's default component and forward to the
 * deprecated component-taking forms. Those call ViewDataBinding.inflateInternal or bind, which
 * return the concrete binding for this layout.
 */
package com.xq.hfxqxxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.widget.webview.MyWebView;
import com.xq.hfxqxxkj.R;

public abstract class ActivityWebBrowseBinding extends ViewDataBinding {
    @NonNull
    public final MyWebView webView;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the implementation
     * passes 0.
     */
    protected ActivityWebBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebBrowseBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBrowseBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWebBrowseBinding>inflateInternal(inflater, R.layout.activity_web_browse, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebBrowseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBrowseBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and false, the view is returned unattached and no parent layout
        // params are applied to it.
        return ViewDataBinding.<ActivityWebBrowseBinding>inflateInternal(inflater, R.layout.activity_web_browse, null, false, component);
    }

    public static ActivityWebBrowseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBrowseBinding bind(@NonNull View view, Object component) {
        // Expects a view whose root was inflated from this layout, since the result is cast to
        // this binding type.
        return (ActivityWebBrowseBinding)bind(component, view, R.layout.activity_web_browse);
    }
}
