/*
 * Declares the act_authorization_decs binding type with eight final views: one LinearLayout and
 * seven TextViews, all set once in the constructor. Instances come from the inflate overloads,
 * which inflate R.layout.act_authorization_decs through ViewDataBinding.inflateInternal, or from
 * bind on a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/** Binding for R.layout.act_authorization_decs, in the shape the data binding compiler generates. */
public abstract class ActAuthorizationDecsBinding extends ViewDataBinding {
  /**
   * Public final view fields give direct access to each view without findViewById.
   */
  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvReject;

  @NonNull
  public final android.widget.TextView tvRoadtransportInfo;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvVehicleInfo;

  /**
   * Parameter order matches the subclass's reads of bindings slots 1 to 8. Swapping two TextView
   * parameters would compile but attach the wrong view.
   */
  protected ActAuthorizationDecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBottom,
      android.widget.TextView tvCancel,
      android.widget.TextView tvContent,
      android.widget.TextView tvName,
      android.widget.TextView tvReject,
      android.widget.TextView tvRoadtransportInfo,
      android.widget.TextView tvSure,
      android.widget.TextView tvVehicleInfo) {
    // The local field count passes through; the subclass gives 0 because nothing observable is
    // bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReject = tvReject;
    this.tvRoadtransportInfo = tvRoadtransportInfo;
    this.tvSure = tvSure;
    this.tvVehicleInfo = tvVehicleInfo;
  }

  @NonNull
  public static ActAuthorizationDecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAuthorizationDecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<ActAuthorizationDecsBinding>inflateInternal(inflater, R.layout.act_authorization_decs, root, attachToRoot, component);
  }

  @NonNull
  public static ActAuthorizationDecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAuthorizationDecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ActAuthorizationDecsBinding>inflateInternal(inflater, R.layout.act_authorization_decs, null, false, component);
  }

  public static ActAuthorizationDecsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAuthorizationDecsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, and the cast narrows the result.
    return (ActAuthorizationDecsBinding) bind(component, view, R.layout.act_authorization_decs);
  }
}
