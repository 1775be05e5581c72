/*
 * Gives typed access to the views of order_detail_activity_main: an app bar with a toolbar and
 * title, a form display view, and a bottom layout holding four buttons and three plain views.
 * Every static factory either inflates that layout or binds to a view already inflated from it.
 * Each path reaches ViewDataBinding with this layout's id, and the subclass chosen for the layout
 * sets every final field in the constructor. Callers reach the buttons and the form only through
 * these fields.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.CommonShapeButton;
import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.teldaro.component.view.FormShowView;

public abstract class OrderDetailActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final CommonShapeButton commentBtn;

  @NonNull
  public final FormShowView formView;

  /**
   * line1 to line3 are typed as plain View, so any view class placed at those ids in the layout
   * will cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final CommonShapeButton locationBtn;

  @NonNull
  public final CommonShapeButton receiptBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  @NonNull
  public final CommonShapeButton trackBtn;

  /**
   * Parameters follow field-name order, not layout order. A subclass must pass each view in the
   * slot of its matching field, because every field is final and set only here.
   */
  public OrderDetailActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ShapeConstraintLayout bottomLayout,
      CommonShapeButton commentBtn, FormShowView formView, View line1, View line2, View line3,
      CommonShapeButton locationBtn, CommonShapeButton receiptBtn, Toolbar toolbar,
      TextView toolbarTv, CommonShapeButton trackBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.commentBtn = commentBtn;
    this.formView = formView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.locationBtn = locationBtn;
    this.receiptBtn = receiptBtn;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
    this.trackBtn = trackBtn;
  }

  @NonNull
  public static OrderDetailActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this gives the same result as the four-argument
    // form for callers with no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the XML to inflate and, through it, which concrete binding is built.
    return ViewDataBinding.<OrderDetailActivityMainBinding>inflateInternal(inflater, R.layout.order_detail_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller receives a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root without a parent, so the caller must
    // attach it or set it as content.
    return ViewDataBinding.<OrderDetailActivityMainBinding>inflateInternal(inflater, R.layout.order_detail_activity_main, null, false, component);
  }

  public static OrderDetailActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id ties the lookup to this layout. The cast holds only for a view
    // inflated from order_detail_activity_main.
    return (OrderDetailActivityMainBinding)bind(component, view, R.layout.order_detail_activity_main);
  }
}
