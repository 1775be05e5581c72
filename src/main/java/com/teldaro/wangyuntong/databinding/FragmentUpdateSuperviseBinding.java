/*
 * Holds eight views of R.layout.fragment_update_supervise as public final fields: three
 * LinearLayouts, two AppCompatImageViews and three TextViews. A subclass constructor finds them
 * and passes them in parameter order. The static factories bind a given view or inflate the
 * layout, and those without a component reach the deprecated overloads with
 * DataBindingUtil.getDefaultComponent().
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class FragmentUpdateSuperviseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bg;
    @NonNull
    public final AppCompatImageView ivAdd;
    @NonNull
    public final LinearLayout llImgBg;
    @NonNull
    public final LinearLayout llLoad;
    @NonNull
    public final AppCompatImageView src;
    @NonNull
    public final TextView tvEmptyWeighingToast;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvStep;
    /**
     * Parameters match by position; pairs of one type sit side by side (llImgBg and llLoad, tvNext
     * and tvStep), so swapping them still compiles and fills the wrong field.
     */
    public FragmentUpdateSuperviseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bg
        , AppCompatImageView ivAdd
        , LinearLayout llImgBg
        , LinearLayout llLoad
        , AppCompatImageView src
        , TextView tvEmptyWeighingToast
        , TextView tvNext
        , TextView tvStep
    ) {
        // The root and observed-field count go to the base class before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.ivAdd = ivAdd;
        this.llImgBg = llImgBg;
        this.llLoad = llLoad;
        this.src = src;
        this.tvEmptyWeighingToast = tvEmptyWeighingToast;
        this.tvNext = tvNext;
        this.tvStep = tvStep;
    }
    //methods
    public static FragmentUpdateSuperviseBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUpdateSuperviseBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The base class uses the layout id to choose the binding for view; the cast relies on
        // that being a subclass of this type.
        return (FragmentUpdateSuperviseBinding)bind(component, view, R.layout.fragment_update_supervise);
    }
    @NonNull
    public static FragmentUpdateSuperviseBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUpdateSuperviseBinding inflateLayoutWithRoot(
        @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both arguments pass through as given; with false, root only lends its layout parameters
        // per LayoutInflater.
        return inflateLayoutWithRootAndComponent(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUpdateSuperviseBinding inflateLayoutWithRootAndComponent(
        @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (FragmentUpdateSuperviseBinding)inflateInternal(layoutInflater, R.layout.fragment_update_supervise, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentUpdateSuperviseBinding inflateLayoutWithComponent(
        @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Without a parent the inflated tree is detached, so the caller attaches getRoot() itself.
        return (FragmentUpdateSuperviseBinding)inflateInternal(layoutInflater, R.layout.fragment_update_supervise, null, false, component);
    }
}
