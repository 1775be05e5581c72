/*
 * Holds typed references to the label, input and name views of the form_select_item layout, plus a
 * bindable SelectFormItem model. Static factories inflate that layout or bind an existing view of
 * it by passing the layout id to ViewDataBinding, which constructs the concrete subclass. That
 * subclass implements setModel.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import common.ui.form.model.SelectFormItem;

import com.bradetro.corelib.R;

public abstract class FormSelectItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelTv;

    @NonNull
    public final EditText inputEt;

    @NonNull
    public final TextView nameTv;

    /**
     * Written by setModel and read by getModel and by the rebinding pass; null until set.
     */
    @Bindable
    public SelectFormItem model;

    /**
     * Stores views already located in the inflated tree. _localFieldCount sets how many observable
     * fields the base class tracks.
     */
    public FormSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelTv, EditText inputEt, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTv = labelTv;
        this.inputEt = inputEt;
        this.nameTv = nameTv;
    }

    /**
     * Implementations store the model and schedule a rebind; the views change only when the
     * pending bindings execute.
     */
    public abstract void setModel(@Nullable SelectFormItem model);

    @Nullable
    public SelectFormItem getModel() {
        return model;
    }

    /**
     * Uses the default binding component held by DataBindingUtil.
     */
    @NonNull
    public static FormSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant with an explicit component; attachToRoot true adds the inflated root to root.
     */
    @Deprecated
    @NonNull
    public static FormSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FormSelectItemBinding>inflateInternal(inflater, R.layout.form_select_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller adds the root view to a
     * hierarchy.
     */
    @NonNull
    public static FormSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FormSelectItemBinding>inflateInternal(inflater, R.layout.form_select_item, null, false, component);
    }

    /**
     * For a view already inflated from form_select_item, using the default component.
     */
    public static FormSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.form_select_item);
    }
}
