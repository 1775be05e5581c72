/*
 * Holds references to the views of the act_excepation_handling layout and offers static inflate
 * and bind entry points that return an instance of this binding. The Impl class in this package
 * walks the view tree, fills an array of views and passes its entries to the constructor here. The
 * constructor then looks up five of the views again by id under the root. Callers use the public
 * fields once inflate or bind has returned.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class ActExcepationHandlingBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTimeView;

  @NonNull
  public final ImageView dashView;

  @NonNull
  public final TextView endCityView;

  @NonNull
  public final ImageView ivJumpView;

  @NonNull
  public final LinearLayout llWaybillLayout;

  @NonNull
  public final TextView startCityView;

  @NonNull
  public final FrameLayout subContainerLayout;

  @NonNull
  public final TextView tvRealAccountCashView;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.LinearLayout llWaybill;
  /**
   * These fields, with llWaybill above, come from findViewById on the root and not from the
   * constructor arguments, so each one is null if the layout has no view with that id.
   */
  public final android.widget.TextView startCity;
  public final android.widget.TextView endCity;
  public final android.widget.TextView tvRealAccountCash;
  public final android.widget.TextView createTime;

  /**
   * Arguments arrive in alphabetical order of the layout ids rather than in field order. For
   * example, the Impl passes bindings[6] as createTime and bindings[3] as dash.
   */
  public ActExcepationHandlingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTime, ImageView dash, TextView endCity, ImageView ivJump, LinearLayout llWaybill,
      TextView startCity, FrameLayout subContainer, TextView tvRealAccountCash) {
    // The base constructor must run first because ViewDataBinding keeps the root and the binding
    // component that the static bind and inflate paths depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeView = createTime;
    this.dashView = dash;
    this.endCityView = endCity;
    this.ivJumpView = ivJump;
    this.llWaybillLayout = llWaybill;
    this.startCityView = startCity;
    this.subContainerLayout = subContainer;
    this.tvRealAccountCashView = tvRealAccountCash;
    // findViewById searches the whole tree under _root and returns the first matching view, or
    // null when there is none.
    this.llWaybill = _root.findViewById(com.bradetro.corelib.R.id.ll_waybill);
    this.startCity = _root.findViewById(com.bradetro.corelib.R.id.start_city);
    this.endCity = _root.findViewById(com.bradetro.corelib.R.id.end_city);
    this.tvRealAccountCash = _root.findViewById(com.bradetro.corelib.R.id.tv_real_account_cash);
    this.createTime = _root.findViewById(com.bradetro.corelib.R.id.createTime);
  }

  @NonNull
  public static ActExcepationHandlingBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component from DataBindingUtil and continues through the two-argument
    // overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActExcepationHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters, and when attachToRoot is also true the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActExcepationHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_excepation_handling and returns the binding that the
    // data binding mapper creates for that layout id.
    return ViewDataBinding.<ActExcepationHandlingBinding>inflateInternal(inflater, R.layout.act_excepation_handling, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActExcepationHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the returned root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActExcepationHandlingBinding>inflateInternal(inflater, R.layout.act_excepation_handling, null, false, component);
  }

  public static ActExcepationHandlingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActExcepationHandlingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view. The cast assumes
    // the view was inflated from act_excepation_handling.
    return (ActExcepationHandlingBinding)bind(component, view, R.layout.act_excepation_handling);
  }
}
