/*
 * Holds references to the views of the act_face_recognition layout and a bindable HomeWayBillBean
 * for the layout to read. It provides static inflate and bind entry points that return this
 * binding. The Impl class fills an array of views and passes it to the constructor, with the root
 * itself arriving as layoutWaybillItem. The constructor also looks up four views again by id. The
 * bean is written only through the abstract setHomeWayBill, which the Impl supplies, and is read
 * back through getHomeWayBill.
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

public abstract class ActFaceRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeMentUserAdviceView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout waybillItemLayout;

  @NonNull
  public final LinearLayout stepLayout;

  @NonNull
  public final TextView agreementToastView;

  @NonNull
  public final TextView stepOneToastView;

  @NonNull
  public final TextView stepOneView;

  @NonNull
  public final TextView stepTwoToastView;

  @NonNull
  public final TextView stepTwoView;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final CheckBox userConstructCheckBox;

  @NonNull
  public final View lineView;

  /**
   * Read by the layout. It is assigned through setHomeWayBill or through setVariable with
   * BR.homeWayBill, and is null until one of them runs.
   */
  @Bindable
  public HomeWayBillBean homeWayBill;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.LinearLayout llStep;
  /**
   * These fields, with llStep above, come from findViewById on the root rather than from the
   * constructor arguments, so each one is null when the id is missing from the tree.
   */
  public final android.widget.TextView tvAgreementToast;
  public final android.widget.TextView agreeMentUserAdvice;
  public final android.widget.TextView tvSubmit;

  /**
   * Parameters follow alphabetical order of the layout ids, except for layoutWaybillItem, which
   * the Impl fills from slot 0, the root itself. For example, tvSubmit comes from slot 8 and vLine
   * from slot 5.
   */
  public ActFaceRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeMentUserAdvice, ImageView ivImgS, LinearLayout layoutWaybillItem,
      LinearLayout llStep, TextView tvAgreementToast, TextView tvStepOToast, TextView tvStepOne,
      TextView tvStepTToast, TextView tvStepTwo, TextView tvSubmit, CheckBox userConstrcut,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeMentUserAdviceView = agreeMentUserAdvice;
    this.imageView = ivImgS;
    this.waybillItemLayout = layoutWaybillItem;
    this.stepLayout = llStep;
    this.agreementToastView = tvAgreementToast;
    this.stepOneToastView = tvStepOToast;
    this.stepOneView = tvStepOne;
    this.stepTwoToastView = tvStepTToast;
    this.stepTwoView = tvStepTwo;
    this.submitView = tvSubmit;
    this.userConstructCheckBox = userConstrcut;
    this.lineView = vLine;
    // findViewById searches the whole tree under _root and returns the first match, or null.
    this.llStep = _root.findViewById(com.bradetro.corelib.R.id.ll_step);
    this.tvAgreementToast = _root.findViewById(com.bradetro.corelib.R.id.tv_agreement_toast);
    this.agreeMentUserAdvice = _root.findViewById(com.bradetro.corelib.R.id.agreeMentUserAdvice);
    this.tvSubmit = _root.findViewById(com.bradetro.corelib.R.id.tv_submit);
  }

  /**
   * Implemented by the Impl, and called directly or through setVariable with BR.homeWayBill.
   */
  public abstract void setHomeWayBill(@Nullable HomeWayBillBean homeWayBill);

  @Nullable
  public HomeWayBillBean getHomeWayBill() {
    // Returns whatever was last assigned, which is null before any set.
    return homeWayBill;
  }

  @NonNull
  public static ActFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and continues through the two-argument overload with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_face_recognition and returns the binding that the
    // mapper creates for that id.
    return ViewDataBinding.<ActFaceRecognitionBinding>inflateInternal(inflater, R.layout.act_face_recognition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ActFaceRecognitionBinding>inflateInternal(inflater, R.layout.act_face_recognition, null, false, component);
  }

  public static ActFaceRecognitionBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFaceRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding registered for this layout id on the view. The cast
    // expects a view from act_face_recognition.
    return (ActFaceRecognitionBinding)bind(component, view, R.layout.act_face_recognition);
  }
}
