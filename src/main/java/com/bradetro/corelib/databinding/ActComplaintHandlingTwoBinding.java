/*
 * Typed entry point for the act_complaint_handling_two layout. It exposes the same two views as
 * the first complaint-handling binding, a FrameLayout subContainer and a complaint TextView, but
 * is tied to its own layout id. Both inflate paths reach ViewDataBinding.inflateInternal with that
 * id, and both bind paths reach the base bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The views arrive already located from the subclass and
 * are fixed in final fields.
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

public abstract class ActComplaintHandlingTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout subContainer;

  @NonNull
  public final TextView tvComplaint;

  public ActComplaintHandlingTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout subContainer, TextView tvComplaint) {
    // The base constructor runs first, recording the component, the root and the observed field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.subContainer = subContainer;
    this.tvComplaint = tvComplaint;
  }

  @NonNull
  public static ActComplaintHandlingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the root take layout params from that parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActComplaintHandlingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActComplaintHandlingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, no attach: the inflated root is returned on its own.
    return ViewDataBinding.<ActComplaintHandlingTwoBinding>inflateInternal(inflater, R.layout.act_complaint_handling_two, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActComplaintHandlingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActComplaintHandlingTwoBinding>inflateInternal(inflater, R.layout.act_complaint_handling_two, root, attachToRoot, component);
  }

  public static ActComplaintHandlingTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActComplaintHandlingTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_complaint_handling_two layout; the cast assumes
    // the binding returned is this type.
    return (ActComplaintHandlingTwoBinding)bind(component, view, R.layout.act_complaint_handling_two);
  }
}
