/*
 * Holds typed references to the views of the layout_merge_man_car_photo layout: a number text, two
 * images, three linear layouts, a capture button, a reject text and a hint text. The static
 * inflate and bind methods hand off to ViewDataBinding, which inflates or wraps the layout and
 * returns the concrete subclass. That subclass resolves the views and passes them into the
 * constructor. Three further fields are filled inside the constructor: two by id lookups on the
 * root, and one as a second name for a view that was passed in.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.view.AuthenticationBntView;
import com.teldaro.wangyuntong.R;

public abstract class LayoutMergeManCarPhotoBinding extends ViewDataBinding {
  /**
   * The view this field refers to is also exposed as etManCarPlateNumber.
   */
  @NonNull
  public final TextView etManCarNumber;

  @NonNull
  public final ImageView ivManCarOk;

  @NonNull
  public final ImageView ivManCarShow;

  @NonNull
  public final LinearLayout layoutManCarLicense;

  @NonNull
  public final LinearLayout llManCarParent;

  @NonNull
  public final LinearLayout llManCarReject;

  @NonNull
  public final AuthenticationBntView tvManCar;

  @NonNull
  public final TextView tvManCarReject;

  @NonNull
  public final TextView tvManCarToast;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvManCarNumber;
  /**
   * ivManCarPhoto, like tvManCarNumber above, is found by id on the root and may be null if no
   * such view exists. The lookup result is cast to the field's type on assignment, so a view of
   * another type there throws ClassCastException.
   */
  public final com.teldaro.component.view.AuthenticationBntView ivManCarPhoto;
  // names the auth screens use for these views (login helper)
  public final android.widget.TextView etManCarPlateNumber;

  /**
   * The subclass must pass the views in exactly this order.
   */
  public LayoutMergeManCarPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etManCarNumber, ImageView ivManCarOk, ImageView ivManCarShow,
      LinearLayout layoutManCarLicense, LinearLayout llManCarParent, LinearLayout llManCarReject,
      AuthenticationBntView tvManCar, TextView tvManCarReject, TextView tvManCarToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etManCarNumber = etManCarNumber;
    this.ivManCarOk = ivManCarOk;
    this.ivManCarShow = ivManCarShow;
    this.layoutManCarLicense = layoutManCarLicense;
    this.llManCarParent = llManCarParent;
    this.llManCarReject = llManCarReject;
    this.tvManCar = tvManCar;
    this.tvManCarReject = tvManCarReject;
    this.tvManCarToast = tvManCarToast;
    // Each lookup returns the first matching view anywhere under _root.
    this.tvManCarNumber = _root.findViewById(com.teldaro.wangyuntong.R.id.tvManCarNumber);
    this.ivManCarPhoto = _root.findViewById(com.teldaro.wangyuntong.R.id.ivManCarPhoto);
    // Aliases etManCarNumber, so both fields refer to the same view object and a change made
    // through either one shows in that one view.
    this.etManCarPlateNumber = etManCarNumber;
  }

  /**
   * Uses the default component. The next overload inflates with a null parent and attachToRoot
   * false, so the caller must attach the result.
   */
  @NonNull
  public static LayoutMergeManCarPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the views are added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutMergeManCarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method. inflateInternal inflates
   * layout_merge_man_car_photo and returns its binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static LayoutMergeManCarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeManCarPhotoBinding>inflateInternal(inflater, R.layout.layout_merge_man_car_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMergeManCarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeManCarPhotoBinding>inflateInternal(inflater, R.layout.layout_merge_man_car_photo, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that is already inflated, instead of inflating a new one.
   */
  public static LayoutMergeManCarPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMergeManCarPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMergeManCarPhotoBinding)bind(component, view, R.layout.layout_merge_man_car_photo);
  }
}
