/*
 * Exposes the views of the act_iot_waybill layout as typed fields: a refresh layout with its
 * header and footer, a RecyclerView, four status text views and the nested binding of an included
 * waybill-item layout. All of the static inflate and bind overloads reach ViewDataBinding helpers
 * with R.layout.act_iot_waybill. Those without a component argument pass DataBindingUtil's default
 * component. No bindable variable is declared, so these final fields are the only handles the
 * binding offers.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.databinding.LayoutHomeWaybillItemBinding;
import com.teldaro.component.base.view.list.refresh.ListFooter;
import com.teldaro.component.base.view.list.refresh.ListHeader;
import com.teldaro.wangyuntong.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActIotWaybillBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHomeWaybillItemBinding layoutHomeWaybillItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ListFooter refreshFooter;

  @NonNull
  public final ListHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final TextView tvNoMoredataText;

  @NonNull
  public final TextView tvOverToast;

  @NonNull
  public final TextView tvRuning;

  @NonNull
  public final TextView tvWaybillEmpty;

  public ActIotWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeWaybillItemBinding layoutHomeWaybillItem, RecyclerView recyclerView,
      ListFooter refreshFooter, ListHeader refreshHeader, SmartRefreshLayout refreshlayout,
      TextView tvNoMoredataText, TextView tvOverToast, TextView tvRuning, TextView tvWaybillEmpty) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // subclass passes one, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHomeWaybillItem = layoutHomeWaybillItem;
    this.recyclerView = recyclerView;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshlayout = refreshlayout;
    this.tvNoMoredataText = tvNoMoredataText;
    this.tvOverToast = tvOverToast;
    this.tvRuning = tvRuning;
    this.tvWaybillEmpty = tvWaybillEmpty;
  }

  @NonNull
  public static ActIotWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActIotWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActIotWaybillBinding>inflateInternal(inflater, R.layout.act_iot_waybill, null, false, component);
  }

  @NonNull
  public static ActIotWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActIotWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActIotWaybillBinding>inflateInternal(inflater, R.layout.act_iot_waybill, root, attachToRoot, component);
  }

  public static ActIotWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActIotWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of act_iot_waybill for the lookup to yield this binding type.
    return (ActIotWaybillBinding)bind(component, view, R.layout.act_iot_waybill);
  }
}
