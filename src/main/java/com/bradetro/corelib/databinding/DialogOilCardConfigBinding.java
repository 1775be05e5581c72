/*
 * Declares the typed view handles for the oil card config dialog and the static entry points that
 * create them. The inflate methods resolve R.layout.dialog_oil_card_config through
 * ViewDataBinding.inflateInternal, either detached or under a given parent, and bindView wraps a
 * view that is already inflated. Forms without a component argument pass DataBindingUtil's default
 * component. The seven final fields are filled once, by the constructor the subclass calls with
 * views taken from its mapped array.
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
import com.teldaro.component.view.ClearEditText;

public abstract class DialogOilCardConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ClearEditText amountEdit;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountToastText;

  @NonNull
  public final TextView percentageToastText;

  /**
   * Parameter names follow the layout ids (etAmount, ivClose, postiveBtn, title and so on), while
   * the fields carry different names. Each argument is stored in exactly one field, with no
   * checks.
   */
  public DialogOilCardConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, ClearEditText etAmount, ImageView ivClose, TextView postiveBtn,
      TextView title, TextView tvAmountToast, TextView tvPercentageToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.amountEdit = etAmount;
    this.closeIcon = ivClose;
    this.positiveBtn = postiveBtn;
    this.titleText = title;
    this.amountToastText = tvAmountToast;
    this.percentageToastText = tvPercentageToast;
  }

  @NonNull
  public static DialogOilCardConfigBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the XML root are not applied until the
    // caller adds the view somewhere.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOilCardConfigBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOilCardConfigBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root during inflation. With
    // a null root, attachToRoot has no effect.
    return ViewDataBinding.<DialogOilCardConfigBinding>inflateInternal(inflater, R.layout.dialog_oil_card_config, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOilCardConfigBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {

    return ViewDataBinding.<DialogOilCardConfigBinding>inflateInternal(inflater, R.layout.dialog_oil_card_config, null, false, component);
  }

  public static DialogOilCardConfigBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOilCardConfigBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding class for this layout id and applies it to view, so view should
    // come from dialog_oil_card_config for the cast to hold.
    return (DialogOilCardConfigBinding)bind(component, view, R.layout.dialog_oil_card_config);
  }
}
