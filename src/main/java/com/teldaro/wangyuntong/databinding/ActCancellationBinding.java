/*
 * Declares the four views of R.layout.act_cancellation as final public fields and offers static
 * factories that inflate or bind that layout. Each inflate or bind overload without a component
 * argument delegates to its twin, passing DataBindingUtil.getDefaultComponent(). The twins call
 * inflateInternal or bind with the layout id and cast the result to this type. A subclass supplies
 * the views to the constructor in the order agreementSecret, tvAgreementToast, tvSubmit,
 * userConstrcut.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teldaro.wangyuntong.R;

/** Binding for R.layout.act_cancellation, in the shape the data binding compiler generates. */
public abstract class ActCancellationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreementSecret;

  @NonNull
  public final android.widget.TextView tvAgreementToast;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.CheckBox userConstrcut;

  protected ActCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView agreementSecret,
      android.widget.TextView tvAgreementToast,
      android.widget.TextView tvSubmit,
      android.widget.CheckBox userConstrcut) {
    // The views are only stored here; the superclass receives the root and the local field count,
    // which ActCancellationBindingImpl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementSecret = agreementSecret;
    this.tvAgreementToast = tvAgreementToast;
    this.tvSubmit = tvSubmit;
    this.userConstrcut = userConstrcut;
  }

  @NonNull
  public static ActCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActCancellationBinding>inflateInternal(inflater, R.layout.act_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActCancellationBinding>inflateInternal(inflater, R.layout.act_cancellation, null, false, component);
  }

  public static ActCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the value from bind is cast to this type.
    return (ActCancellationBinding) bind(component, view, R.layout.act_cancellation);
  }
}
