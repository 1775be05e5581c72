/*
 * Holds direct references to the trailer licence layout's views, plus typed inflate and bind entry
 * points for that layout. The protected constructor takes twelve views and stores each in its own
 * field. It also stores two of them under second names and looks up two more views itself by id
 * from the root. The inflate and bind overloads without a component fill in the default one and
 * forward to forms that call ViewDataBinding with this layout's id. Every field is final and is
 * set once, during construction.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teldaro.wangyuntong.R;

/** Binding for R.layout.layout_merge_trailer_license, in the shape the data binding compiler generates. */
public abstract class LayoutMergeTrailerLicenseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView etTrailerColor;

  @NonNull
  public final android.widget.TextView etTrailerNumber;

  @NonNull
  public final android.widget.ImageView ivTrailerOk;

  @NonNull
  public final android.widget.ImageView ivTrailerShow;

  @NonNull
  public final android.widget.LinearLayout layoutTrailerNumber;

  @NonNull
  public final android.widget.LinearLayout llTrailerInfo;

  @NonNull
  public final android.widget.LinearLayout llTrailerLicense;

  @NonNull
  public final android.widget.LinearLayout llTrailerReject;

  /**
   * These two views come from constructor arguments. By contrast, frontLicenseView and
   * backLicenseView are found by id in the constructor.
   */
  @NonNull
  public final com.teldaro.component.view.AuthenticationBntView tvTrailerLicenseBack;

  @NonNull
  public final com.teldaro.component.view.AuthenticationBntView tvTrailerLicenseFront;

  @NonNull
  public final android.widget.TextView tvTrailerLicenseToast;

  @NonNull
  public final android.widget.TextView tvTrailerReject;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final com.teldaro.component.view.AuthenticationBntView frontLicenseView;
  /**
   * frontLicenseView and backLicenseView are set through findViewById. They hold null when the
   * inflated root has no view with that id.
   */
  public final com.teldaro.component.view.AuthenticationBntView backLicenseView;
  // names the trailer screen uses for the plate number and colour views
  public final android.widget.TextView plateNumberText;
  /**
   * plateNumberText and plateColorText receive the same objects as etTrailerNumber and
   * etTrailerColor, so either name reaches the same view.
   */
  public final android.widget.TextView plateColorText;

  /**
   * Arguments bind by position. Several parameters share a type (four TextView, four LinearLayout,
   * two ImageView pairs), so a caller that swaps two of them still compiles but wires the wrong
   * view to a field.
   */
  protected LayoutMergeTrailerLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView etTrailerColor,
      android.widget.TextView etTrailerNumber,
      android.widget.ImageView ivTrailerOk,
      android.widget.ImageView ivTrailerShow,
      android.widget.LinearLayout layoutTrailerNumber,
      android.widget.LinearLayout llTrailerInfo,
      android.widget.LinearLayout llTrailerLicense,
      android.widget.LinearLayout llTrailerReject,
      com.teldaro.component.view.AuthenticationBntView tvTrailerLicenseBack,
      com.teldaro.component.view.AuthenticationBntView tvTrailerLicenseFront,
      android.widget.TextView tvTrailerLicenseToast,
      android.widget.TextView tvTrailerReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTrailerColor = etTrailerColor;
    this.etTrailerNumber = etTrailerNumber;
    // The aliases copy the parameters rather than looking views up. This makes them identical to
    // the originals even when no id matches.
    this.plateNumberText = etTrailerNumber;
    this.plateColorText = etTrailerColor;
    this.ivTrailerOk = ivTrailerOk;
    this.ivTrailerShow = ivTrailerShow;
    this.layoutTrailerNumber = layoutTrailerNumber;
    this.llTrailerInfo = llTrailerInfo;
    this.llTrailerLicense = llTrailerLicense;
    this.llTrailerReject = llTrailerReject;
    this.tvTrailerLicenseBack = tvTrailerLicenseBack;
    this.tvTrailerLicenseFront = tvTrailerLicenseFront;
    this.tvTrailerLicenseToast = tvTrailerLicenseToast;
    this.tvTrailerReject = tvTrailerReject;
    // findViewById searches _root and its descendants and returns null on no match. _root must be
    // non-null, or these calls throw NullPointerException.
    this.frontLicenseView = _root.findViewById(com.teldaro.wangyuntong.R.id.frontLicenseView);
    this.backLicenseView = _root.findViewById(com.teldaro.wangyuntong.R.id.backLicenseView);
  }

  @NonNull
  public static LayoutMergeTrailerLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMergeTrailerLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeTrailerLicenseBinding>inflateInternal(inflater, R.layout.layout_merge_trailer_license, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMergeTrailerLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMergeTrailerLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root.
    return ViewDataBinding.<LayoutMergeTrailerLicenseBinding>inflateInternal(inflater, R.layout.layout_merge_trailer_license, null, false, component);
  }

  public static LayoutMergeTrailerLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMergeTrailerLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from this layout, because the lookup result is cast to this
    // type.
    return (LayoutMergeTrailerLicenseBinding) bind(component, view, R.layout.layout_merge_trailer_license);
  }
}
