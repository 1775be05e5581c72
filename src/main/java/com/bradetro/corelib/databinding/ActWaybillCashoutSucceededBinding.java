/*
 * Holds typed references to seven views of the act_waybill_cashout_succeeded layout: one ImageView
 * and six TextView fields. It also gives static ways to get the binding. The inflate overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * R.layout.act_waybill_cashout_succeeded. The bind overloads wrap an already inflated view. The
 * concrete binding comes from a subclass whose constructor provides the views in parameter order.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class ActWaybillCashoutSucceededBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final TextView postiveBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCashToast;

  @NonNull
  public final TextView tvPayToast;

  @NonNull
  public final TextView tvTime;

  /**
   * Six of the seven views are TextView, so a subclass that passes them out of this order would
   * compile and silently fill the wrong fields.
   */
  public ActWaybillCashoutSucceededBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg2, TextView postiveBtn, TextView title, TextView tvCard,
      TextView tvCashToast, TextView tvPayToast, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg2 = ivImg2;
    this.postiveBtn = postiveBtn;
    this.title = title;
    this.tvCard = tvCard;
    this.tvCashToast = tvCashToast;
    this.tvPayToast = tvPayToast;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActWaybillCashoutSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActWaybillCashoutSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWaybillCashoutSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWaybillCashoutSucceededBinding>inflateInternal(inflater, R.layout.act_waybill_cashout_succeeded, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent view and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActWaybillCashoutSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWaybillCashoutSucceededBinding>inflateInternal(inflater, R.layout.act_waybill_cashout_succeeded, null, false, component);
  }

  /**
   * The view must come from act_waybill_cashout_succeeded; bind uses that layout id to pick the
   * binding class.
   */
  public static ActWaybillCashoutSucceededBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWaybillCashoutSucceededBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActWaybillCashoutSucceededBinding)bind(component, view, R.layout.act_waybill_cashout_succeeded);
  }
}
