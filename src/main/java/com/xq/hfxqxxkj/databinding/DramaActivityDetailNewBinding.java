/*
 * Declares the binding for the drama detail layout. It exposes a container frame, an info text,
 * two edit fields, five buttons and a linear block view. The static factories inflate
 * R.layout.drama_activity_detail_new or bind an existing view. Overloads that take no component
 * fill in DataBindingUtil's default component and forward to the deprecated forms. Those call
 * ViewDataBinding.inflateInternal or bind to create the concrete binding.
 */
package com.xq.hfxqxxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xq.hfxqxxkj.R;

public abstract class DramaActivityDetailNewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout blockView;
    @NonNull
    public final Button btnGo;
    @NonNull
    public final Button btnGoMsec;
    @NonNull
    public final Button btnLeave;
    @NonNull
    public final Button btnOpenDramaGallery;
    @NonNull
    public final Button btnUnlock;
    @NonNull
    public final EditText etDramaIndex;
    @NonNull
    public final EditText etDramaMsec;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvInfo;

    /**
     * The parameters follow field-name order, not layout slot order. The implementation casts each
     * slot into the matching parameter, so any new view must be added in both places in step.
     */
    protected DramaActivityDetailNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout blockView, Button btnGo, Button btnGoMsec, Button btnLeave,
        Button btnOpenDramaGallery, Button btnUnlock, EditText etDramaIndex, EditText etDramaMsec,
        FrameLayout flContainer, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockView = blockView;
        this.btnGo = btnGo;
        this.btnGoMsec = btnGoMsec;
        this.btnLeave = btnLeave;
        this.btnOpenDramaGallery = btnOpenDramaGallery;
        this.btnUnlock = btnUnlock;
        this.etDramaIndex = etDramaIndex;
        this.etDramaMsec = etDramaMsec;
        this.flContainer = flContainer;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static DramaActivityDetailNewBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DramaActivityDetailNewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        // Attaches to root only if attachToRoot is true.
        return ViewDataBinding.<DramaActivityDetailNewBinding>inflateInternal(inflater, R.layout.drama_activity_detail_new, root, attachToRoot, component);
    }

    @NonNull
    public static DramaActivityDetailNewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DramaActivityDetailNewBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false: the view is returned unattached.
        return ViewDataBinding.<DramaActivityDetailNewBinding>inflateInternal(inflater, R.layout.drama_activity_detail_new, null, false, component);
    }

    public static DramaActivityDetailNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DramaActivityDetailNewBinding bind(@NonNull View view, Object component) {
        // Expects a view from the drama detail layout; the result is cast to this binding type.
        return (DramaActivityDetailNewBinding)bind(component, view, R.layout.drama_activity_detail_new);
    }
}
