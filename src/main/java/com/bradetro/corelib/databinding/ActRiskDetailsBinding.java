/*
 * Gives typed access to the two id-bearing views of act_risk_details, a FrameLayout named
 * subContainer and a TextView, with no bindable variables. The static inflate overloads fill in
 * the library default component where none is passed and end in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in ViewDataBinding.bind. The library supplies
 * the concrete subclass, which passes the found views to the constructor.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class ActRiskDetailsBinding extends ViewDataBinding {
  /**
   * A FrameLayout, so callers can place child views inside it at runtime.
   */
  @NonNull
  public final FrameLayout subContainer;

  @NonNull
  public final TextView tvContent;

  /**
   * Any subclass must pass the FrameLayout then the TextView in this order.
   */
  public ActRiskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout subContainer, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subContainer = subContainer;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActRiskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRiskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRiskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRiskDetailsBinding>inflateInternal(inflater, R.layout.act_risk_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActRiskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root unattached.
    return ViewDataBinding.<ActRiskDetailsBinding>inflateInternal(inflater, R.layout.act_risk_details, null, false, component);
  }

  public static ActRiskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRiskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from act_risk_details.
    return (ActRiskDetailsBinding)bind(component, view, R.layout.act_risk_details);
  }
}
