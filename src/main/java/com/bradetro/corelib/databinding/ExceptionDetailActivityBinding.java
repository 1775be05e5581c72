/*
 * Gives typed access to twenty views of the exception_detail_activity layout, sixteen of them text
 * views plus a bottom row, a scroll view, a RecyclerView and one view typed only as View. Static
 * overloads get an instance. The non-deprecated inflate and bind forms pass DataBindingUtil's
 * default component to deprecated forms, which inflate or bind R.layout.exception_detail_activity
 * through ViewDataBinding. Every reference is final and set once by the protected constructor from
 * views a subclass found in the inflated tree.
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

/** Binding for R.layout.exception_detail_activity, in the shape the data binding compiler generates. */
public abstract class ExceptionDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView backTv;

  @NonNull
  public final android.widget.LinearLayout bottom;

  @NonNull
  public final android.widget.TextView carNoTv;

  @NonNull
  public final android.widget.TextView carrierTv;

  @NonNull
  public final android.widget.TextView comfirmTv;

  @NonNull
  public final android.widget.TextView createUserNameTv;

  @NonNull
  public final android.widget.TextView customTv;

  @NonNull
  public final android.widget.TextView delDescTv;

  @NonNull
  public final android.widget.TextView delName;

  @NonNull
  public final android.widget.TextView driverTv;

  @NonNull
  public final android.widget.TextView exceptionDetailTv;

  @NonNull
  public final android.widget.ScrollView exceptionScroll;

  @NonNull
  public final android.widget.TextView exceptionTimeTv;

  @NonNull
  public final android.widget.TextView money;

  /**
   * Typed as plain View, so code needing a specific widget's methods must cast it, and that cast
   * fails if the layout holds another type.
   */
  @NonNull
  public final android.view.View nameInputLayout;

  @NonNull
  public final android.widget.TextView orderNoTv;

  @NonNull
  public final android.widget.TextView orgTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView typeTv;

  @NonNull
  public final android.widget.TextView wayBillNo;

  /**
   * Twenty views in alphabetical field order. Because sixteen of the parameters are TextViews,
   * passing two of them in swapped positions compiles and runs but points each field at the wrong
   * view.
   */
  protected ExceptionDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView backTv,
      android.widget.LinearLayout bottom,
      android.widget.TextView carNoTv,
      android.widget.TextView carrierTv,
      android.widget.TextView comfirmTv,
      android.widget.TextView createUserNameTv,
      android.widget.TextView customTv,
      android.widget.TextView delDescTv,
      android.widget.TextView delName,
      android.widget.TextView driverTv,
      android.widget.TextView exceptionDetailTv,
      android.widget.ScrollView exceptionScroll,
      android.widget.TextView exceptionTimeTv,
      android.widget.TextView money,
      android.view.View nameInputLayout,
      android.widget.TextView orderNoTv,
      android.widget.TextView orgTv,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView typeTv,
      android.widget.TextView wayBillNo) {
    // The superclass is set up before any field is assigned; the fields are final, so these are
    // their only assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.bottom = bottom;
    this.carNoTv = carNoTv;
    this.carrierTv = carrierTv;
    this.comfirmTv = comfirmTv;
    this.createUserNameTv = createUserNameTv;
    this.customTv = customTv;
    this.delDescTv = delDescTv;
    this.delName = delName;
    this.driverTv = driverTv;
    this.exceptionDetailTv = exceptionDetailTv;
    this.exceptionScroll = exceptionScroll;
    this.exceptionTimeTv = exceptionTimeTv;
    this.money = money;
    this.nameInputLayout = nameInputLayout;
    this.orderNoTv = orderNoTv;
    this.orgTv = orgTv;
    this.recyclerView = recyclerView;
    this.typeTv = typeTv;
    this.wayBillNo = wayBillNo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the top view; with true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ExceptionDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExceptionDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExceptionDetailActivityBinding>inflateInternal(inflater, R.layout.exception_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExceptionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExceptionDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root has no parent layout parameters and must be
    // placed by the caller.
    return ViewDataBinding.<ExceptionDetailActivityBinding>inflateInternal(inflater, R.layout.exception_detail_activity, null, false, component);
  }

  public static ExceptionDetailActivityBinding bind(@NonNull View view) {
    // Uses the default component; a view needing a custom DataBindingComponent must go through the
    // deprecated overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExceptionDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExceptionDetailActivityBinding) bind(component, view, R.layout.exception_detail_activity);
  }
}
