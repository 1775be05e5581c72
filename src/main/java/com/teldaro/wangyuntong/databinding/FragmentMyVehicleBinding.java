/*
 * Declares final references to ten views of the vehicle list fragment layout, plus static
 * factories tied to R.layout.fragment_my_vehicle. Each factory without a component argument looks
 * up DataBindingUtil's default component and forwards to its component-taking twin. That twin
 * inflates through ViewDataBinding.inflateInternal or binds an existing view through bind. A
 * concrete subclass passes the views to the constructor, after which the fields never change.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.view.NoDoubleClickButton;
import com.teldaro.component.base.view.list.refresh.ListFooter;
import com.teldaro.component.base.view.list.refresh.ListHeader;
import com.teldaro.wangyuntong.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyVehicleBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final ListFooter refreshFooter;
    @NonNull
    public final ListHeader refreshHeader;
    @NonNull
    public final SmartRefreshLayout refreshlayout;
    @NonNull
    public final RecyclerView rvHistoryList;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final NoDoubleClickButton tvAddDriver;
    @NonNull
    public final TextView tvEmptyToast;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Parameters arrive in alphabetical field order and are stored one to one. _localFieldCount
     * goes to the superclass, which uses it for its per-field observer bookkeeping.
     */
    public FragmentMyVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBottom, LinearLayout llHistory, ListFooter refreshFooter,
        ListHeader refreshHeader, SmartRefreshLayout refreshlayout, RecyclerView rvHistoryList,
        RecyclerView rvList, NoDoubleClickButton tvAddDriver, TextView tvEmptyToast,
        TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llHistory = llHistory;
        this.refreshFooter = refreshFooter;
        this.refreshHeader = refreshHeader;
        this.refreshlayout = refreshlayout;
        this.rvHistoryList = rvHistoryList;
        this.rvList = rvList;
        this.tvAddDriver = tvAddDriver;
        this.tvEmptyToast = tvEmptyToast;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static FragmentMyVehicleBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyVehicleBinding inflateViewWithComponent(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attaching, so the caller must place the
        // returned root itself.
        return ViewDataBinding.<FragmentMyVehicleBinding>inflateInternal(inflater,
            R.layout.fragment_my_vehicle, null, false, component);
    }

    @NonNull
    public static FragmentMyVehicleBinding inflateViewAttached(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyVehicleBinding inflateViewAttachedWithComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // A non-null root supplies layout parameters for the inflated root, which is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentMyVehicleBinding>inflateInternal(inflater,
            R.layout.fragment_my_vehicle, root, attachToRoot, component);
    }

    public static FragmentMyVehicleBinding bindView(@NonNull View view) {
        // Binds a view that already exists instead of inflating one, using the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyVehicleBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // bind returns the general binding type for that layout id, hence the cast to this class.
        return (FragmentMyVehicleBinding)bind(component, view, R.layout.fragment_my_vehicle);
    }
}
