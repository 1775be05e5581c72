/*
 * Declares the typed holder for the views of R.layout.layout_order_ads, together with one bindable
 * HomeWayBillBean. The constructor stores seventeen views it is given in descriptive fields. It
 * also looks up three id-named fields from the root with findViewById. The bean lives in
 * mHomeWayBill; its getter reads the field directly. Writing it goes through the abstract
 * setHomeWayBill, which a subclass supplies. The static inflate and bind overloads create or
 * attach the binding for this layout, using DataBindingUtil's default component when none is
 * given.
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

public abstract class LayoutOrderAdsBinding extends ViewDataBinding {
  /**
   * The value exposed by getHomeWayBill. Assigning this public field directly bypasses
   * setHomeWayBill.
   */
  @Bindable
  public HomeWayBillBean mHomeWayBill;

  @NonNull
  public final ImageView endContactsIcon;

  @NonNull
  public final ImageView startContactsIcon;

  @NonNull
  public final LinearLayout adsMoreLayout;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView endAddressText;

  @NonNull
  public final TextView endIotAddressText;

  @NonNull
  public final TextView endNamePhoneText;

  @NonNull
  public final TextView endPhoneText;

  @NonNull
  public final TextView mapText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView startAddressText;

  @NonNull
  public final TextView startNamePhoneText;

  @NonNull
  public final TextView startPhoneText;

  @NonNull
  public final TextView transportDistanceText;

  @NonNull
  public final TextView transportDistanceToastText;

  /**
   * A plain View rather than a TextView, for the vLine element.
   */
  @NonNull
  public final View lineView;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.ImageView ivStartContacts;
  public final android.widget.ImageView ivEndContacts;
  public final android.widget.TextView tvMap;

  /**
   * The parameter tvMap has the same name as a field. In the body, the plain tvMap is the
   * parameter and stored in mapText, while this.tvMap is filled by findViewById. ivEndContacts and
   * ivStartContacts behave the same way. All arguments are positional and mostly TextView, so a
   * swapped pair still compiles but binds the wrong views.
   */
  public LayoutOrderAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEndContacts, ImageView ivStartContacts, LinearLayout llAdsMore,
      LinearLayout llPhoto, TextView tvEnd, TextView tvEndAddress, TextView tvEndIotAddress,
      TextView tvEndNamePhone, TextView tvEndPhone, TextView tvMap, TextView tvStart,
      TextView tvStartAddress, TextView tvStartNamePhone, TextView tvStartPhone,
      TextView tvTransportDistance, TextView tvTransportDistanceToast, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endContactsIcon = ivEndContacts;
    this.startContactsIcon = ivStartContacts;
    this.adsMoreLayout = llAdsMore;
    this.photoLayout = llPhoto;
    this.endText = tvEnd;
    this.endAddressText = tvEndAddress;
    this.endIotAddressText = tvEndIotAddress;
    this.endNamePhoneText = tvEndNamePhone;
    this.endPhoneText = tvEndPhone;
    this.mapText = tvMap;
    this.startText = tvStart;
    this.startAddressText = tvStartAddress;
    this.startNamePhoneText = tvStartNamePhone;
    this.startPhoneText = tvStartPhone;
    this.transportDistanceText = tvTransportDistance;
    this.transportDistanceToastText = tvTransportDistanceToast;
    this.lineView = vLine;
    // findViewById returns the first matching view in the root's subtree.
    this.ivStartContacts = _root.findViewById(com.bradetro.corelib.R.id.iv_start_contacts);
    this.ivEndContacts = _root.findViewById(com.bradetro.corelib.R.id.iv_end_contacts);
    this.tvMap = _root.findViewById(com.bradetro.corelib.R.id.tv_map);
  }

  /**
   * Declared abstract, so how the bean is stored and whether a rebind is triggered depend on the
   * subclass.
   */
  public abstract void setHomeWayBill(@Nullable HomeWayBillBean homeWayBill);

  @Nullable
  public HomeWayBillBean getHomeWayBill() {
    return mHomeWayBill;
  }

  @NonNull
  public static LayoutOrderAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and left unattached, so no parent layout params apply.
    return ViewDataBinding.<LayoutOrderAdsBinding>inflateInternal(inflater, R.layout.layout_order_ads, null, false, component);
  }

  @NonNull
  public static LayoutOrderAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderAdsBinding>inflateInternal(inflater, R.layout.layout_order_ads, root, attachToRoot, component);
  }

  public static LayoutOrderAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view belongs to layout_order_ads.
    return (LayoutOrderAdsBinding)bind(component, view, R.layout.layout_order_ads);
  }
}
