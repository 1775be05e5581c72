/*
 * Exposes the views of the act_automatic_withdrawal_record layout (three LinearLayouts, three
 * TextViews and a FrameLayout) and creates instances by inflating the layout or binding an
 * existing view. The constructor stores the seven views it is given and also looks up tv_amount on
 * the root, so amountText and tvAmount are filled by two separate routes. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class ActAutomaticWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final TextView allText;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView startText;

  @NonNull
  public final FrameLayout subContainer;

  @NonNull
  public final TextView amountText;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvAmount;

  /**
   * allTv, llAmount, startTv and tvAmount are stored as allText, amountLayout, startText and
   * amountText. The Impl subclass passes its slots in this parameter order.
   */
  public ActAutomaticWithdrawalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allLayout, TextView allTv, LinearLayout llAmount,
      LinearLayout startLayout, TextView startTv, FrameLayout subContainer, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.allText = allTv;
    this.amountLayout = llAmount;
    this.startLayout = startLayout;
    this.startText = startTv;
    this.subContainer = subContainer;
    this.amountText = tvAmount;
    // findViewById returns null if no view under _root has R.id.tv_amount, and the cast throws
    // ClassCastException if that view is not a TextView.
    this.tvAmount = _root.findViewById(com.bradetro.corelib.R.id.tv_amount);
  }

  @NonNull
  public static ActAutomaticWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAutomaticWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAutomaticWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id, the caller's parent and the attach flag to
    // ViewDataBinding.inflateInternal, which returns the binding for that layout.
    return ViewDataBinding.<ActAutomaticWithdrawalRecordBinding>inflateInternal(inflater, R.layout.act_automatic_withdrawal_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActAutomaticWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAutomaticWithdrawalRecordBinding>inflateInternal(inflater, R.layout.act_automatic_withdrawal_record, null, false, component);
  }

  public static ActAutomaticWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAutomaticWithdrawalRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActAutomaticWithdrawalRecordBinding)bind(component, view, R.layout.act_automatic_withdrawal_record);
  }
}
