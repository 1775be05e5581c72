/*
 * Holds eleven views of R.layout.fragment_weight_list as public final fields: four LinearLayouts,
 * one EditText, one RecyclerView, two AppCompatImageViews and three TextViews. A subclass
 * constructor finds the views and passes them in parameter order. The static methods bind an
 * existing view or inflate the layout and cast the base-class result to this type. Where no
 * component is given, they forward DataBindingUtil.getDefaultComponent() to deprecated overloads.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldaro.wangyuntong.R;

public abstract class FragmentWeightListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bg;
    @NonNull
    public final EditText etEmptyWeight;
    @NonNull
    public final AppCompatImageView ivAdd;
    @NonNull
    public final LinearLayout llEmptyWeight;
    @NonNull
    public final LinearLayout llImgBg;
    @NonNull
    public final LinearLayout llWeightPhoto;
    @NonNull
    public final RecyclerView rvWeighingList;
    @NonNull
    public final AppCompatImageView src;
    @NonNull
    public final TextView tvEmptyWeighingToast;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvStep;
    /**
     * Parameters match by position, and several share a type (the LinearLayouts bg, llEmptyWeight,
     * llImgBg and llWeightPhoto; the TextViews at the end), so a swap compiles and fills the wrong
     * field.
     */
    public FragmentWeightListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bg
        , EditText etEmptyWeight
        , AppCompatImageView ivAdd
        , LinearLayout llEmptyWeight
        , LinearLayout llImgBg
        , LinearLayout llWeightPhoto
        , RecyclerView rvWeighingList
        , AppCompatImageView src
        , TextView tvEmptyWeighingToast
        , TextView tvNext
        , TextView tvStep
    ) {
        // The base class receives the root and observed-field count before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.etEmptyWeight = etEmptyWeight;
        this.ivAdd = ivAdd;
        this.llEmptyWeight = llEmptyWeight;
        this.llImgBg = llImgBg;
        this.llWeightPhoto = llWeightPhoto;
        this.rvWeighingList = rvWeighingList;
        this.src = src;
        this.tvEmptyWeighingToast = tvEmptyWeighingToast;
        this.tvNext = tvNext;
        this.tvStep = tvStep;
    }
    //methods
    public static FragmentWeightListBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWeightListBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base class which binding to create; the cast relies on that
        // being a subclass of this type.
        return (FragmentWeightListBinding)bind(component, view, R.layout.fragment_weight_list);
    }
    @NonNull
    public static FragmentWeightListBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWeightListBinding inflateLayoutWithRoot(
        @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; per LayoutInflater, false with a root only
        // takes its layout parameters.
        return inflateLayoutWithRootAndComponent(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWeightListBinding inflateLayoutWithRootAndComponent(
        @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (FragmentWeightListBinding)inflateInternal(layoutInflater, R.layout.fragment_weight_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentWeightListBinding inflateLayoutWithComponent(
        @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent and false leave the inflated tree detached, so the caller adds getRoot() to a
        // parent.
        return (FragmentWeightListBinding)inflateInternal(layoutInflater, R.layout.fragment_weight_list, null, false, component);
    }
}
