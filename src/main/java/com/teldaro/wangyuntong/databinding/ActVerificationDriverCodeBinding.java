/*
 * Holds the typed views of the act_verification_driver_code layout and the static helpers that
 * produce an instance. A helper either inflates the layout, optionally into a parent, or binds an
 * existing root. Each non-deprecated helper supplies DataBindingUtil's default component and
 * delegates to the deprecated overload, which does the real inflate or bind and casts the result.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.view.NoDoubleClickButton;
import com.teldaro.component.view.CodeEditText;
import com.teldaro.wangyuntong.R;

public abstract class ActVerificationDriverCodeBinding extends ViewDataBinding {
  @NonNull
  public final NoDoubleClickButton btnSummit;

  @NonNull
  public final CodeEditText inputCode;

  @NonNull
  public final LinearLayout llSms;

  /**
   * The subclass passes the three located views and the number of observable fields the base class
   * should track.
   */
  public ActVerificationDriverCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDoubleClickButton btnSummit, CodeEditText inputCode,
      LinearLayout llSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSummit = btnSummit;
    this.inputCode = inputCode;
    this.llSms = llSms;
  }

  @NonNull
  public static ActVerificationDriverCodeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVerificationDriverCodeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller owns placing the returned
    // root.
    return (ActVerificationDriverCodeBinding) inflateInternal(inflater, R.layout.act_verification_driver_code, null, false, component);
  }

  @NonNull
  public static ActVerificationDriverCodeBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVerificationDriverCodeBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root. If it is false, root only provides
    // layout params.
    return (ActVerificationDriverCodeBinding) inflateInternal(inflater, R.layout.act_verification_driver_code, root, attachToRoot, component);
  }

  public static ActVerificationDriverCodeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVerificationDriverCodeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a root inflated from act_verification_driver_code. The result is cast to
    // this type.
    return (ActVerificationDriverCodeBinding)bind(component, view, R.layout.act_verification_driver_code);
  }
}
