/*
 * Binds the agreement_detail_activity layout to two fields: a TextView for the detail text and a
 * plain View. It offers the same static inflate and bind factories, each of which ends in
 * ViewDataBinding's inflateInternal or bind for this layout id.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class AgreementDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  /**
   * Declared as a plain View, so only View members are available through this field without a
   * cast.
   */
  @NonNull
  public final View nameInputLayout;

  /**
   * The subclass passes detailText first, so its cast order must follow this parameter list.
   */
  public AgreementDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailText, View nameInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.nameInputLayout = nameInputLayout;
  }

  @NonNull
  public static AgreementDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. With attachToRoot false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgreementDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates agreement_detail_activity and returns its binding object.
    return ViewDataBinding.<AgreementDetailActivityBinding>inflateInternal(inflater, R.layout.agreement_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AgreementDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgreementDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgreementDetailActivityBinding>inflateInternal(inflater, R.layout.agreement_detail_activity, null, false, component);
  }

  public static AgreementDetailActivityBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreementDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected bind(Object, View, int) and narrows the result to this
    // class.
    return (AgreementDetailActivityBinding)bind(component, view, R.layout.agreement_detail_activity);
  }
}
