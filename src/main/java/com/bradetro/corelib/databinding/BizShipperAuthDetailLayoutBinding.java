/*
 * Offers typed access to a binding for R.layout.biz_shipper_auth_detail_layout and keeps the
 * BizShipperVerficationVo record under the layout's shipperInfo variable. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to overloads that pass the
 * layout id to ViewDataBinding for inflating or for binding an existing view. setShipperInfo and
 * getShipperInfo share the single mShipperInfo field. Setting it stores the reference and nothing
 * more, so the views show the record only if the caller fills them.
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
import com.teldaro.component.http.ocr.bean.BizShipperVerficationVo;

/** Binding for R.layout.biz_shipper_auth_detail_layout, in the shape the data binding compiler generates. */
public abstract class BizShipperAuthDetailLayoutBinding extends ViewDataBinding {
  /** The record the screen hands over (the layout's "shipperInfo" variable); the screen fills the views itself. */
  @Bindable
  protected BizShipperVerficationVo mShipperInfo;

  /**
   * No notification or rebind follows; the implementation's setVariable accepts no id, so this
   * setter is the only route for the record into the binding.
   */
  public void setShipperInfo(@Nullable BizShipperVerficationVo shipperInfo) {
    this.mShipperInfo = shipperInfo;
  }

  @Nullable
  public BizShipperVerficationVo getShipperInfo() {
    // Null until setShipperInfo is called, or after it is given null.
    return mShipperInfo;
  }

  /**
   * Only subclasses call this; the field count tells ViewDataBinding how many observable fields to
   * track, and the implementation passes 0.
   */
  protected BizShipperAuthDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BizShipperAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizShipperAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<BizShipperAuthDetailLayoutBinding>inflateInternal(inflater, R.layout.biz_shipper_auth_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BizShipperAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizShipperAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<BizShipperAuthDetailLayoutBinding>inflateInternal(inflater, R.layout.biz_shipper_auth_detail_layout, null, false, component);
  }

  public static BizShipperAuthDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizShipperAuthDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding located for this layout id to this type.
    return (BizShipperAuthDetailLayoutBinding) bind(component, view, R.layout.biz_shipper_auth_detail_layout);
  }
}
