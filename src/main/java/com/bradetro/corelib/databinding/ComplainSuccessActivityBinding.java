/*
 * Exposes four views of a screen layout as final non-null fields: an app bar, a status text, a
 * toolbar and the toolbar's text. The static inflate methods build
 * R.layout.complain_success_activity, and the bind methods wrap a view that is already inflated.
 * ComplainSuccessActivityBindingImpl supplies the views through the constructor.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ComplainSuccessActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTv;

    /**
     * The parameters come in field order. Each view is stored once, and _localFieldCount goes to
     * ViewDataBinding, with 0 from the Impl.
     */
    public ComplainSuccessActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull AppBarLayout appBar, @NonNull TextView statusTv,
        @NonNull Toolbar toolbar, @NonNull TextView toolbarTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.statusTv = statusTv;
        this.toolbar = toolbar;
        this.toolbarTv = toolbarTv;
    }

    @NonNull
    public static ComplainSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComplainSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. A null root gives no parent
        // layout params.
        return ViewDataBinding.<ComplainSuccessActivityBinding>inflateInternal(inflater, R.layout.complain_success_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ComplainSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComplainSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned root is detached, so the caller must set or add it.
        return ViewDataBinding.<ComplainSuccessActivityBinding>inflateInternal(inflater, R.layout.complain_success_activity, null, false, component);
    }

    public static ComplainSuccessActivityBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComplainSuccessActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the binding is built for that layout, then casts it to this
        // type.
        return (ComplainSuccessActivityBinding)bind(component, view, R.layout.complain_success_activity);
    }
}
