/*
 * Exposes the views of a screen layout as final non-null fields: an app bar with a toolbar and its
 * text, two RelativeLayout rows that hold a TextView and a ClearEditText each, a frame container,
 * a content layout and a bottom layout. The static inflate methods build
 * R.layout.complain_search_list_activity, and the bind methods wrap a view that is already
 * inflated. ComplainSearchListActivityBindingImpl supplies every view through the constructor, in
 * that constructor's own parameter order.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.teldaro.component.view.ClearEditText;

public abstract class ComplainSearchListActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ShapeConstraintLayout bottomLayout;

    /**
     * ClearEditText comes from another library. Only the reference is kept here.
     */
    @NonNull
    public final ClearEditText complainDate;

    @NonNull
    public final TextView complainDateStr;

    @NonNull
    public final ClearEditText complainState;

    @NonNull
    public final TextView complainStateStr;

    /**
     * In the Impl this view has no id entry and is found by its binding tag.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout container;

    /**
     * A RelativeLayout, not a time value. The name follows its layout id, start_time.
     */
    @NonNull
    public final RelativeLayout startTime;

    @NonNull
    public final RelativeLayout statusLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTv;

    /**
     * The parameter order differs from the field order: contentLayout comes third, ahead of
     * complainDate. The Impl must pass views in this order, or a cast will put the wrong view in a
     * field.
     */
    public ComplainSearchListActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull AppBarLayout appBar,
        @NonNull ShapeConstraintLayout bottomLayout, @NonNull LinearLayout contentLayout,
        @NonNull ClearEditText complainDate, @NonNull TextView complainDateStr,
        @NonNull ClearEditText complainState, @NonNull TextView complainStateStr,
        @NonNull FrameLayout container, @NonNull RelativeLayout startTime,
        @NonNull RelativeLayout statusLayout, @NonNull Toolbar toolbar,
        @NonNull TextView toolbarTv) {
        // _localFieldCount is the number of observed fields, and the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomLayout = bottomLayout;
        this.complainDate = complainDate;
        this.complainDateStr = complainDateStr;
        this.complainState = complainState;
        this.complainStateStr = complainStateStr;
        this.contentLayout = contentLayout;
        this.container = container;
        this.startTime = startTime;
        this.statusLayout = statusLayout;
        this.toolbar = toolbar;
        this.toolbarTv = toolbarTv;
    }

    @NonNull
    public static ComplainSearchListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComplainSearchListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the screen layout and returns its binding. A null root gives
        // the view no parent layout params.
        return ViewDataBinding.<ComplainSearchListActivityBinding>inflateInternal(inflater, R.layout.complain_search_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ComplainSearchListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComplainSearchListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The caller must attach the returned root view, for example as an activity's content
        // view.
        return ViewDataBinding.<ComplainSearchListActivityBinding>inflateInternal(inflater, R.layout.complain_search_list_activity, null, false, component);
    }

    public static ComplainSearchListActivityBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComplainSearchListActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the binding is built for that layout, then casts it to this
        // type.
        return (ComplainSearchListActivityBinding)bind(component, view, R.layout.complain_search_list_activity);
    }
}
