/*
 * Holds final references to six views of the trailer list fragment layout and offers static entry
 * points that either inflate R.layout.fragment_my_trailer or attach to a view already inflated
 * from it. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the component-taking overloads. Those call ViewDataBinding.inflateInternal or bind,
 * and a concrete subclass fills these fields through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.view.NoDoubleClickButton;
import com.teldaro.component.base.view.list.refresh.ListFooter;
import com.teldaro.component.base.view.list.refresh.ListHeader;
import com.teldaro.wangyuntong.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyTrailerBinding extends ViewDataBinding {

    @NonNull
    public final ListFooter refreshFooter;
    @NonNull
    public final ListHeader refreshHeader;
    @NonNull
    public final SmartRefreshLayout refreshlayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final NoDoubleClickButton tvAddDriver;
    @NonNull
    public final TextView tvEmptyToast;
    /**
     * Each field is assigned once here and never changes; _localFieldCount is forwarded for the
     * superclass's observer bookkeeping.
     */
    public FragmentMyTrailerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListFooter refreshFooter, ListHeader refreshHeader, SmartRefreshLayout refreshlayout,
        RecyclerView rvList, NoDoubleClickButton tvAddDriver, TextView tvEmptyToast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshFooter = refreshFooter;
        this.refreshHeader = refreshHeader;
        this.refreshlayout = refreshlayout;
        this.rvList = rvList;
        this.tvAddDriver = tvAddDriver;
        this.tvEmptyToast = tvEmptyToast;
    }

    @NonNull
    public static FragmentMyTrailerBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyTrailerBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it.
        return ViewDataBinding.<FragmentMyTrailerBinding>inflateInternal(inflater,
            R.layout.fragment_my_trailer, null, false, component);
    }

    @NonNull
    public static FragmentMyTrailerBinding inflateViewAttached(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyTrailerBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters for the inflated root; the layout is added to
        // root only when attachToRoot is true.
        return ViewDataBinding.<FragmentMyTrailerBinding>inflateInternal(inflater,
            R.layout.fragment_my_trailer, root, attachToRoot, component);
    }

    public static FragmentMyTrailerBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyTrailerBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // bind returns a general binding for this layout id, hence the cast to this class.
        return (FragmentMyTrailerBinding)bind(component, view, R.layout.fragment_my_trailer);
    }
}
