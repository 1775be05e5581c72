/*
 * Declares typed references to every view of R.layout.open_account_layout that has an id, plus
 * static factories that inflate that layout or attach to an already inflated view. Each factory
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. The twin then calls ViewDataBinding.inflateInternal or bind with the layout id,
 * and the matching implementation class fills the final fields through the constructor. The fields
 * are set once and never reassigned, so callers read them directly.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.view.ClearEditText;

public abstract class OpenAccountLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreeMentUserAdvice;
    @NonNull
    public final LinearLayout bankSelLayout;
    @NonNull
    public final TextView commitBtn;
    /**
     * ClearEditText comes from the component library; the phone field below uses the same type.
     */
    @NonNull
    public final ClearEditText etBankcardNumb;
    @NonNull
    public final ClearEditText etPhone;
    /**
     * Held as a plain View, as is nameInputLayout, so callers must cast it to reach anything
     * beyond View methods.
     */
    @NonNull
    public final View idCardLayout;
    @NonNull
    public final ImageView ivBankcardNumb;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final TextView leftTv;
    @NonNull
    public final LinearLayout llBankcarNumb;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llTopToast;
    @NonNull
    public final View nameInputLayout;
    @NonNull
    public final ImageView rightBtn;
    @NonNull
    public final TextView selBankEdit;
    @NonNull
    public final TextView tvAgreementToast;
    @NonNull
    public final TextView tvInfoToast;
    @NonNull
    public final TextView tvQuest;
    @NonNull
    public final TextView tvSmallAuthentication;
    @NonNull
    public final TextView tvSwitch;
    @NonNull
    public final CheckBox userConstrcut;
    /**
     * _localFieldCount goes straight to ViewDataBinding. Every other argument is assigned to the
     * field of the same name, so callers must pass the views in exactly this parameter order.
     */
    public OpenAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView agreeMentUserAdvice, LinearLayout bankSelLayout, TextView commitBtn,
        ClearEditText etBankcardNumb, ClearEditText etPhone, View idCardLayout,
        ImageView ivBankcardNumb, ImageView ivPhone, TextView leftTv, LinearLayout llBankcarNumb,
        LinearLayout llPhone, LinearLayout llTopToast, View nameInputLayout, ImageView rightBtn,
        TextView selBankEdit, TextView tvAgreementToast, TextView tvInfoToast, TextView tvQuest,
        TextView tvSmallAuthentication, TextView tvSwitch, CheckBox userConstrcut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeMentUserAdvice = agreeMentUserAdvice;
        this.bankSelLayout = bankSelLayout;
        this.commitBtn = commitBtn;
        this.etBankcardNumb = etBankcardNumb;
        this.etPhone = etPhone;
        this.idCardLayout = idCardLayout;
        this.ivBankcardNumb = ivBankcardNumb;
        this.ivPhone = ivPhone;
        this.leftTv = leftTv;
        this.llBankcarNumb = llBankcarNumb;
        this.llPhone = llPhone;
        this.llTopToast = llTopToast;
        this.nameInputLayout = nameInputLayout;
        this.rightBtn = rightBtn;
        this.selBankEdit = selBankEdit;
        this.tvAgreementToast = tvAgreementToast;
        this.tvInfoToast = tvInfoToast;
        this.tvQuest = tvQuest;
        this.tvSmallAuthentication = tvSmallAuthentication;
        this.tvSwitch = tvSwitch;
        this.userConstrcut = userConstrcut;
    }

    @NonNull
    public static OpenAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one. attachToRoot follows
        // LayoutInflater rules: with true, the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OpenAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The
        // unchecked generic return is what lets it fit this return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.open_account_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OpenAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false. The resulting view is detached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OpenAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.open_account_layout, null, false, component);
    }

    public static OpenAccountLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example in a list holder, this builds
        // or looks up its binding without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OpenAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.open_account_layout, since
        // bind looks the binding up by that layout id.
        return (OpenAccountLayoutBinding)bind(component, view, R.layout.open_account_layout);
    }
}
