/*
 * Typed holder for the activity_authentication_trailer_details_info layout, with the same static
 * inflate and bind factories as the other bindings. It holds an ImageView plus child bindings for
 * three included merge layouts. The includes are held twice: the lt fields receive the instances
 * the subclass extracts from its mapped array, while the layoutMerge fields are looked up again by
 * id in the root and bound through DataBindingUtil.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class ActivityAuthenticationTrailerDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flbOperate;

  /**
   * Child binding of the top-toast include; the subclass registers it as a contained binding and
   * forwards invalidation and execution to it.
   */
  @NonNull
  public final LayoutMergeAuthenticationTopToastBinding ltTopToast;

  @NonNull
  public final LayoutMergeTrailerLicenseBinding ltTrailerLicense;

  @NonNull
  public final LayoutMergeTrailerTwoLicenseBinding ltTrailerTwoLicense;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final com.teldaro.wangyuntong.databinding.LayoutMergeTrailerLicenseBinding layoutMergeTrailerLicense;
  public final com.teldaro.wangyuntong.databinding.LayoutMergeTrailerTwoLicenseBinding layoutMergeTrailerTwoLicense;
  public final com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBinding layoutMergeAuthenticationTopToast;

  /**
   * The parameters carry the include names but are stored into the lt fields; the layoutMerge
   * fields are filled by separate lookups below.
   */
  public ActivityAuthenticationTrailerDetailsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView flbOperate,
      LayoutMergeAuthenticationTopToastBinding layoutMergeAuthenticationTopToast,
      LayoutMergeTrailerLicenseBinding layoutMergeTrailerLicense,
      LayoutMergeTrailerTwoLicenseBinding layoutMergeTrailerTwoLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flbOperate = flbOperate;
    this.ltTopToast = layoutMergeAuthenticationTopToast;
    this.ltTrailerLicense = layoutMergeTrailerLicense;
    this.ltTrailerTwoLicense = layoutMergeTrailerTwoLicense;
    // Runs inside the subclass's super call, so these lookups happen before that subclass
    // registers its contained bindings.
    this.layoutMergeTrailerLicense = androidx.databinding.DataBindingUtil.bind(_root.findViewById(com.teldaro.wangyuntong.R.id.layoutMergeTrailerLicense));
    this.layoutMergeTrailerTwoLicense = androidx.databinding.DataBindingUtil.bind(_root.findViewById(com.teldaro.wangyuntong.R.id.layoutMergeTrailerTwoLicense));
    this.layoutMergeAuthenticationTopToast = androidx.databinding.DataBindingUtil.bind(_root.findViewById(com.teldaro.wangyuntong.R.id.layoutMergeAuthenticationTopToast));
  }

  @NonNull
  public static ActivityAuthenticationTrailerDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationTrailerDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters, and attachToRoot decides whether the inflated layout is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationTrailerDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects which generated subclass inflateInternal creates.
    return ViewDataBinding.<ActivityAuthenticationTrailerDetailsInfoBinding>inflateInternal(inflater, R.layout.activity_authentication_trailer_details_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationTrailerDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the root gets no container layout parameters until one
    // adds it.
    return ViewDataBinding.<ActivityAuthenticationTrailerDetailsInfoBinding>inflateInternal(inflater, R.layout.activity_authentication_trailer_details_info, null, false, component);
  }

  public static ActivityAuthenticationTrailerDetailsInfoBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationTrailerDetailsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id, and its result is cast to this type.
    return (ActivityAuthenticationTrailerDetailsInfoBinding)bind(component, view, R.layout.activity_authentication_trailer_details_info);
  }
}
