/*
 * Holds typed references to the label, input and name views of the form_time_item layout, plus a
 * bindable TimeFormItem model. Static factories inflate that layout or attach to an existing view
 * of it. They pass the layout id to ViewDataBinding, which builds the concrete subclass that
 * implements setModel.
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

import common.ui.form.model.TimeFormItem;

import com.bradetro.corelib.R;

public abstract class FormTimeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelTv;

    @NonNull
    public final EditText inputEt;

    @NonNull
    public final TextView nameTv;

    /**
     * Assigned by setModel and read by getModel and by the rebinding pass; null before any model
     * is set.
     */
    @Bindable
    public TimeFormItem model;

    /**
     * Keeps views already located in the inflated tree. _localFieldCount tells the base class how
     * many observable fields to watch.
     */
    public FormTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelTv, EditText inputEt, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTv = labelTv;
        this.inputEt = inputEt;
        this.nameTv = nameTv;
    }

    /**
     * Implementations store the model and queue a rebind; the views update only when the pending
     * bindings run.
     */
    public abstract void setModel(@Nullable TimeFormItem model);

    @Nullable
    public TimeFormItem getModel() {
        return model;
    }

    /**
     * Falls back to the default binding component from DataBindingUtil.
     */
    @NonNull
    public static FormTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; attachToRoot true adds the inflated root to root.
     */
    @Deprecated
    @NonNull
    public static FormTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FormTimeItemBinding>inflateInternal(inflater, R.layout.form_time_item, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the caller must add the root view to a hierarchy.
     */
    @NonNull
    public static FormTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FormTimeItemBinding>inflateInternal(inflater, R.layout.form_time_item, null, false, component);
    }

    /**
     * Attaches to a view already inflated from form_time_item, using the default component.
     */
    public static FormTimeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for the view to this type.
        return (FormTimeItemBinding) bind(component, view, R.layout.form_time_item);
    }
}
