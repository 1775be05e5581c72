/*
 * Gives typed access to five views of the act_bind_card_ver_code layout, covering a phone field,
 * an SMS code field and the text views around them. The protected constructor receives these views
 * from a subclass and stores them in final public fields, so screens read them without any lookup.
 * The inflate and bind overloads without a component add DataBindingUtil's default. They then
 * forward to the overloads that pass R.layout.act_bind_card_ver_code to ViewDataBinding.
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

/** Binding for R.layout.act_bind_card_ver_code, in the shape the data binding compiler generates. */
public abstract class ActBindCardVerCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commitBtn;

  @NonNull
  public final com.teldaro.component.view.ClearEditText etPhone;

  @NonNull
  public final android.widget.TextView getSms;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText smsEditText;

  @NonNull
  public final android.widget.TextView tvQuest;

  /**
   * The parameter order is the contract with the subclass, which passes its mapped slots 1 to 5 in
   * this order. Reordering or adding a view means changing both sides together. Otherwise a view
   * lands in the wrong field, or a cast throws ClassCastException.
   */
  protected ActBindCardVerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commitBtn,
      com.teldaro.component.view.ClearEditText etPhone,
      android.widget.TextView getSms,
      androidx.appcompat.widget.AppCompatEditText smsEditText,
      android.widget.TextView tvQuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.etPhone = etPhone;
    this.getSms = getSms;
    this.smsEditText = smsEditText;
    this.tvQuest = tvQuest;
  }

  @NonNull
  public static ActBindCardVerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets a screen inflate without supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindCardVerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBindCardVerCodeBinding>inflateInternal(inflater, R.layout.act_bind_card_ver_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActBindCardVerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindCardVerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActBindCardVerCodeBinding>inflateInternal(inflater, R.layout.act_bind_card_ver_code, null, false, component);
  }

  public static ActBindCardVerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBindCardVerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the base result to this type.
    return (ActBindCardVerCodeBinding) bind(component, view, R.layout.act_bind_card_ver_code);
  }
}
