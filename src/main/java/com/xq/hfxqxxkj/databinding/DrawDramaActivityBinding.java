/*
 * Declares the binding for the draw drama layout, which exposes only its root FrameLayout as
 * drawDramaFrame. Factories inflate R.layout.draw_drama_activity or bind an existing view. The
 * overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated forms. Those call ViewDataBinding.inflateInternal or bind.
 */
package com.xq.hfxqxxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xq.hfxqxxkj.R;

public abstract class DrawDramaActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout drawDramaFrame;

    /**
     * The frame passed in is the layout's root view, as the implementation supplies it from slot
     * 0.
     */
    protected DrawDramaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout drawDramaFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawDramaFrame = drawDramaFrame;
    }

    @NonNull
    public static DrawDramaActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawDramaActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<DrawDramaActivityBinding>inflateInternal(inflater, R.layout.draw_drama_activity, root, attachToRoot, component);
    }

    @NonNull
    public static DrawDramaActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawDramaActivityBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false return the view unattached.
        return ViewDataBinding.<DrawDramaActivityBinding>inflateInternal(inflater, R.layout.draw_drama_activity, null, false, component);
    }

    public static DrawDramaActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawDramaActivityBinding bind(@NonNull View view, Object component) {
        // Expects a view from the draw drama layout; the result is cast to this binding type.
        return (DrawDramaActivityBinding)bind(component, view, R.layout.draw_drama_activity);
    }
}
