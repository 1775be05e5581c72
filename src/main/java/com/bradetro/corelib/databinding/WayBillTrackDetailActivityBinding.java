/*
 * Gives typed access to four views of the way_bill_track_detail_activity layout, two of them held
 * only as plain View. Every inflate and bind overload resolves to the same layout resource. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind. Inflating with a null
 * parent and attachToRoot false returns a detached hierarchy that the caller must place itself.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.view.FormShowView;

public abstract class WayBillTrackDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nameInputLayout;

  /**
   * Typed as View, so callers must cast it before using any widget-specific methods.
   */
  @NonNull
  public final View bottomInclude;

  @NonNull
  public final FormShowView formView;

  @NonNull
  public final View nameInputView;

  /**
   * Views arrive in this parameter order, and subclasses must follow it when passing entries from
   * their bindings array.
   */
  public WayBillTrackDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout nameInputLayout, View bottomInclude,
      FormShowView formView, View nameInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInputLayout = nameInputLayout;
    this.bottomInclude = bottomInclude;
    this.formView = formView;
    this.nameInputView = nameInputView;
  }

  @NonNull
  public static WayBillTrackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WayBillTrackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WayBillTrackDetailActivityBinding>inflateInternal(inflater, R.layout.way_bill_track_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WayBillTrackDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WayBillTrackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WayBillTrackDetailActivityBinding>inflateInternal(inflater, R.layout.way_bill_track_detail_activity, null, false, component);
  }

  public static WayBillTrackDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WayBillTrackDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the layout id selects the binding class
    // to construct around it.
    return (WayBillTrackDetailActivityBinding)bind(component, view, R.layout.way_bill_track_detail_activity);
  }
}
