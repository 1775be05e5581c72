/*
 * Holds references to the views of R.layout.goods_source_detail_activity and one bindable waybill
 * variable. The constructor receives each view and stores it in a public final field. Callers can
 * then reach those views directly through the binding. setWaybill is abstract, and getWaybill
 * returns the protected waybill field, so the variable's value flows through whatever subclass
 * implements the setter. The static inflate and bind helpers add the default DataBindingComponent
 * where it is omitted and pass this layout's id to ViewDataBinding.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradetro.corelib.R;

/** Binding for R.layout.goods_source_detail_activity, in the shape the data binding compiler generates. */
public abstract class GoodsSourceDetailActivityBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned exactly once, in the constructor.
   */
  @NonNull
  public final android.widget.TextView beforeStartTime;

  @NonNull
  public final android.widget.TextView bidArrivedPayPercent;

  @NonNull
  public final android.widget.TextView bidBackOrderDepositPercent;

  @NonNull
  public final android.widget.TextView bidBackOrderPercent;

  @NonNull
  public final android.widget.TextView bidBeforehandPayMoneyPercent;

  @NonNull
  public final android.widget.TextView bidBeforehandPayOilCardPercent;

  /**
   * The only LinearLayout among the views. All the others are TextViews except nameInputLayout.
   */
  @NonNull
  public final android.widget.LinearLayout biddingLayout;

  @NonNull
  public final android.widget.TextView goodsNumber;

  @NonNull
  public final android.widget.TextView goodsType;

  @NonNull
  public final android.widget.TextView goodsVolume;

  @NonNull
  public final android.widget.TextView goodsWeight;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View nameInputLayout;

  @NonNull
  public final android.widget.TextView numUnit;

  @NonNull
  public final android.widget.TextView operateTv;

  @NonNull
  public final android.widget.TextView refuseTv;

  @NonNull
  public final android.widget.TextView requireCarLength;

  @NonNull
  public final android.widget.TextView requireCarType;

  @NonNull
  public final android.widget.TextView requireLastArrivalTime;

  @NonNull
  public final android.widget.TextView requireLastEntruckingTime;

  @NonNull
  public final android.widget.TextView tvMap;

  @NonNull
  public final android.widget.TextView type;

  @NonNull
  public final android.widget.TextView viewMap;

  @Bindable
  protected com.teldaro.component.bean.response.WayBillResponce.WaybillBean waybill;

  /**
   * Parameters follow the field order. Since 20 of them share the TextView type, swapping two
   * arguments still compiles but stores the wrong view in a field.
   */
  protected GoodsSourceDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView beforeStartTime,
      android.widget.TextView bidArrivedPayPercent,
      android.widget.TextView bidBackOrderDepositPercent,
      android.widget.TextView bidBackOrderPercent,
      android.widget.TextView bidBeforehandPayMoneyPercent,
      android.widget.TextView bidBeforehandPayOilCardPercent,
      android.widget.LinearLayout biddingLayout,
      android.widget.TextView goodsNumber,
      android.widget.TextView goodsType,
      android.widget.TextView goodsVolume,
      android.widget.TextView goodsWeight,
      android.view.View nameInputLayout,
      android.widget.TextView numUnit,
      android.widget.TextView operateTv,
      android.widget.TextView refuseTv,
      android.widget.TextView requireCarLength,
      android.widget.TextView requireCarType,
      android.widget.TextView requireLastArrivalTime,
      android.widget.TextView requireLastEntruckingTime,
      android.widget.TextView tvMap,
      android.widget.TextView type,
      android.widget.TextView viewMap) {
    // The superclass receives the component, the root and the number of observed local fields. The
    // views are then stored one by one.
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeStartTime = beforeStartTime;
    this.bidArrivedPayPercent = bidArrivedPayPercent;
    this.bidBackOrderDepositPercent = bidBackOrderDepositPercent;
    this.bidBackOrderPercent = bidBackOrderPercent;
    this.bidBeforehandPayMoneyPercent = bidBeforehandPayMoneyPercent;
    this.bidBeforehandPayOilCardPercent = bidBeforehandPayOilCardPercent;
    this.biddingLayout = biddingLayout;
    this.goodsNumber = goodsNumber;
    this.goodsType = goodsType;
    this.goodsVolume = goodsVolume;
    this.goodsWeight = goodsWeight;
    this.nameInputLayout = nameInputLayout;
    this.numUnit = numUnit;
    this.operateTv = operateTv;
    this.refuseTv = refuseTv;
    this.requireCarLength = requireCarLength;
    this.requireCarType = requireCarType;
    this.requireLastArrivalTime = requireLastArrivalTime;
    this.requireLastEntruckingTime = requireLastEntruckingTime;
    this.tvMap = tvMap;
    this.type = type;
    this.viewMap = viewMap;
  }

  /**
   * Implemented by subclasses. getWaybill sees a new value only once that implementation writes it
   * to waybill.
   */
  public abstract void setWaybill(@Nullable com.teldaro.component.bean.response.WayBillResponce.WaybillBean waybill);

  @Nullable
  public com.teldaro.component.bean.response.WayBillResponce.WaybillBean getWaybill() {
    return waybill;
  }

  @NonNull
  public static GoodsSourceDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsSourceDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsSourceDetailActivityBinding>inflateInternal(inflater, R.layout.goods_source_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsSourceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsSourceDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean no attachment and no parent-derived layout params.
    return ViewDataBinding.<GoodsSourceDetailActivityBinding>inflateInternal(inflater, R.layout.goods_source_detail_activity, null, false, component);
  }

  public static GoodsSourceDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsSourceDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from this layout, so the library maps it to
    // this binding class.
    return (GoodsSourceDetailActivityBinding) bind(component, view, R.layout.goods_source_detail_activity);
  }
}
