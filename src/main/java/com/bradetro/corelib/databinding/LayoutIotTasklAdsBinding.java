/*
 * Declares the typed handle for the layout_iot_taskl_ads layout: its views as final fields, one
 * bindable HomeWayBillBean in mItem, and bind and inflate factories. Each factory passes
 * R.layout.layout_iot_taskl_ads to the ViewDataBinding runtime and casts the result. The subclass
 * implements setItem, which stores the bean and refreshes the text that reads from it.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.waybill.HomeWayBillBean;

public abstract class LayoutIotTasklAdsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdsMore;

  @NonNull
  public final LinearLayout llAdsToast;

  @NonNull
  public final RecyclerView rvEnd;

  @NonNull
  public final RecyclerView rvSend;

  @NonNull
  public final TextView tvEndNumber;

  @NonNull
  public final TextView tvStartNumber;

  @NonNull
  public final TextView tvTransportDistance;

  @NonNull
  public final TextView tvTransportDistanceToast;

  /**
   * Written only through setItem and read by the subclass's executeBindings; it stays null until
   * setItem is called.
   */
  @Bindable
  public HomeWayBillBean mItem;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvSendFence;
  public final android.widget.TextView tvReceiveFence;

  public LayoutIotTasklAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdsMore, LinearLayout llAdsToast, RecyclerView rvEnd, RecyclerView rvSend,
      TextView tvEndNumber, TextView tvStartNumber, TextView tvTransportDistance,
      TextView tvTransportDistanceToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdsMore = llAdsMore;
    this.llAdsToast = llAdsToast;
    this.rvEnd = rvEnd;
    this.rvSend = rvSend;
    this.tvEndNumber = tvEndNumber;
    this.tvStartNumber = tvStartNumber;
    this.tvTransportDistance = tvTransportDistance;
    this.tvTransportDistanceToast = tvTransportDistanceToast;
    // Found by id under _root after the other fields are stored; unlike those fields, these have
    // no @NonNull and are null when no view in the tree has the id.
    this.tvSendFence = _root.findViewById(com.bradetro.corelib.R.id.tvSendFence);
    this.tvReceiveFence = _root.findViewById(com.bradetro.corelib.R.id.tvReceiveFence);
  }

  /**
   * null is accepted; the text that depends on the item is then emptied on the next binding pass.
   */
  public abstract void setItem(@Nullable HomeWayBillBean item);

  @Nullable
  public HomeWayBillBean getItem() {
    // Returns the bean from the last setItem call, or null if setItem has never been called.
    return mItem;
  }

  public static LayoutIotTasklAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIotTasklAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds this binding type only for a view that is the root of a
    // layout_iot_taskl_ads inflation.
    return (LayoutIotTasklAdsBinding)bind(component, view, R.layout.layout_iot_taskl_ads);
  }

  @NonNull
  public static LayoutIotTasklAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIotTasklAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIotTasklAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; the view is added to root only when attachToRoot is true.
    return (LayoutIotTasklAdsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_iot_taskl_ads, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutIotTasklAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutIotTasklAdsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_iot_taskl_ads, null, false, component);
  }
}
