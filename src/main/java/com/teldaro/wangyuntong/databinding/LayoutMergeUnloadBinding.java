/*
 * Declares the abstract binding for the layout_merge_unload layout: public final references to
 * four included child bindings, seven LinearLayouts and twelve TextViews, each assigned once in
 * the constructor. A concrete subclass supplies these from its mapped view array, and the static
 * inflate and bind overloads create or attach a binding for that layout resource and cast the
 * result to this type. The shorter inflate and bind forms fill in DataBindingUtil's default
 * component and delegate to the longer forms.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMergeUnloadBinding extends ViewDataBinding {
  @NonNull
  public final ItemUnloadLayoutEmptyWeighingListBinding emptyWeighingList;

  @NonNull
  public final ItemUnloadLayoutHeavyWeightListBinding heavyWeightList;

  @NonNull
  public final ItemUnloadLayoutLoadingPhotoBinding loadingPhotoList;

  @NonNull
  public final ItemUnloadLayoutReceiptBinding receiptList;

  @NonNull
  public final LinearLayout unloadLayout;

  @NonNull
  public final LinearLayout heavyWeightLayout;

  @NonNull
  public final LinearLayout loadingPhotoLayout;

  @NonNull
  public final LinearLayout emptyWeighingLayout;

  @NonNull
  public final LinearLayout punchClockLayout;

  @NonNull
  public final LinearLayout receiptLayout;

  /**
   * In LayoutMergeUnloadBindingImpl this field is slot 0, the root view of the layout.
   */
  @NonNull
  public final LinearLayout loadingPhotoRowLayout;

  @NonNull
  public final TextView unloadText;

  @NonNull
  public final TextView unloadContentText;

  @NonNull
  public final TextView emptyWeighingListText;

  @NonNull
  public final TextView emptyWeighingListContentText;

  @NonNull
  public final TextView heavyWeightListText;

  @NonNull
  public final TextView heavyWeightListContentText;

  @NonNull
  public final TextView loadingPhotoText;

  @NonNull
  public final TextView loadingPhotoContentText;

  @NonNull
  public final TextView punchClockContentText;

  @NonNull
  public final TextView punchClockToastText;

  @NonNull
  public final TextView receiptText;

  @NonNull
  public final TextView receiptContentText;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it; the subclass passes one per included binding.
   */
  public LayoutMergeUnloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemUnloadLayoutEmptyWeighingListBinding emptyWeighingList,
      ItemUnloadLayoutHeavyWeightListBinding heavyWeightList,
      ItemUnloadLayoutLoadingPhotoBinding loadingPhotoList,
      ItemUnloadLayoutReceiptBinding receiptList, LinearLayout unloadLayout,
      LinearLayout heavyWeightLayout, LinearLayout loadingPhotoLayout,
      LinearLayout emptyWeighingLayout, LinearLayout punchClockLayout, LinearLayout receiptLayout,
      LinearLayout loadingPhotoRowLayout, TextView unloadText, TextView unloadContentText,
      TextView emptyWeighingListText, TextView emptyWeighingListContentText,
      TextView heavyWeightListText, TextView heavyWeightListContentText, TextView loadingPhotoText,
      TextView loadingPhotoContentText, TextView punchClockContentText,
      TextView punchClockToastText, TextView receiptText, TextView receiptContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyWeighingList = emptyWeighingList;
    // setContainedBinding links each include to this binding as its container, right after each
    // assignment, so all four are linked before the constructor returns; the plain views below are
    // only stored.
    setContainedBinding(this.emptyWeighingList);
    this.heavyWeightList = heavyWeightList;
    setContainedBinding(this.heavyWeightList);
    this.loadingPhotoList = loadingPhotoList;
    setContainedBinding(this.loadingPhotoList);
    this.receiptList = receiptList;
    setContainedBinding(this.receiptList);
    this.unloadLayout = unloadLayout;
    this.heavyWeightLayout = heavyWeightLayout;
    this.loadingPhotoLayout = loadingPhotoLayout;
    this.emptyWeighingLayout = emptyWeighingLayout;
    this.punchClockLayout = punchClockLayout;
    this.receiptLayout = receiptLayout;
    this.loadingPhotoRowLayout = loadingPhotoRowLayout;
    this.unloadText = unloadText;
    this.unloadContentText = unloadContentText;
    this.emptyWeighingListText = emptyWeighingListText;
    this.emptyWeighingListContentText = emptyWeighingListContentText;
    this.heavyWeightListText = heavyWeightListText;
    this.heavyWeightListContentText = heavyWeightListContentText;
    this.loadingPhotoText = loadingPhotoText;
    this.loadingPhotoContentText = loadingPhotoContentText;
    this.punchClockContentText = punchClockContentText;
    this.punchClockToastText = punchClockToastText;
    this.receiptText = receiptText;
    this.receiptContentText = receiptContentText;
  }

  @NonNull
  public static LayoutMergeUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMergeUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the new view is not added anywhere and no
    // parent applies the XML root's layout params.
    return (LayoutMergeUnloadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.teldaro.wangyuntong.R.layout.layout_merge_unload, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutMergeUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMergeUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the binding mapper returning the subclass for layout_merge_unload.
    return (LayoutMergeUnloadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.teldaro.wangyuntong.R.layout.layout_merge_unload, root, attachToRoot, bindingComponent);
  }

  public static LayoutMergeUnloadBinding bind(@NonNull View view) {
    // For a view already inflated from layout_merge_unload; delegates with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMergeUnloadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id chooses the binding class, so the view must come from layout_merge_unload.
    return (LayoutMergeUnloadBinding)bind(bindingComponent, view, com.teldaro.wangyuntong.R.layout.layout_merge_unload);
  }
}
