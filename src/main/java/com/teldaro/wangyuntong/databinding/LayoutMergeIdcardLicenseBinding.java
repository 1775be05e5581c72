/*
 * Holds typed references to the views of the layout_merge_idcard_license layout, so calling code
 * can read and update the name, identity, validity, image, button and reject views without looking
 * each one up. Each static inflate and bind method ends in ViewDataBinding, which inflates or
 * wraps the layout and returns the concrete subclass for it. That subclass resolves the views and
 * passes them into the constructor here. Four more fields are filled by id lookups on the root
 * inside the constructor, so they are set before the subclass runs its own setup.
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

/**
 * Abstract because resolving the views is left to the subclass; this class only stores what it is
 * given.
 */
public abstract class LayoutMergeIdcardLicenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView etIdentity;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etTermValidityEnd;

  @NonNull
  public final TextView etTermValidityStart;

  @NonNull
  public final ImageView ivIdcardShow;

  @NonNull
  public final LinearLayout layoutAuthenticationIdcard;

  @NonNull
  public final LinearLayout layoutIdentity;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutTermValidityEnd;

  @NonNull
  public final LinearLayout layoutTermValidityStart;

  @NonNull
  public final LinearLayout llIdcardReject;

  @NonNull
  public final AuthenticationBntView tvIdcardLicenseBack;

  @NonNull
  public final AuthenticationBntView tvIdcardLicenseFront;

  @NonNull
  public final TextView tvIdcardLicenseToast;

  @NonNull
  public final TextView tvIdcardReject;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView nameText;
  public final android.widget.TextView cardNoText;
  public final android.widget.TextView validDateText;
  public final android.widget.EditText etValidity;

  /**
   * The view arguments arrive in this fixed order, and a subclass must pass them in the same
   * order. _localFieldCount tells the base class how many observed fields it may have to track.
   */
  public LayoutMergeIdcardLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etIdentity, TextView etName, TextView etTermValidityEnd,
      TextView etTermValidityStart, ImageView ivIdcardShow,
      LinearLayout layoutAuthenticationIdcard, LinearLayout layoutIdentity, LinearLayout layoutName,
      LinearLayout layoutTermValidityEnd, LinearLayout layoutTermValidityStart,
      LinearLayout llIdcardReject, AuthenticationBntView tvIdcardLicenseBack,
      AuthenticationBntView tvIdcardLicenseFront, TextView tvIdcardLicenseToast,
      TextView tvIdcardReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdentity = etIdentity;
    this.etName = etName;
    this.etTermValidityEnd = etTermValidityEnd;
    this.etTermValidityStart = etTermValidityStart;
    this.ivIdcardShow = ivIdcardShow;
    this.layoutAuthenticationIdcard = layoutAuthenticationIdcard;
    this.layoutIdentity = layoutIdentity;
    this.layoutName = layoutName;
    this.layoutTermValidityEnd = layoutTermValidityEnd;
    this.layoutTermValidityStart = layoutTermValidityStart;
    this.llIdcardReject = llIdcardReject;
    this.tvIdcardLicenseBack = tvIdcardLicenseBack;
    this.tvIdcardLicenseFront = tvIdcardLicenseFront;
    this.tvIdcardLicenseToast = tvIdcardLicenseToast;
    this.tvIdcardReject = tvIdcardReject;
    // Each lookup searches the whole tree under _root and returns the first view with a matching
    // id.
    this.nameText = _root.findViewById(com.teldaro.wangyuntong.R.id.nameText);
    this.cardNoText = _root.findViewById(com.teldaro.wangyuntong.R.id.cardNoText);
    this.validDateText = _root.findViewById(com.teldaro.wangyuntong.R.id.validDateText);
    this.etValidity = _root.findViewById(com.teldaro.wangyuntong.R.id.etValidity);
  }

  /**
   * Uses the default binding component. The next overload then passes a null parent and
   * attachToRoot false, so the caller must attach the returned root view.
   */
  @NonNull
  public static LayoutMergeIdcardLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated views are added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutMergeIdcardLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method. inflateInternal inflates the layout
   * resource and returns the binding built for it, cast to this type.
   */
  @Deprecated
  @NonNull
  public static LayoutMergeIdcardLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeIdcardLicenseBinding>inflateInternal(inflater, R.layout.layout_merge_idcard_license, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMergeIdcardLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeIdcardLicenseBinding>inflateInternal(inflater, R.layout.layout_merge_idcard_license, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that is already inflated, instead of inflating a new one.
   */
  public static LayoutMergeIdcardLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed with the view selects which binding class is built for the tree.
   */
  @Deprecated
  public static LayoutMergeIdcardLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMergeIdcardLicenseBinding)bind(component, view, R.layout.layout_merge_idcard_license);
  }
}
