/*
 * Exposes the views of the driver main screen. These are a FrameLayout content panel, a tab bar
 * container, and a container, icon and label for each of four tabs (one, hy, two, five), plus
 * badge TextViews on tabs two and five. Static inflate and bind overloads resolve
 * R.layout.driver_activity_main; the component-free forms supply DataBindingUtil's default
 * component to the deprecated ones. The fields are final and are filled only through the
 * constructor.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class DriverActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabFive;

  @NonNull
  public final ImageView ivTabHy;

  @NonNull
  public final ImageView ivTabOne;

  @NonNull
  public final ImageView ivTabTwo;

  /**
   * Holds the view with id R.id.lin; the constructor takes it as parameter lin and stores it under
   * this name.
   */
  @NonNull
  public final LinearLayout linLayout;

  /**
   * Tabs five and two use RelativeLayout containers, while tabs one and hy use LinearLayout. If
   * either type changes in the XML, the casts in the subclass must change with it.
   */
  @NonNull
  public final RelativeLayout llTabFive;

  @NonNull
  public final LinearLayout llTabHy;

  @NonNull
  public final LinearLayout llTabOne;

  @NonNull
  public final RelativeLayout llTabTwo;

  @NonNull
  public final TextView tvTabFive;

  @NonNull
  public final TextView tvTabFiveBadge;

  @NonNull
  public final TextView tvTabHy;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabTwo;

  @NonNull
  public final TextView tvTabTwoBadge;

  @NonNull
  public final FrameLayout viewContentPanel;

  /**
   * Sixteen views are passed by position, many of them the same type, so a reordered argument
   * compiles but binds the wrong view. Keep this order in step with the subclass's super call.
   */
  public DriverActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTabFive, ImageView ivTabHy, ImageView ivTabOne, ImageView ivTabTwo,
      LinearLayout lin, RelativeLayout llTabFive, LinearLayout llTabHy, LinearLayout llTabOne,
      RelativeLayout llTabTwo, TextView tvTabFive, TextView tvTabFiveBadge, TextView tvTabHy,
      TextView tvTabOne, TextView tvTabTwo, TextView tvTabTwoBadge, FrameLayout viewContentPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabFive = ivTabFive;
    this.ivTabHy = ivTabHy;
    this.ivTabOne = ivTabOne;
    this.ivTabTwo = ivTabTwo;
    this.linLayout = lin;
    this.llTabFive = llTabFive;
    this.llTabHy = llTabHy;
    this.llTabOne = llTabOne;
    this.llTabTwo = llTabTwo;
    this.tvTabFive = tvTabFive;
    this.tvTabFiveBadge = tvTabFiveBadge;
    this.tvTabHy = tvTabHy;
    this.tvTabOne = tvTabOne;
    this.tvTabTwo = tvTabTwo;
    this.tvTabTwoBadge = tvTabTwoBadge;
    this.viewContentPanel = viewContentPanel;
  }

  @NonNull
  public static DriverActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent and is not attached, so its layout_ attributes are not
    // resolved.
    return ViewDataBinding.<DriverActivityMainBinding>inflateInternal(inflater, R.layout.driver_activity_main, null, false, component);
  }

  @NonNull
  public static DriverActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverActivityMainBinding>inflateInternal(inflater, R.layout.driver_activity_main, root, attachToRoot, component);
  }

  public static DriverActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverActivityMainBinding)bind(component, view, R.layout.driver_activity_main);
  }
}
