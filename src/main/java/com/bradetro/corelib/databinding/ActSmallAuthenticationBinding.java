/*
 * Gives the small authentication screen typed access to its bank card, phone, SMS code and
 * agreement views in act_small_authentication. The subclass passes twenty-one views to the
 * constructor, which stores them under descriptive names. It then looks up fourteen ids on the
 * root to fill id-style twin fields. Static helpers inflate the layout, with or without a parent,
 * or bind an already inflated view. Each ends in the library's inflateInternal or bind with the
 * layout's resource id, using DataBindingUtil's default component unless one is given.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.view.ClearEditText;

public abstract class ActSmallAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementUserAdviceText;

  @NonNull
  public final LinearLayout bankSelLayout;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final ClearEditText bankcardNumberEdit;

  @NonNull
  public final ClearEditText phoneEdit;

  @NonNull
  public final TextView getSmsText;

  @NonNull
  public final ImageView bankcardNumberIcon;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final LinearLayout bankcardNumberLayout;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  /**
   * Typed only as View, so callers must cast to reach anything beyond View's own methods.
   */
  @NonNull
  public final View nameInputView;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final TextView selectBankEdit;

  /**
   * An AppCompatEditText rather than a ClearEditText, unlike the bank card and phone inputs.
   */
  @NonNull
  public final AppCompatEditText smsEdit;

  @NonNull
  public final TextView agreementToastText;

  @NonNull
  public final TextView infoToastText;

  @NonNull
  public final TextView questText;

  @NonNull
  public final TextView smallAuthenticationTitle;

  /**
   * The last constructor parameter; its assignment is the final one before the by-id lookups
   * begin.
   */
  @NonNull
  public final CheckBox userConstructCheckBox;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView commitBtn;
  public final androidx.appcompat.widget.AppCompatEditText smsEditText;
  public final android.widget.TextView selBankEdit;
  public final com.teldaro.component.view.ClearEditText etBankcardNumb;
  public final com.teldaro.component.view.ClearEditText etPhone;
  public final android.widget.LinearLayout llPhone;
  public final android.widget.LinearLayout llCode;
  public final android.widget.TextView getSms;
  public final android.widget.TextView tvAgreementToast;
  public final android.widget.TextView agreeMentUserAdvice;
  public final android.widget.ImageView ivBankcardNumb;
  public final android.widget.ImageView ivPhone;
  public final android.widget.TextView tvQuest;
  public final android.widget.TextView tvSmallAuthentication;

  /**
   * Arguments are positional and stored unchanged, so the subclass must pass them in exactly this
   * order. Several TextViews, LinearLayouts and ImageViews share a type, so a misplaced argument
   * still compiles and runs but puts a view in the wrong field. Many parameter names,
   * bankSelLayout among them, equal field names, so every assignment must keep its this. prefix.
   */
  public ActSmallAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreeMentUserAdvice, LinearLayout bankSelLayout,
      TextView commitBtn, ClearEditText etBankcardNumb, ClearEditText etPhone,
      TextView getSms, ImageView ivBankcardNumb, ImageView ivPhone, TextView leftTv,
      LinearLayout llBankcarNumb, LinearLayout llCode, LinearLayout llPhone,
      View nameInputLayout, ImageView rightBtn, TextView selBankEdit,
      AppCompatEditText smsEditText, TextView tvAgreementToast, TextView tvInfoToast,
      TextView tvQuest, TextView tvSmallAuthentication, CheckBox userConstrcut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementUserAdviceText = agreeMentUserAdvice;
    this.bankSelLayout = bankSelLayout;
    this.commitButton = commitBtn;
    this.bankcardNumberEdit = etBankcardNumb;
    this.phoneEdit = etPhone;
    this.getSmsText = getSms;
    this.bankcardNumberIcon = ivBankcardNumb;
    this.phoneIcon = ivPhone;
    this.leftText = leftTv;
    this.bankcardNumberLayout = llBankcarNumb;
    this.codeLayout = llCode;
    this.phoneLayout = llPhone;
    this.nameInputView = nameInputLayout;
    this.rightButton = rightBtn;
    this.selectBankEdit = selBankEdit;
    this.smsEdit = smsEditText;
    this.agreementToastText = tvAgreementToast;
    this.infoToastText = tvInfoToast;
    this.questText = tvQuest;
    this.smallAuthenticationTitle = tvSmallAuthentication;
    this.userConstructCheckBox = userConstrcut;
    // These lookups run after every descriptive field is set and search the whole root tree.
    // findViewById returns null for an id no view carries. Its generic return type means a view of
    // another class under the id throws ClassCastException at this assignment. Where the subclass
    // mapped the same id, commitButton and commitBtn, for example, point at one TextView.
    this.commitBtn = _root.findViewById(com.bradetro.corelib.R.id.commitBtn);
    this.smsEditText = _root.findViewById(com.bradetro.corelib.R.id.smsEditText);
    this.selBankEdit = _root.findViewById(com.bradetro.corelib.R.id.selBankEdit);
    this.etBankcardNumb = _root.findViewById(com.bradetro.corelib.R.id.et_bankcard_numb);
    this.etPhone = _root.findViewById(com.bradetro.corelib.R.id.et_phone);
    this.llPhone = _root.findViewById(com.bradetro.corelib.R.id.ll_phone);
    this.llCode = _root.findViewById(com.bradetro.corelib.R.id.llCode);
    this.getSms = _root.findViewById(com.bradetro.corelib.R.id.getSms);
    this.tvAgreementToast = _root.findViewById(com.bradetro.corelib.R.id.tv_agreement_toast);
    this.agreeMentUserAdvice = _root.findViewById(com.bradetro.corelib.R.id.agreeMentUserAdvice);
    this.ivBankcardNumb = _root.findViewById(com.bradetro.corelib.R.id.iv_bankcard_numb);
    this.ivPhone = _root.findViewById(com.bradetro.corelib.R.id.iv_phone);
    this.tvQuest = _root.findViewById(com.bradetro.corelib.R.id.tv_quest);
    this.tvSmallAuthentication = _root.findViewById(com.bradetro.corelib.R.id.tv_small_authentication);
  }

  @NonNull
  public static ActSmallAuthenticationBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and the caller must add
    // it or set it as content.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSmallAuthenticationBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSmallAuthenticationBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here and in inflateLayoutWithComponent; the other inflate overloads
    // only supply the default component and delegate.
    return (ActSmallAuthenticationBinding)inflateInternal(inflater, R.layout.act_small_authentication, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActSmallAuthenticationBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActSmallAuthenticationBinding)inflateInternal(inflater, R.layout.act_small_authentication, null, false, component);
  }

  public static ActSmallAuthenticationBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSmallAuthenticationBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding the library creates for act_small_authentication is a
    // subclass of this type; otherwise it throws ClassCastException.
    return (ActSmallAuthenticationBinding)bind(component, view, R.layout.act_small_authentication);
  }
}
