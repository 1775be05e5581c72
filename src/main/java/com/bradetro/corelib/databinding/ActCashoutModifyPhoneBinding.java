/*
 * Gives screens typed fields for the views of the act_cashout_modify_phone layout. inflate builds
 * the view tree from the layout and bind wraps a tree already inflated from it. Both paths go
 * through ViewDataBinding, which constructs the concrete subclass, and that subclass's constructor
 * fills every final field once. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so each pair differs only in where the component comes
 * from.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.view.ClearEditText;

public abstract class ActCashoutModifyPhoneBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final android.widget.TextView tvSmsGetCode;

    @NonNull
    public final LinearLayout agreementLayout;

    @NonNull
    public final TextView agreementToast;

    @NonNull
    public final ClearEditText etCode;

    @NonNull
    public final TextView smsGetCodeText;

    @NonNull
    public final TextView toastText;

    @NonNull
    public final CheckBox userConstructCheckBox;

    @NonNull
    public final TextView commitBtn;

    /**
     * Only stores the views; _localFieldCount goes to ViewDataBinding, which sizes its table of
     * observed fields from it, and the subclass passes 0.
     */
    public ActCashoutModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commitBtn, ClearEditText etCode, LinearLayout agreementLayout, TextView agreementToast, TextView smsGetCodeText, TextView toastText, CheckBox userConstructCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
    this.tvSmsGetCode = smsGetCodeText;
        this.commitBtn = commitBtn;
        this.etCode = etCode;
        this.agreementLayout = agreementLayout;
        this.agreementToast = agreementToast;
        this.smsGetCodeText = smsGetCodeText;
        this.toastText = toastText;
        this.userConstructCheckBox = userConstructCheckBox;
    }
    @NonNull
    public static ActCashoutModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only lends layout
        // parameters, and a null root lends none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActCashoutModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActCashoutModifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_cashout_modify_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActCashoutModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActCashoutModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root detached and without layout
        // parameters until the caller adds it.
        return (ActCashoutModifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_cashout_modify_phone, null, false, component);
    }
    public static ActCashoutModifyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActCashoutModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from act_cashout_modify_phone, since the
        // layout id picks the binding class built around it.
        return (ActCashoutModifyPhoneBinding)ViewDataBinding.bind(component, view, R.layout.act_cashout_modify_phone);
    }
}
