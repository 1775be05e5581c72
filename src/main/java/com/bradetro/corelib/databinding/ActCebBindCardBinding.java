/*
 * Exposes the views of the act_ceb_bind_card layout to screens under two sets of names. The
 * concrete subclass builds the view array and calls the constructor. The constructor stores twenty
 * views in twenty long-name fields and also copies twelve of them into short-name fields, so
 * several names can point at one view. inflate creates the tree from the layout and bind wraps a
 * tree already inflated from it, and both defer to ViewDataBinding to choose the subclass.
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

public abstract class ActCebBindCardBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final android.widget.TextView agreeMentUserAdvice;
  @NonNull
  public final android.widget.LinearLayout bankSelLayout;
  @NonNull
  public final com.teldaro.component.view.ClearEditText etBankcardNumb;
  @NonNull
  public final com.teldaro.component.view.ClearEditText etPhone;
  @NonNull
  public final android.widget.ImageView ivBankcardNumb;
  @NonNull
  public final android.widget.ImageView ivPhone;
  @NonNull
  public final android.widget.LinearLayout llPhone;
  @NonNull
  public final android.widget.LinearLayout llTopToast;
  @NonNull
  public final android.widget.TextView selBankEdit;
  @NonNull
  public final android.widget.TextView tvAgreementToast;
  @NonNull
  public final android.widget.TextView tvQuest;
  @NonNull
  public final android.widget.TextView tvSwitch;

    /**
     * From here on each field gets its own constructor argument; the short-name fields above
     * repeat twelve of these views rather than adding new ones.
     */
    @NonNull
    public final TextView agreementToast;

    @NonNull
    public final TextView agreementUserAdvice;

    @NonNull
    public final LinearLayout bankSelectLayout;

    @NonNull
    public final ClearEditText bankCardNumberEdit;

    @NonNull
    public final ImageView bankCardNumberIcon;

    @NonNull
    public final TextView infoToast;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final LinearLayout bankCardNumberLayout;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final LinearLayout topToastLayout;

    @NonNull
    public final TextView questText;

    @NonNull
    public final ClearEditText phoneEdit;

    /**
     * Typed as plain View, so callers get only View methods on these two, whatever widget the
     * layout puts there.
     */
    @NonNull
    public final View nameInputLayout, idCardLayout;

    @NonNull
    public final ImageView phoneIcon;

    @NonNull
    public final ImageView rightButton;

    @NonNull
    public final TextView selectBankEdit;

    @NonNull
    public final TextView switchText;

    @NonNull
    public final CheckBox userConstructCheckBox;

    @NonNull
    public final TextView commitBtn;

    /**
     * Each short-name field takes the argument its long-name twin takes, for example etPhone and
     * phoneEdit both get phoneEdit, so a change made through either name shows on the same
     * EditText. Arguments bind by position, so the subclass's cast list must follow this parameter
     * order. Two same-typed views swapped there would compile yet land in each other's fields.
     */
    public ActCebBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreementUserAdvice, LinearLayout bankSelectLayout, TextView commitBtn, ClearEditText bankCardNumberEdit, ClearEditText phoneEdit, View idCardLayout, ImageView bankCardNumberIcon, ImageView phoneIcon, TextView leftText, LinearLayout bankCardNumberLayout, LinearLayout phoneLayout, LinearLayout topToastLayout, View nameInputLayout, ImageView rightButton, TextView selectBankEdit, TextView agreementToast, TextView infoToast, TextView questText, TextView switchText, CheckBox userConstructCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
    this.agreeMentUserAdvice = agreementUserAdvice;
    this.bankSelLayout = bankSelectLayout;
    this.etBankcardNumb = bankCardNumberEdit;
    this.etPhone = phoneEdit;
    this.ivBankcardNumb = bankCardNumberIcon;
    this.ivPhone = phoneIcon;
    this.llPhone = phoneLayout;
    this.llTopToast = topToastLayout;
    this.selBankEdit = selectBankEdit;
    this.tvAgreementToast = agreementToast;
    this.tvQuest = questText;
    this.tvSwitch = switchText;
        this.agreementUserAdvice = agreementUserAdvice;
        this.bankSelectLayout = bankSelectLayout;
        this.commitBtn = commitBtn;
        this.bankCardNumberEdit = bankCardNumberEdit;
        this.phoneEdit = phoneEdit;
        this.idCardLayout = idCardLayout;
        this.bankCardNumberIcon = bankCardNumberIcon;
        this.phoneIcon = phoneIcon;
        this.leftText = leftText;
        this.bankCardNumberLayout = bankCardNumberLayout;
        this.phoneLayout = phoneLayout;
        this.topToastLayout = topToastLayout;
        this.nameInputLayout = nameInputLayout;
        this.rightButton = rightButton;
        this.selectBankEdit = selectBankEdit;
        this.agreementToast = agreementToast;
        this.infoToast = infoToast;
        this.questText = questText;
        this.switchText = switchText;
        this.userConstructCheckBox = userConstructCheckBox;
    }
    @NonNull
    public static ActCebBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component; root and attachToRoot keep their LayoutInflater meaning,
        // with root lending layout parameters and attachToRoot deciding whether the new tree is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActCebBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActCebBindCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ceb_bind_card, root, attachToRoot, component);
    }
    @NonNull
    public static ActCebBindCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActCebBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root view comes back detached and without layout parameters.
        return (ActCebBindCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ceb_bind_card, null, false, component);
    }
    public static ActCebBindCardBinding bind(@NonNull View view) {
        // The view is expected to be the root of a tree inflated from act_ceb_bind_card, since the
        // layout id passed on fixes which binding class wraps it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActCebBindCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActCebBindCardBinding)ViewDataBinding.bind(component, view, R.layout.act_ceb_bind_card);
    }
}
