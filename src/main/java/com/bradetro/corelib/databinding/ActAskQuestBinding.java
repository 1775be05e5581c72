/*
 * Holds the view reference and the HomeWayBillBean variable for the act_ask_quest layout, and
 * creates instances by inflating that layout or by binding an existing view. Each inflate and bind
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one, which hands the layout id to ViewDataBinding. The bean
 * is kept in mHomeWayBill and read back by getHomeWayBill, while setHomeWayBill is left to a
 * subclass.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.waybill.HomeWayBillBean;

public abstract class ActAskQuestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout waybillItemLayout;

  /**
   * Null until setHomeWayBill writes it, and null is accepted there too.
   */
  @Bindable
  public HomeWayBillBean mHomeWayBill;

  /**
   * ActAskQuestBindingImpl passes its first mapped view, bindings[0], as waybillItemLayout.
   */
  public ActAskQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout waybillItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waybillItemLayout = waybillItemLayout;
  }

  public abstract void setHomeWayBill(@Nullable HomeWayBillBean homeWayBill);

  @Nullable
  public HomeWayBillBean getHomeWayBill() {
    return mHomeWayBill;
  }

  @NonNull
  public static ActAskQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAskQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAskQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAskQuestBinding>inflateInternal(inflater, R.layout.act_ask_quest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActAskQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned
    // binding's root itself.
    return ViewDataBinding.<ActAskQuestBinding>inflateInternal(inflater, R.layout.act_ask_quest, null, false, component);
  }

  public static ActAskQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAskQuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAskQuestBinding)bind(component, view, R.layout.act_ask_quest);
  }
}
