/*
 * Holds typed handles to the views of the act_ceb_open_account_supplement_info layout, plus one
 * waybill variable. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and both bind overloads end in the base bind call. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The view fields are set once, in the
 * constructor, from views the concrete subclass has already located, and writing the waybill is
 * left to that subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.waybill.HomeWayBillBean;
import com.teldaro.component.view.AuthenticationBntView;
import com.teldaro.component.view.ClearEditText;

public abstract class ActCebOpenAccountSupplementInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeMentUserAdvice;

  @NonNull
  public final ClearEditText etAddress;

  @NonNull
  public final TextView etGender;

  @NonNull
  public final TextView etNation;

  @NonNull
  public final ClearEditText etOrgan;

  @NonNull
  public final ImageView ivImgS;

  @NonNull
  public final LinearLayout layoutIdentity;

  @NonNull
  public final LinearLayout layoutName;

  /**
   * Root LinearLayout of the layout: the subclass takes it from slot 0 of its bindings array, not
   * from its id table.
   */
  @NonNull
  public final LinearLayout layoutWaybillItem;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final TextView tvAgreementToast;

  @NonNull
  public final AuthenticationBntView tvIdcardLicenseBack;

  @NonNull
  public final AuthenticationBntView tvIdcardLicenseFront;

  @NonNull
  public final TextView tvIdcardLicenseToast;

  @NonNull
  public final TextView tvStepOToast;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepTToast;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final CheckBox userConstrcut;

  @NonNull
  public final View vLine;

  /**
   * Layout variable read back by getWaybill. It is null until setWaybill is called, and the
   * subclass's setVariable routes the waybill id here.
   */
  @Bindable
  public HomeWayBillBean mWaybill;

  /**
   * Stores each view the subclass looked up into a final field, in parameter order. Two same-typed
   * views passed in swapped positions, such as etAddress and etOrgan, would compile and silently
   * land in each other's fields.
   */
  public ActCebOpenAccountSupplementInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreeMentUserAdvice, ClearEditText etAddress,
      TextView etGender, TextView etNation, ClearEditText etOrgan, ImageView ivImgS,
      LinearLayout layoutIdentity, LinearLayout layoutName, LinearLayout layoutWaybillItem,
      LinearLayout llStep, TextView tvAgreementToast, AuthenticationBntView tvIdcardLicenseBack,
      AuthenticationBntView tvIdcardLicenseFront, TextView tvIdcardLicenseToast,
      TextView tvStepOToast, TextView tvStepOne, TextView tvStepTToast, TextView tvStepTwo,
      TextView tvSubmit, CheckBox userConstrcut, View vLine) {
    // The base constructor must run first: it records the binding component, the root view and the
    // number of observed local fields, which is zero from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeMentUserAdvice = agreeMentUserAdvice;
    this.etAddress = etAddress;
    this.etGender = etGender;
    this.etNation = etNation;
    this.etOrgan = etOrgan;
    this.ivImgS = ivImgS;
    this.layoutIdentity = layoutIdentity;
    this.layoutName = layoutName;
    this.layoutWaybillItem = layoutWaybillItem;
    this.llStep = llStep;
    this.tvAgreementToast = tvAgreementToast;
    this.tvIdcardLicenseBack = tvIdcardLicenseBack;
    this.tvIdcardLicenseFront = tvIdcardLicenseFront;
    this.tvIdcardLicenseToast = tvIdcardLicenseToast;
    this.tvStepOToast = tvStepOToast;
    this.tvStepOne = tvStepOne;
    this.tvStepTToast = tvStepTToast;
    this.tvStepTwo = tvStepTwo;
    this.tvSubmit = tvSubmit;
    this.userConstrcut = userConstrcut;
    this.vLine = vLine;
  }

  /**
   * The subclass only stores the value; it sets no dirty bit and schedules no rebind.
   */
  public abstract void setWaybill(@Nullable HomeWayBillBean waybill);

  @Nullable
  public HomeWayBillBean getWaybill() {
    return mWaybill;
  }

  @NonNull
  public static ActCebOpenAccountSupplementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the inflater build the root's layout params
    // from that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCebOpenAccountSupplementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached, so the root element's own layout attributes
    // have no parent to produce layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCebOpenAccountSupplementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent; the untyped component is passed through unchanged as the
    // binding component.
    return ViewDataBinding.<ActCebOpenAccountSupplementInfoBinding>inflateInternal(inflater, R.layout.act_ceb_open_account_supplement_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActCebOpenAccountSupplementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The final inflate path: the other three overloads all reach here or the one above with this
    // layout id.
    return ViewDataBinding.<ActCebOpenAccountSupplementInfoBinding>inflateInternal(inflater, R.layout.act_ceb_open_account_supplement_info, root, attachToRoot, component);
  }

  public static ActCebOpenAccountSupplementInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by setContentView; uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCebOpenAccountSupplementInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding already stored on the view, or builds one for this layout
    // id; the cast assumes the view came from this layout.
    return (ActCebOpenAccountSupplementInfoBinding)bind(component, view, R.layout.act_ceb_open_account_supplement_info);
  }
}
