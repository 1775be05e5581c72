/*
 * Gives typed access to the views of the layout_waybill_ads layout and holds the HomeWayBillBean
 * shown in it. The static inflate and bind methods use the AndroidX data binding library to turn
 * that layout, or a view already inflated from it, into an instance of the concrete subclass. That
 * subclass implements setBill, stores the bean in mBill and schedules the text views to be
 * refilled from it. Each view is a public final field set once in the constructor, so callers read
 * the fields directly instead of looking views up by id.
 */
package com.bradetro.corelib.databinding;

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

import com.bradetro.corelib.R;
import com.teldaro.component.bean.waybill.HomeWayBillBean;

/**
 * Abstract because setBill is left to the subclass; every instance still runs the constructor
 * below.
 */
public abstract class LayoutWaybillAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEndContacts;

  @NonNull
  public final ImageView ivStartContacts;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndIotAddress;

  @NonNull
  public final TextView tvEndNamePhone;

  @NonNull
  public final TextView tvEndPhone;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartNamePhone;

  @NonNull
  public final TextView tvStartPhone;

  @NonNull
  public final TextView tvTransportDistance;

  @NonNull
  public final TextView tvTransportDistanceToast;

  @NonNull
  public final View vLine;

  /**
   * Holds the last bean passed to setBill and is read back by getBill and by executeBindings in
   * the subclass; it is null until a bean is set.
   */
  @Bindable
  public HomeWayBillBean mBill;

  /**
   * Receives views already located in the inflated tree. _localFieldCount is the number of
   * observable fields the binding watches, and the subclass passes 0.
   */
  public LayoutWaybillAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEndContacts, ImageView ivStartContacts, LinearLayout llPhoto, TextView tvEnd,
      TextView tvEndAddress, TextView tvEndIotAddress, TextView tvEndNamePhone,
      TextView tvEndPhone, TextView tvMap, TextView tvStart, TextView tvStartAddress,
      TextView tvStartNamePhone, TextView tvStartPhone, TextView tvTransportDistance,
      TextView tvTransportDistanceToast, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEndContacts = ivEndContacts;
    this.ivStartContacts = ivStartContacts;
    this.llPhoto = llPhoto;
    this.tvEnd = tvEnd;
    this.tvEndAddress = tvEndAddress;
    this.tvEndIotAddress = tvEndIotAddress;
    this.tvEndNamePhone = tvEndNamePhone;
    this.tvEndPhone = tvEndPhone;
    this.tvMap = tvMap;
    this.tvStart = tvStart;
    this.tvStartAddress = tvStartAddress;
    this.tvStartNamePhone = tvStartNamePhone;
    this.tvStartPhone = tvStartPhone;
    this.tvTransportDistance = tvTransportDistance;
    this.tvTransportDistanceToast = tvTransportDistanceToast;
    this.vLine = vLine;
  }

  /**
   * Implementations store the bean, raise a dirty flag and request a rebind. Null is accepted, and
   * the bound texts are then each set from a null string.
   */
  public abstract void setBill(@Nullable HomeWayBillBean bill);

  @Nullable
  public HomeWayBillBean getBill() {
    return mBill;
  }

  @NonNull
  public static LayoutWaybillAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWaybillAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes an explicit binding component in place of the default one; the null parent and false
    // flag keep the new root detached.
    return ViewDataBinding.<LayoutWaybillAdsBinding>inflateInternal(inflater, R.layout.layout_waybill_ads, null, false, component);
  }

  @NonNull
  public static LayoutWaybillAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWaybillAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutWaybillAdsBinding>inflateInternal(inflater, R.layout.layout_waybill_ads, parent, attachToParent, component);
  }

  public static LayoutWaybillAdsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_waybill_ads, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWaybillAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding built for layout id layout_waybill_ads is this type, so
    // view should be that layout's root.
    return (LayoutWaybillAdsBinding)bind(component, view, R.layout.layout_waybill_ads);
  }
}
