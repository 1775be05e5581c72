/*
 * Holds typed references to the views of the act_supplement_pound_list layout, so a screen can
 * reach them without looking them up itself. The annotated fields are copied from constructor
 * arguments, and a second group of fields, named after the layout ids, is then filled with
 * findViewById on the root view. Callers get an instance through the static bind or inflate
 * methods. Those methods pass the layout id and a binding component to ViewDataBinding and cast
 * the result. Every field is final, so the references are fixed once the constructor returns.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.view.ClearEditText;
import com.teldaro.wangyuntong.R;

/**
 * Abstract, so it is not constructed directly here; a concrete instance comes back from the bind
 * and inflate paths below, keyed by R.layout.act_supplement_pound_list.
 */
public abstract class ActSupplementPoundListBinding extends ViewDataBinding {
  /**
   * The annotated fields take their values from constructor parameters with different names, for
   * example tvSubmit lands in submitText and llReceiptAdd in receiptAddLayout; the assignments in
   * the constructor are the only place that mapping is fixed.
   */
  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView unloadNumberText;

  @NonNull
  public final TextView unloadToastText;

  @NonNull
  public final AppCompatImageView unloadSrcImage;

  /**
   * Only the constructor argument fills errorIcon; no id lookup further down targets it, so this
   * is the sole field for that view.
   */
  @NonNull
  public final ImageView errorIcon;

  /**
   * Typed as ClearEditText from com.teldaro.component.view, so callers reach that class's own
   * methods without casting.
   */
  @NonNull
  public final ClearEditText loadWeightInput;

  @NonNull
  public final ClearEditText unloadWeightInput;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout dataEmptyLayout;

  @NonNull
  public final LinearLayout loadAddLayout;

  @NonNull
  public final LinearLayout loadPhotoLayout;

  @NonNull
  public final LinearLayout loadWeightLayout;

  @NonNull
  public final LinearLayout receiptAddLayout;

  @NonNull
  public final LinearLayout receiptPhotoLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout unloadAddLayout;

  @NonNull
  public final LinearLayout unloadPhotoLayout;

  @NonNull
  public final LinearLayout unloadWeightLayout;

  @NonNull
  public final AppCompatImageView loadSrcImage;

  @NonNull
  public final AppCompatImageView receiptSrcImage;

  @NonNull
  public final RelativeLayout loadSrcContainer;

  @NonNull
  public final RelativeLayout receiptSrcContainer;

  @NonNull
  public final RelativeLayout unloadSrcContainer;

  /**
   * tipsText comes from the constructor parameter named tips and, like errorIcon, has no
   * counterpart in the id-lookup group.
   */
  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView loadNumberText;

  @NonNull
  public final TextView loadToastText;

  @NonNull
  public final TextView receiptNumberText;

  @NonNull
  public final TextView receiptToastText;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final com.teldaro.component.view.ClearEditText etLoadWeight;
  public final com.teldaro.component.view.ClearEditText etUnloadWeight;
  public final android.widget.LinearLayout llLoadAdd;
  public final android.widget.LinearLayout llUnloadAdd;
  public final android.widget.LinearLayout llReceiptAdd;
  public final android.widget.RelativeLayout rlLoadSrc;
  public final android.widget.RelativeLayout rlUnloadSrc;
  public final android.widget.RelativeLayout rlReceiptSrc;
  public final android.widget.TextView tvCancel;
  public final android.widget.TextView tvSubmit;
  public final android.widget.LinearLayout llLoadWeight;
  public final android.widget.LinearLayout llUnloadWeight;
  public final android.widget.LinearLayout llReceiptPhoto;
  public final android.widget.LinearLayout llLoadPhoto;
  public final android.widget.LinearLayout llUnloadPhoto;
  public final androidx.appcompat.widget.AppCompatImageView receiptSrc;
  public final android.widget.TextView tvReceiptNumber;
  public final androidx.appcompat.widget.AppCompatImageView loadSrc;
  public final android.widget.TextView tvLoadNumber;
  public final androidx.appcompat.widget.AppCompatImageView unloadSrc;
  public final android.widget.TextView tvUnloadNumber;
  public final android.widget.LinearLayout llTop;
  public final android.widget.LinearLayout layout;
  public final android.widget.LinearLayout llDataEmpty;
  public final android.widget.LinearLayout llBottom;
  public final android.widget.TextView tvLoadToast;
  public final android.widget.TextView tvUnloadToast;
  public final android.widget.TextView tvReceiptToast;

