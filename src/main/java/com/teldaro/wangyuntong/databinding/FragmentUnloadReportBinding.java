/*
 * Exposes the single TextView of R.layout.fragment_unload_report as tvArrivalReport and gives
 * static helpers that bind an existing view or inflate the layout. Helpers without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which make the
 * base-class call and cast its result to this type.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class FragmentUnloadReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvArrivalReport;
    public FragmentUnloadReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvArrivalReport
    ) {
        // The base class receives the root and the observed-field count before the view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvArrivalReport = tvArrivalReport;
    }
    //methods
    public static FragmentUnloadReportBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUnloadReportBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the base class pick which binding to create; the cast relies on it
        // being a subclass of this type.
        return (FragmentUnloadReportBinding)bind(component, view, R.layout.fragment_unload_report);
    }
    @NonNull
    public static FragmentUnloadReportBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUnloadReportBinding inflateLayoutWithRoot(
        @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithRootAndComponent(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUnloadReportBinding inflateLayoutWithRootAndComponent(
        @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (FragmentUnloadReportBinding)inflateInternal(layoutInflater, R.layout.fragment_unload_report, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentUnloadReportBinding inflateLayoutWithComponent(
        @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passing no parent with false leaves the returned root detached, and per LayoutInflater
        // the root's XML layout parameters are not applied.
        return (FragmentUnloadReportBinding)inflateInternal(layoutInflater, R.layout.fragment_unload_report, null, false, component);
    }
}
