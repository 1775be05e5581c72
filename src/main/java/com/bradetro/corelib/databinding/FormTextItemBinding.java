/*
 * Holds typed references to the seven named views of the form_text_item layout, plus a bindable
 * TextFormItem model. These include an input field, a frame, a spinner and several text views.
 * Static factories inflate that layout or bind an existing view of it by passing the layout id to
 * ViewDataBinding. ViewDataBinding constructs the concrete subclass, which implements setModel.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import common.ui.form.model.TextFormItem;

import com.bradetro.corelib.R;

public abstract class FormTextItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelTv;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final EditText inputEt;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView readTv;

    @NonNull
    public final Spinner unitSp;

    @NonNull
    public final TextView extraTv;

    /**
     * Written by setModel and read by getModel and the rebinding pass; null until a model is set.
     */
    @Bindable
    public TextFormItem model;

    /**
     * Stores views already found in the inflated tree, in the order the subclass passes them.
     * _localFieldCount is the number of observable fields the base class watches.
     */
    public FormTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelTv, FrameLayout contentLayout, EditText inputEt, TextView nameTv, TextView readTv, Spinner unitSp, TextView extraTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTv = labelTv;
        this.contentLayout = contentLayout;
        this.inputEt = inputEt;
        this.nameTv = nameTv;
        this.readTv = readTv;
        this.unitSp = unitSp;
        this.extraTv = extraTv;
    }

    /**
     * Implementations must record the model and request a rebind; visible changes wait for the
     * pending bindings.
     */
    public abstract void setModel(@Nullable TextFormItem model);

    @Nullable
    public TextFormItem getModel() {
        return model;
    }

    /**
     * Delegates with the default binding component from DataBindingUtil.
     */
    @NonNull
    public static FormTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload with an explicit component; attachToRoot true adds the inflated root to root.
     */
    @Deprecated
    @NonNull
    public static FormTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FormTextItemBinding>inflateInternal(inflater, R.layout.form_text_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the root view.
     */
    @NonNull
    public static FormTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FormTextItemBinding>inflateInternal(inflater, R.layout.form_text_item, null, false, component);
    }

    /**
     * Binds an already inflated form_text_item view using the default component.
     */
    public static FormTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.form_text_item);
    }
}
