/*
 * Exposes seven views of a screen layout as final non-null fields: an app bar, a toolbar and its
 * text, two images, and two more texts. The static inflate methods build
 * R.layout.shipper_register_invite_activity, and the bind methods wrap a view that is already
 * inflated. ShipperRegisterInviteActivityBindingImpl supplies the views through the constructor,
 * in this constructor's parameter order.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ShipperRegisterInviteActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView androidIv;

    @NonNull
    public final TextView androidTv;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView copyTv;

    @NonNull
    public final ImageView iosIv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTv;

    /**
     * The parameters come in field order, which differs from the Impl's slot numbers. Each view is
     * stored once in its final field, and _localFieldCount goes to ViewDataBinding, with 0 from
     * the Impl.
     */
    public ShipperRegisterInviteActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull ImageView androidIv, @NonNull TextView androidTv,
        @NonNull AppBarLayout appBar, @NonNull TextView copyTv, @NonNull ImageView iosIv,
        @NonNull Toolbar toolbar, @NonNull TextView toolbarTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.androidIv = androidIv;
        this.androidTv = androidTv;
        this.appBar = appBar;
        this.copyTv = copyTv;
        this.iosIv = iosIv;
        this.toolbar = toolbar;
        this.toolbarTv = toolbarTv;
    }

    @NonNull
    public static ShipperRegisterInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShipperRegisterInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. A null root gives no parent
        // layout params.
        return ViewDataBinding.<ShipperRegisterInviteActivityBinding>inflateInternal(inflater, R.layout.shipper_register_invite_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ShipperRegisterInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShipperRegisterInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned root is detached, so the caller must set it as content or add it to a
        // parent.
        return ViewDataBinding.<ShipperRegisterInviteActivityBinding>inflateInternal(inflater, R.layout.shipper_register_invite_activity, null, false, component);
    }

    public static ShipperRegisterInviteActivityBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShipperRegisterInviteActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the binding is built for that layout, then casts it to this
        // type.
        return (ShipperRegisterInviteActivityBinding)bind(component, view, R.layout.shipper_register_invite_activity);
    }
}
