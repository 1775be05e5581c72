/*
 * Holds typed references to four views of the act_verify_my_identity layout and offers static ways
 * to obtain a binding for it. Every inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and ends in inflateInternal with the layout id. The bind
 * overloads do the same for a view that is already inflated. The concrete object is built by a
 * subclass whose constructor hands over the views.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.view.ClearEditText;

public abstract class ActVerifyMyIdentityBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final ClearEditText etIdcard;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final LinearLayout llBankcarNumb;

  /**
   * Keeps the views passed in by the subclass; _localFieldCount tells the parent how many
   * observable fields it must watch.
   */
  public ActVerifyMyIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitBtn, ClearEditText etIdcard, ClearEditText etName,
      LinearLayout llBankcarNumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.llBankcarNumb = llBankcarNumb;
  }

  @NonNull
  public static ActVerifyMyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view stays
   * detached.
   */
  @NonNull
  public static ActVerifyMyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVerifyMyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVerifyMyIdentityBinding>inflateInternal(inflater, R.layout.act_verify_my_identity, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActVerifyMyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActVerifyMyIdentityBinding>inflateInternal(inflater, R.layout.act_verify_my_identity, null, false, component);
  }

  /**
   * The view must come from act_verify_my_identity, because that layout id is what selects the
   * binding class.
   */
  public static ActVerifyMyIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVerifyMyIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActVerifyMyIdentityBinding)bind(component, view, R.layout.act_verify_my_identity);
  }
}
