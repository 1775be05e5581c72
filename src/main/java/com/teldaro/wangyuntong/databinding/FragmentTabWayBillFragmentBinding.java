/*
 * Holds the views of R.layout.fragment_tab_way_bill_fragment as public final fields and offers
 * static ways to build a binding, either over an existing view or by inflating that layout. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload. That overload calls the base class bind or inflateInternal with the layout
 * id and casts the result. Six views arrive as constructor arguments, while searchIcon is looked
 * up in the root by id.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.teldaro.component.view.ClearEditText;
import com.teldaro.wangyuntong.R;

public abstract class FragmentTabWayBillFragmentBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final android.widget.ImageView searchIcon;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ClearEditText search;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout topExtend;
    @NonNull
    public final RelativeLayout toplayout;
    @NonNull
    public final ViewPager viewPager;
    public FragmentTabWayBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSearch
        , ClearEditText search
        , TabLayout tabLayout
        , LinearLayout topExtend
        , RelativeLayout toplayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    // Runs after super, on the same root; findViewById searches that view and all its descendants.
    this.searchIcon = (android.widget.ImageView) _root.findViewById(com.teldaro.wangyuntong.R.id.search_icon);
        this.ivSearch = ivSearch;
        this.search = search;
        this.tabLayout = tabLayout;
        this.topExtend = topExtend;
        this.toplayout = toplayout;
        this.viewPager = viewPager;
    }
    //methods
    public static FragmentTabWayBillFragmentBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabWayBillFragmentBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base class which binding to create for view, and the cast
        // depends on that being a subclass of this type.
        return (FragmentTabWayBillFragmentBinding)bind(component, view, R.layout.fragment_tab_way_bill_fragment);
    }
    @NonNull
    public static FragmentTabWayBillFragmentBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabWayBillFragmentBinding inflateLayoutWithRoot(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go through unchanged; per LayoutInflater, a root with false only
        // supplies layout parameters for the inflated view.
        return inflateLayoutWithRootAndComponent(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTabWayBillFragmentBinding inflateLayoutWithRootAndComponent(
        @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (FragmentTabWayBillFragmentBinding)inflateInternal(layoutInflater, R.layout.fragment_tab_way_bill_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTabWayBillFragmentBinding inflateLayoutWithComponent(
        @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent and false, so the inflated tree is attached nowhere and the caller adds
        // getRoot() to a parent.
        return (FragmentTabWayBillFragmentBinding)inflateInternal(layoutInflater, R.layout.fragment_tab_way_bill_fragment, null, false, component);
    }
}
