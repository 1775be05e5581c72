/*
 * Holds typed references to the views of the form_scope_item layout and exposes a bindable
 * ScopeFormItem model. Static factories either inflate the layout or attach to an existing view of
 * it. Each factory passes the layout id to ViewDataBinding's inflateInternal or bind, which builds
 * the concrete subclass that maps the view tree into these fields. setModel is left abstract; the
 * subclass stores the model and schedules a rebind.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import common.ui.form.model.ScopeFormItem;

import com.bradetro.corelib.R;

public abstract class FormScopeItemBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton chooseAll;

    @NonNull
    public final RadioButton chooseCommon;

    @NonNull
    public final RadioButton chooseCustom;

    @NonNull
    public final RadioGroup chooseGroup;

    @NonNull
    public final EditText inputEt;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView unitTv;

    /**
     * Written by setModel and read back by getModel and by the subclass when it rebinds; null
     * until a model is set.
     */
    @Bindable
    public ScopeFormItem model;

    /**
     * Receives views already located in the inflated hierarchy and only stores them.
     * _localFieldCount is the number of observable fields the base class reserves listeners for.
     */
    public FormScopeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton chooseAll, RadioButton chooseCommon, RadioButton chooseCustom, RadioGroup chooseGroup, EditText inputEt, TextView nameTv, TextView unitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseAll = chooseAll;
        this.chooseCommon = chooseCommon;
        this.chooseCustom = chooseCustom;
        this.chooseGroup = chooseGroup;
        this.inputEt = inputEt;
        this.nameTv = nameTv;
        this.unitTv = unitTv;
    }

    /**
     * Implementations must store the model and request a rebind; the views change only once the
     * pending bindings run.
     */
    public abstract void setModel(@Nullable ScopeFormItem model);

    /**
     * Returns whatever was last passed to setModel, or null before any model is set.
     */
    @Nullable
    public ScopeFormItem getModel() {
        return model;
    }

    /**
     * Delegates with the default binding component held by DataBindingUtil, so binding adapters
     * come from the app-wide component.
     */
    @NonNull
    public static FormScopeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component; with attachToRoot true the inflated root is added to
     * root.
     */
    @Deprecated
    @NonNull
    public static FormScopeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FormScopeItemBinding>inflateInternal(inflater, R.layout.form_scope_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static FormScopeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormScopeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FormScopeItemBinding>inflateInternal(inflater, R.layout.form_scope_item, null, false, component);
    }

    /**
     * Binds a view already inflated from form_scope_item; the layout id lets the library pick the
     * matching binding.
     */
    public static FormScopeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the library's binding for the view, cast to this type.
     */
    @Deprecated
    public static FormScopeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FormScopeItemBinding) bind(component, view, R.layout.form_scope_item);
    }
}
