/*
 * Declares the typed view references and the RemoteTradeBillVO variable of the
 * act_driver_order_detail_t layout. It also gives static inflate and bind factories that return
 * the binding for that layout. Most view fields come from the arguments the subclass passes in
 * from its mapped array, but tvSourceName is looked up by id under the root. The subclass's
 * setItem stores the variable in mItem, and getItem reads it back.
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
import com.teldaro.component.bean.waybill.RemoteTradeBillVO;

public abstract class ActDriverOrderDetailTBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final android.widget.TextView tvSourceName;
  @NonNull
  public final TextView beforeStartTime;

  @NonNull
  public final LinearLayout biddingLayout;

  @NonNull
  public final ImageView ivWaybillStatus;

  @NonNull
  public final LayoutWaybillAdsBinding layoutWaybillAds;

  @NonNull
  public final LayoutOrderDesBinding layoutWaybillDes;

  @NonNull
  public final LinearLayout llDispatchInfo;

  @NonNull
  public final TextView operateTv;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final TextView tvAgreementToast;

  @NonNull
  public final TextView tvBargaining;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvDispatchInfo;

  @NonNull
  public final TextView tvWaybillStatus;

  @NonNull
  public final CheckBox userConstrcut;

  /**
   * Written only through setItem. ActDriverOrderDetailTBindingImpl stores it there without marking
   * anything dirty and without asking for a rebind.
   */
  @Bindable
  public RemoteTradeBillVO mItem;

  public ActDriverOrderDetailTBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beforeStartTime, LinearLayout biddingLayout, ImageView ivWaybillStatus,
      LayoutWaybillAdsBinding layoutWaybillAds, LayoutOrderDesBinding layoutWaybillDes,
      LinearLayout llDispatchInfo, TextView operateTv, TextView refuseTv, TextView tvAgreementToast,
      TextView tvBargaining, TextView tvCancel, TextView tvConnect, TextView tvDispatchInfo,
      TextView tvWaybillStatus, CheckBox userConstrcut) {
    super(_bindingComponent, _root, _localFieldCount);
    // Looked up by id under the root instead of being passed in, so it stays outside the array the
    // subclass maps.
    this.tvSourceName = (android.widget.TextView) _root.findViewById(com.bradetro.corelib.R.id.tv_sourceName);
    this.beforeStartTime = beforeStartTime;
    this.biddingLayout = biddingLayout;
    this.ivWaybillStatus = ivWaybillStatus;
    this.layoutWaybillAds = layoutWaybillAds;
    this.layoutWaybillDes = layoutWaybillDes;
    this.llDispatchInfo = llDispatchInfo;
    this.operateTv = operateTv;
    this.refuseTv = refuseTv;
    this.tvAgreementToast = tvAgreementToast;
    this.tvBargaining = tvBargaining;
    this.tvCancel = tvCancel;
    this.tvConnect = tvConnect;
    this.tvDispatchInfo = tvDispatchInfo;
    this.tvWaybillStatus = tvWaybillStatus;
    this.userConstrcut = userConstrcut;
  }

  /**
   * Implemented by the subclass, and setVariable with BR.item routes here.
   */
  public abstract void setItem(@Nullable RemoteTradeBillVO item);

  @Nullable
  public RemoteTradeBillVO getItem() {
    return mItem;
  }

  @NonNull
  public static ActDriverOrderDetailTBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDriverOrderDetailTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ActDriverOrderDetailTBinding>inflateInternal(inflater, R.layout.act_driver_order_detail_t, null, false, component);
  }

  @NonNull
  public static ActDriverOrderDetailTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDriverOrderDetailTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDriverOrderDetailTBinding>inflateInternal(inflater, R.layout.act_driver_order_detail_t, root, attachToRoot, component);
  }

  /**
   * Meant for a view that was already inflated from act_driver_order_detail_t.
   */
  public static ActDriverOrderDetailTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDriverOrderDetailTBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type,
    // so the view must be a root of this layout.
    return (ActDriverOrderDetailTBinding)bind(component, view, R.layout.act_driver_order_detail_t);
  }
}
