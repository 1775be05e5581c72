/*
 * Exposes seventeen views of driver_activity_mofify2_main as public final fields: a FrameLayout
 * flLayout, a LinearLayout lin, and five tab groups in which the suffixes One to Five each name an
 * ImageView, a LinearLayout and a TextView. Because the class is abstract, a subclass locates
 * these views and passes them to the protected constructor, which stores them once. Callers then
 * reach each view through its field rather than searching the tree. The inflate overloads build
 * the tree and binding together, bind wraps an existing tree, and overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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

/** Binding for R.layout.driver_activity_mofify2_main, in the shape the data binding compiler generates. */
public abstract class DriverActivityMofify2MainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flLayout;

  /**
   * Fields are listed alphabetically by type prefix, not by tab, so the three views of one tab
   * (for example ivTabTwo, llTabTwo, tvTabTwo) are spread across the list and must be updated
   * together by suffix.
   */
  @NonNull
  public final android.widget.ImageView ivTabFive;

  @NonNull
  public final android.widget.ImageView ivTabFour;

  @NonNull
  public final android.widget.ImageView ivTabOne;

  @NonNull
  public final android.widget.ImageView ivTabThree;

  @NonNull
  public final android.widget.ImageView ivTabTwo;

  @NonNull
  public final android.widget.LinearLayout lin;

  @NonNull
  public final android.widget.LinearLayout llTabFive;

  @NonNull
  public final android.widget.LinearLayout llTabFour;

  @NonNull
  public final android.widget.LinearLayout llTabOne;

  @NonNull
  public final android.widget.LinearLayout llTabThree;

  @NonNull
  public final android.widget.LinearLayout llTabTwo;

  @NonNull
  public final android.widget.TextView tvTabFive;

  @NonNull
  public final android.widget.TextView tvTabFour;

  @NonNull
  public final android.widget.TextView tvTabOne;

  @NonNull
  public final android.widget.TextView tvTabThree;

  @NonNull
  public final android.widget.TextView tvTabTwo;

  /**
   * Parameters follow the field order exactly; because several share a type, swapping two compiles
   * but wires the wrong view, for example passing the tab-two ImageView in the ivTabFive position.
   */
  protected DriverActivityMofify2MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flLayout,
      android.widget.ImageView ivTabFive,
      android.widget.ImageView ivTabFour,
      android.widget.ImageView ivTabOne,
      android.widget.ImageView ivTabThree,
      android.widget.ImageView ivTabTwo,
      android.widget.LinearLayout lin,
      android.widget.LinearLayout llTabFive,
      android.widget.LinearLayout llTabFour,
      android.widget.LinearLayout llTabOne,
      android.widget.LinearLayout llTabThree,
      android.widget.LinearLayout llTabTwo,
      android.widget.TextView tvTabFive,
      android.widget.TextView tvTabFour,
      android.widget.TextView tvTabOne,
      android.widget.TextView tvTabThree,
      android.widget.TextView tvTabTwo) {
    // ViewDataBinding is set up with the component, root and local field count before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into its same-named field; this. is needed because the
    // parameters shadow the fields.
    this.flLayout = flLayout;
    this.ivTabFive = ivTabFive;
    this.ivTabFour = ivTabFour;
    this.ivTabOne = ivTabOne;
    this.ivTabThree = ivTabThree;
    this.ivTabTwo = ivTabTwo;
    this.lin = lin;
    this.llTabFive = llTabFive;
    this.llTabFour = llTabFour;
    this.llTabOne = llTabOne;
    this.llTabThree = llTabThree;
    this.llTabTwo = llTabTwo;
    this.tvTabFive = tvTabFive;
    this.tvTabFour = tvTabFour;
    this.tvTabOne = tvTabOne;
    this.tvTabThree = tvTabThree;
    this.tvTabTwo = tvTabTwo;
  }

  @NonNull
  public static DriverActivityMofify2MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverActivityMofify2MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverActivityMofify2MainBinding>inflateInternal(inflater, R.layout.driver_activity_mofify2_main, root, attachToRoot, component);
  }

  @NonNull
  public static DriverActivityMofify2MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverActivityMofify2MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DriverActivityMofify2MainBinding>inflateInternal(inflater, R.layout.driver_activity_mofify2_main, null, false, component);
  }

  public static DriverActivityMofify2MainBinding bind(@NonNull View view) {
    // The two-argument overload casts its result, so a binding of any other class throws
    // ClassCastException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverActivityMofify2MainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverActivityMofify2MainBinding) bind(component, view, R.layout.driver_activity_mofify2_main);
  }
}
