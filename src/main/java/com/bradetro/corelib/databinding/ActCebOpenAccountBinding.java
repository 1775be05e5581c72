/*
 * Exposes the views of the act_ceb_open_account layout under two sets of names. The concrete
 * subclass gathers the views and calls the constructor. The constructor stores twenty-seven views
 * in long-name fields and copies eleven of them into short-name fields as well, so some views have
 * two names. Screens obtain an instance through inflate, which creates the tree from the layout,
 * or through bind, which wraps a tree already inflated from it; both hand the layout id to
 * ViewDataBinding to choose the subclass.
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

public abstract class ActCebOpenAccountBinding extends ViewDataBinding {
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
  public final android.widget.TextView selBankEdit;
  @NonNull
  public final android.widget.TextView tvAgreementToast;
  @NonNull
  public final android.widget.TextView tvCebAgreen;
  @NonNull
  public final android.widget.TextView tvQuest;

    /**
     * Each field from here down gets its own constructor argument; the eleven short names above
     * add no views of their own.
     */
    @NonNull
    public final TextView agreementToast;

    @NonNull
    public final TextView agreementUserAdvice;

    @NonNull
    public final TextView bindToast;

    @NonNull
    public final TextView cebAgreementText;

    @NonNull
    public final LinearLayout bankSelectLayout;

    @NonNull
    public final ClearEditText bankCardNumberEdit;

    @NonNull
    public final ImageView bankCardNumberIcon;

    @NonNull
    public final TextView infoToast;

    @NonNull
    public final ImageView stepIcon;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final LinearLayout bankCardNumberLayout;

    @NonNull
    public final LinearLayout phoneLayout;


    @NonNull
    public final LinearLayout stepLayout;

    @NonNull
    public final TextView questText;

    @NonNull
    public final ClearEditText phoneEdit;

    /**
     * Plain View fields, so only View methods are available on these, whatever the layout places
     * there.
     */
    @NonNull
    public final View idCardInputLayout,nameInputLayout;

    @NonNull
    public final ImageView phoneIcon;

    @NonNull
    public final ImageView rightButton;

    @NonNull
    public final TextView selectBankEdit;

    @NonNull
    public final TextView stepOneToast;

    @NonNull
    public final TextView stepOneText;

    @NonNull
    public final TextView stepTwoToast;

    @NonNull
    public final TextView stepTwoText;

    @NonNull
    public final CheckBox userConstructCheckBox;

    @NonNull
    public final TextView commitBtn;

    /**
     * Also plain View; the subclass fills it from the slot for R.id.v_line.
     */
    @NonNull
    public final View lineView;

    /**
     * Twenty-seven views arrive by position, and the subclass must cast its slots in exactly this
     * order. stepOneToast, stepOneText, stepTwoToast and stepTwoText are all TextViews, so
     * swapping two of them at the call would compile and quietly cross the fields.
     */
    public ActCebOpenAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreementUserAdvice,
                                       LinearLayout bankSelectLayout, TextView commitBtn, ClearEditText bankCardNumberEdit,
                                       ClearEditText phoneEdit, View idCardInputLayout, ImageView bankCardNumberIcon,
                                       ImageView stepIcon, ImageView phoneIcon, TextView leftText,
                                       LinearLayout bankCardNumberLayout, LinearLayout phoneLayout, LinearLayout stepLayout,
                                       View nameInputLayout, ImageView rightButton,
                                       TextView selectBankEdit, TextView agreementToast,
                                       TextView bindToast ,  TextView cebAgreementText,
                                       TextView infoToast,
                                       TextView questText, TextView stepOneToast, TextView stepOneText,
                                       TextView stepTwoToast, TextView stepTwoText, CheckBox userConstructCheckBox,
                                       View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
    // Short names take the same argument as their long twins; for example tvCebAgreen and
    // cebAgreementText both hold cebAgreementText, so either name edits one view.
    this.agreeMentUserAdvice = agreementUserAdvice;
    this.bankSelLayout = bankSelectLayout;
    this.etBankcardNumb = bankCardNumberEdit;
    this.etPhone = phoneEdit;
    this.ivBankcardNumb = bankCardNumberIcon;
    this.ivPhone = phoneIcon;
    this.llPhone = phoneLayout;
    this.selBankEdit = selectBankEdit;
    this.tvAgreementToast = agreementToast;
    this.tvCebAgreen = cebAgreementText;
    this.tvQuest = questText;
        this.agreementUserAdvice = agreementUserAdvice;
        this.bankSelectLayout = bankSelectLayout;
        this.commitBtn = commitBtn;
        this.bankCardNumberEdit = bankCardNumberEdit;
        this.phoneEdit = phoneEdit;
        this.idCardInputLayout = idCardInputLayout;
        this.bankCardNumberIcon = bankCardNumberIcon;
        this.stepIcon = stepIcon;
        this.phoneIcon = phoneIcon;
        this.leftText = leftText;
        this.bankCardNumberLayout = bankCardNumberLayout;
        this.phoneLayout = phoneLayout;
        this.stepLayout = stepLayout;
        this.nameInputLayout = nameInputLayout;
        this.rightButton = rightButton;
        this.selectBankEdit = selectBankEdit;
        this.agreementToast = agreementToast;
        this.bindToast = bindToast;
        this.cebAgreementText = cebAgreementText;
        this.infoToast = infoToast;
        this.questText = questText;
        this.stepOneToast = stepOneToast;
        this.stepOneText = stepOneText;
        this.stepTwoToast = stepTwoToast;
        this.stepTwoText = stepTwoText;
        this.userConstructCheckBox = userConstructCheckBox;
        this.lineView = lineView;
    }
    @NonNull
    public static ActCebOpenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root lends layout parameters and attachToRoot decides
        // whether the inflated tree joins it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActCebOpenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component reaches the binding class through inflateInternal, and a null component is
        // accepted here.
        return (ActCebOpenAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ceb_open_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActCebOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActCebOpenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and carries no layout parameters.
        return (ActCebOpenAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ceb_open_account, null, false, component);
    }
    public static ActCebOpenAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActCebOpenAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id fixes which binding class wraps the view, so the view should be the root
        // of an act_ceb_open_account tree.
        return (ActCebOpenAccountBinding)ViewDataBinding.bind(component, view, R.layout.act_ceb_open_account);
    }
}