  /**
   * super must run first; it takes the root and _localFieldCount, which ViewDataBinding uses to
   * size its record of observed variables. The argument copies follow, and the id lookups come
   * last because they search the tree under _root.
   */
  public ActSupplementPoundListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView errorIcon, ClearEditText etLoadWeight,
      ClearEditText etUnloadWeight, LinearLayout layout, LinearLayout llBottom,
      LinearLayout llDataEmpty, LinearLayout llLoadAdd, LinearLayout llLoadPhoto,
      LinearLayout llLoadWeight, LinearLayout llReceiptAdd, LinearLayout llReceiptPhoto,
      LinearLayout llTop, LinearLayout llUnloadAdd, LinearLayout llUnloadPhoto,
      LinearLayout llUnloadWeight, AppCompatImageView loadSrc, AppCompatImageView receiptSrc,
      RelativeLayout rlLoadSrc, RelativeLayout rlReceiptSrc, RelativeLayout rlUnloadSrc,
      TextView tips, TextView tvCancel, TextView tvLoadNumber, TextView tvLoadToast,
      TextView tvReceiptNumber, TextView tvReceiptToast, TextView tvSubmit, TextView tvUnloadNumber,
      TextView tvUnloadToast, AppCompatImageView unloadSrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitText = tvSubmit;
    this.unloadNumberText = tvUnloadNumber;
    this.unloadToastText = tvUnloadToast;
    this.unloadSrcImage = unloadSrc;
    this.errorIcon = errorIcon;
    this.loadWeightInput = etLoadWeight;
    this.unloadWeightInput = etUnloadWeight;
    this.mainLayout = layout;
    this.bottomLayout = llBottom;
    this.dataEmptyLayout = llDataEmpty;
    this.loadAddLayout = llLoadAdd;
    this.loadPhotoLayout = llLoadPhoto;
    this.loadWeightLayout = llLoadWeight;
    this.receiptAddLayout = llReceiptAdd;
    this.receiptPhotoLayout = llReceiptPhoto;
    this.topLayout = llTop;
    this.unloadAddLayout = llUnloadAdd;
    this.unloadPhotoLayout = llUnloadPhoto;
    this.unloadWeightLayout = llUnloadWeight;
    this.loadSrcImage = loadSrc;
    this.receiptSrcImage = receiptSrc;
    this.loadSrcContainer = rlLoadSrc;
    this.receiptSrcContainer = rlReceiptSrc;
    this.unloadSrcContainer = rlUnloadSrc;
    this.tipsText = tips;
    this.cancelText = tvCancel;
    this.loadNumberText = tvLoadNumber;
    this.loadToastText = tvLoadToast;
    this.receiptNumberText = tvReceiptNumber;
    this.receiptToastText = tvReceiptToast;
    // findViewById walks _root and its descendants, so an id that exists only in another layout
    // yields null here rather than an error.
    this.etLoadWeight = _root.findViewById(com.teldaro.wangyuntong.R.id.et_load_weight);
    this.etUnloadWeight = _root.findViewById(com.teldaro.wangyuntong.R.id.et_unload_weight);
    this.llLoadAdd = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_load_add);
    // The ids mix snake_case and camelCase (ll_load_add beside llUnloadAdd); each reference names
    // an R.id constant exactly as spelled, so renaming an id in the layout means changing it here
    // too.
    this.llUnloadAdd = _root.findViewById(com.teldaro.wangyuntong.R.id.llUnloadAdd);
    this.llReceiptAdd = _root.findViewById(com.teldaro.wangyuntong.R.id.llReceiptAdd);
    this.rlLoadSrc = _root.findViewById(com.teldaro.wangyuntong.R.id.rl_load_src);
    this.rlUnloadSrc = _root.findViewById(com.teldaro.wangyuntong.R.id.rlUnloadSrc);
    this.rlReceiptSrc = _root.findViewById(com.teldaro.wangyuntong.R.id.rlReceiptSrc);
    this.tvCancel = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_cancel);
    this.tvSubmit = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_submit);
    this.llLoadWeight = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_load_weight);
    this.llUnloadWeight = _root.findViewById(com.teldaro.wangyuntong.R.id.llUnloadWeight);
    this.llReceiptPhoto = _root.findViewById(com.teldaro.wangyuntong.R.id.llReceiptPhoto);
    this.llLoadPhoto = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_load_photo);
    this.llUnloadPhoto = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_unload_photo);
    this.receiptSrc = _root.findViewById(com.teldaro.wangyuntong.R.id.receiptSrc);
    this.tvReceiptNumber = _root.findViewById(com.teldaro.wangyuntong.R.id.tvReceiptNumber);
    this.loadSrc = _root.findViewById(com.teldaro.wangyuntong.R.id.load_src);
    this.tvLoadNumber = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_load_number);
    this.unloadSrc = _root.findViewById(com.teldaro.wangyuntong.R.id.unloadSrc);
    this.tvUnloadNumber = _root.findViewById(com.teldaro.wangyuntong.R.id.tvUnloadNumber);
    this.llTop = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_top);
    this.layout = _root.findViewById(com.teldaro.wangyuntong.R.id.layout);
    this.llDataEmpty = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_data_empty);
    this.llBottom = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_bottom);
    this.tvLoadToast = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_load_toast);
    this.tvUnloadToast = _root.findViewById(com.teldaro.wangyuntong.R.id.tvUnloadToast);
    this.tvReceiptToast = _root.findViewById(com.teldaro.wangyuntong.R.id.tvReceiptToast);
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), so whatever default binding component the app has
   * registered applies; it is null when none has been set.
   */
  public static ActSupplementPoundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result; the view passed
   * in is expected to be the root of an inflated act_supplement_pound_list layout.
   */
  @Deprecated
  public static ActSupplementPoundListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActSupplementPoundListBinding)bind(bindingComponent, view, R.layout.act_supplement_pound_list);
  }

  /**
   * Goes through the deprecated two-argument inflate, which inflates with no parent and
   * attachToRoot false, so the returned root has no parent and no layout params taken from one.
   */
  @NonNull
  public static ActSupplementPoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params for the inflated
   * view; with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static ActSupplementPoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.act_supplement_pound_list into root as requested and returns
   * its binding, which is cast here to this type.
   */
  @NonNull
  @Deprecated
  public static ActSupplementPoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActSupplementPoundListBinding)inflateInternal(inflater, R.layout.act_supplement_pound_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the caller must
   * attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActSupplementPoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActSupplementPoundListBinding)inflateInternal(inflater, R.layout.act_supplement_pound_list, null, false, bindingComponent);
  }
}
