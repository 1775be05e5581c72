/*
 * Holds typed references to the nine views of R.layout.act_oil_card_config, all passed into the
 * constructor by the generated subclass after it has located them. The static inflate and bind
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated component-taking versions, which call ViewDataBinding.inflateInternal or bind
 * with this layout id.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.view.ClearEditText;
import com.teldaro.wangyuntong.R;

public abstract class ActOilCardConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView dash;

  @NonNull
  public final TextView endCity;

  /**
   * The amount input is typed as the shared ClearEditText component rather than a plain EditText,
   * so callers get that class's API directly.
   */
  @NonNull
  public final ClearEditText etAmount;

  @NonNull
  public final TextView startCity;

  @NonNull
  public final TextView tvActionRules;

  @NonNull
  public final TextView tvAmountToast;

  @NonNull
  public final TextView tvWaybillNumber;

  /**
   * Parameters run in alphabetical order, not layout order, so the subclass passes bindings[8] for
   * btnCancel, bindings[9] for btnSubmit and so on; reordering them here requires the same change
   * in ActOilCardConfigBindingImpl.
   */
  public ActOilCardConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSubmit, ImageView dash, TextView endCity,
      ClearEditText etAmount, TextView startCity, TextView tvActionRules, TextView tvAmountToast,
      TextView tvWaybillNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.dash = dash;
    this.endCity = endCity;
    this.etAmount = etAmount;
    this.startCity = startCity;
    this.tvActionRules = tvActionRules;
    this.tvAmountToast = tvAmountToast;
    this.tvWaybillNumber = tvWaybillNumber;
  }

  @NonNull
  public static ActOilCardConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent given and attachToRoot false, the parent only supplies layout params; with true,
   * the inflated root is also added to it.
   */
  @NonNull
  public static ActOilCardConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOilCardConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOilCardConfigBinding>inflateInternal(inflater, R.layout.act_oil_card_config, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActOilCardConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOilCardConfigBinding>inflateInternal(inflater, R.layout.act_oil_card_config, null, false, component);
  }

  public static ActOilCardConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOilCardConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOilCardConfigBinding)bind(component, view, R.layout.act_oil_card_config);
  }
}
