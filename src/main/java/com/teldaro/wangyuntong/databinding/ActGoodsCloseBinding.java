/*
 * Exposes the views of the act_goods_close layout as typed fields, along with a nullable waybill
 * variable, and offers static entry points that either inflate that layout or attach to an already
 * inflated view. Every inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.act_goods_close. The overloads without a component argument supply DataBindingUtil's
 * default component. Storing the waybill is left to a concrete subclass through the abstract
 * setter, while the getter reads the shared field directly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.bean.waybill.HomeWayBillBean;
import com.teldaro.wangyuntong.R;

public abstract class ActGoodsCloseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layoutWaybillItem;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvGoPersonal;

  @NonNull
  public final TextView tvInfoToast;

  /**
   * Written only by the subclass's setWaybill and returned as is by getWaybill; it stays null
   * until a waybill is set.
   */
  @Bindable
  public HomeWayBillBean waybill;

  public ActGoodsCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, LinearLayout layoutWaybillItem, LinearLayout llBottom,
      TextView tvGoPersonal, TextView tvInfoToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.layoutWaybillItem = layoutWaybillItem;
    this.llBottom = llBottom;
    this.tvGoPersonal = tvGoPersonal;
    this.tvInfoToast = tvInfoToast;
  }

  public abstract void setWaybill(@Nullable HomeWayBillBean waybill);

  @Nullable
  public HomeWayBillBean getWaybill() {
    return waybill;
  }

  @NonNull
  public static ActGoodsCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // generated from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGoodsCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActGoodsCloseBinding>inflateInternal(inflater, R.layout.act_goods_close, null, false, component);
  }

  @NonNull
  public static ActGoodsCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGoodsCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGoodsCloseBinding>inflateInternal(inflater, R.layout.act_goods_close, root, attachToRoot, component);
  }

  public static ActGoodsCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGoodsCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is made against act_goods_close, so the view passed in should be the root of that
    // layout for the cast to hold.
    return (ActGoodsCloseBinding)bind(component, view, R.layout.act_goods_close);
  }
}
