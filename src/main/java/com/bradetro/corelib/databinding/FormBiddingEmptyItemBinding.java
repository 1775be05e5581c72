/*
 * Declares one text view, emptyTv, for form_bidding_empty_item, plus one bindable variable, item,
 * of type EmptyItemModel. Static factories inflate or bind the layout through ViewDataBinding and
 * cast the result to this type. setItem is abstract, so storing a model and scheduling a view
 * update are left to the concrete subclass. getItem only returns the field.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.form.model.EmptyItemModel;

import com.bradetro.corelib.R;

public abstract class FormBiddingEmptyItemBinding extends ViewDataBinding {

    /**
     * The single view is passed in by the subclass from its bound-view array.
     */
    public FormBiddingEmptyItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView emptyTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyTv = emptyTv;
    }

    /**
     * Final and set once in the constructor.
     */
    @NonNull
    public final TextView emptyTv;
    
    @NonNull
    public static FormBiddingEmptyItemBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormBiddingEmptyItemBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params. A null root gives default
        // params.
        return (FormBiddingEmptyItemBinding) inflateInternal(inflater , R.layout.form_bidding_empty_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FormBiddingEmptyItemBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormBiddingEmptyItemBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return a detached view with no layout params from a parent.
        return (FormBiddingEmptyItemBinding) inflateInternal(inflater, R.layout.form_bidding_empty_item, null, false, bindingComponent);
    }

    public static FormBiddingEmptyItemBinding bindView(@NonNull View view) {
        // Reuses the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormBiddingEmptyItemBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class to build for view. The cast expects a subclass of
        // this type.
        return (FormBiddingEmptyItemBinding)bind(bindingComponent, view, R.layout.form_bidding_empty_item);
    }

    @Nullable
    public EmptyItemModel getItem() {
        // Returns null until a model has been assigned.
        return this.item;
    }

    /**
     * The nullable annotation allows null, so a subclass must handle a missing model.
     */
    public abstract void setItem(@Nullable EmptyItemModel item);

    @Bindable
    public EmptyItemModel item;

}
