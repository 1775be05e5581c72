/*
 * Typed handles to five views of the act_oil_payment_code layout: the TextViews ivQrcodeHint,
 * tvAmount and tvRefresh, the ImageView qrCodeImage and a SmartRefreshLayout. The inflate and bind
 * methods hand the layout id to ViewDataBinding, which constructs ActOilPaymentCodeBindingImpl.
 * That subclass passes the views from its mapped array into the constructor here. The fields are
 * final, so screen code changes the views themselves, not the references.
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

/** Binding for R.layout.act_oil_payment_code, in the shape the data binding compiler generates. */
public abstract class ActOilPaymentCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivQrcodeHint;

  @NonNull
  public final android.widget.ImageView qrCodeImage;

  /**
   * Declared with the SmartRefreshLayout library's class, so the layout must use that class under
   * this id for the Impl's cast to succeed.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvRefresh;

  /**
   * Parameters follow the Impl's slots 1 to 5 in order. ivQrcodeHint, tvAmount and tvRefresh are
   * all TextViews, so a misordering among them would compile and silently swap fields.
   */
  protected ActOilPaymentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivQrcodeHint,
      android.widget.ImageView qrCodeImage,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView tvAmount,
      android.widget.TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcodeHint = ivQrcodeHint;
    this.qrCodeImage = qrCodeImage;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAmount = tvAmount;
    this.tvRefresh = tvRefresh;
  }

  /**
   * Default component; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static ActOilPaymentCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOilPaymentCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOilPaymentCodeBinding>inflateInternal(inflater, R.layout.act_oil_payment_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActOilPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOilPaymentCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActOilPaymentCodeBinding>inflateInternal(inflater, R.layout.act_oil_payment_code, null, false, component);
  }

  public static ActOilPaymentCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id and the untyped component to ViewDataBinding, then casts the result to
   * this class.
   */
  @Deprecated
  public static ActOilPaymentCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOilPaymentCodeBinding) bind(component, view, R.layout.act_oil_payment_code);
  }
}
