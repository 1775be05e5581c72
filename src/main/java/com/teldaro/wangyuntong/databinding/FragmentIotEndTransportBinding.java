/*
 * Exposes nine views with ids from the fragment_iot_end_transport layout as final fields: three
 * LinearLayouts, two AppCompatImageViews and four TextViews. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload builds a binding over
 * views already inflated. Overloads lacking a component argument insert
 * DataBindingUtil.getDefaultComponent(). The concrete subclass obtained from the binding library
 * locates the nine views and passes them to the constructor below, after which callers reach them
 * directly through the fields.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class FragmentIotEndTransportBinding extends ViewDataBinding {
  @NonNull
  public static FragmentIotEndTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent and attach flags pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIotEndTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's LayoutParams shape the inflated root
    // element, but the tree is not added to it.
    return ViewDataBinding.<FragmentIotEndTransportBinding>inflateInternal(inflater, R.layout.fragment_iot_end_transport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIotEndTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIotEndTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: layout params that depend on a parent are not applied, and
    // nothing is attached.
    return ViewDataBinding.<FragmentIotEndTransportBinding>inflateInternal(inflater, R.layout.fragment_iot_end_transport, null, false, component);
  }

  public static FragmentIotEndTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIotEndTransportBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for views inflated elsewhere; the layout id selects the binding class for
    // fragment_iot_end_transport.
    return (FragmentIotEndTransportBinding)bind(component, view, R.layout.fragment_iot_end_transport);
  }

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final LinearLayout llImgBg;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final AppCompatImageView src;

  @NonNull
  public final TextView tvEmptyWeighingToast;

  @NonNull
  public final TextView tvLoadPhotoReport;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStep;

  /**
   * The nine view parameters follow alphabetical field order, so the subclass must line each one
   * up with its slot. For example, bg comes first though its view is in slot 4, and
   * tvLoadPhotoReport is seventh though it sits in slot 1.
   */
  public FragmentIotEndTransportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bg, AppCompatImageView ivAdd, LinearLayout llImgBg,
      LinearLayout llLoad, AppCompatImageView src, TextView tvEmptyWeighingToast,
      TextView tvLoadPhotoReport, TextView tvNext, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivAdd = ivAdd;
    this.llImgBg = llImgBg;
    this.llLoad = llLoad;
    this.src = src;
    this.tvEmptyWeighingToast = tvEmptyWeighingToast;
    this.tvLoadPhotoReport = tvLoadPhotoReport;
    this.tvNext = tvNext;
    this.tvStep = tvStep;
  }
}
