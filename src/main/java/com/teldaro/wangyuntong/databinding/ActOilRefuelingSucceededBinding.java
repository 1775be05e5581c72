/*
 * Holds typed references to fifteen views of the act_oil_refueling_succeeded layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * 3-argument inflate overload and bind(View) each fill in DataBindingUtil's default component and
 * pass it to a deprecated overload that takes an explicit component. The 1-argument inflate
 * overload does the same through the 2-argument one. Those component-taking overloads hand the
 * layout id to ViewDataBinding, which builds the concrete subclass, and that subclass passes the
 * looked-up views back through the protected constructor.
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

/** Binding for R.layout.act_oil_refueling_succeeded, in the shape the data binding compiler generates. */
public abstract class ActOilRefuelingSucceededBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned only in the constructor, so a binding keeps
   * pointing at the same view objects for its whole life; callers read these fields instead of
   * calling findViewById.
   */
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.ImageView ivImg2;

  @NonNull
  public final android.widget.ImageView ivImgS;

  @NonNull
  public final com.teldaro.component.view.HorTextView oilNameView;

  @NonNull
  public final com.teldaro.component.view.HorTextView oilNumView;

  @NonNull
  public final com.teldaro.component.view.HorTextView originalPriceView;

  @NonNull
  public final android.widget.Button postiveBtn;

  @NonNull
  public final com.teldaro.component.view.HorTextView quantityView;

  @NonNull
  public final com.teldaro.component.view.HorTextView reducePriceView;

  @NonNull
  public final com.teldaro.component.view.HorTextView settlementPriceView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvCard;

  @NonNull
  public final android.widget.TextView tvPayToast;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Only a subclass can call this constructor, and it must pass the views in exactly this
   * parameter order, because the assignments below match them by position, not by id.
   */
  protected ActOilRefuelingSucceededBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg,
      android.widget.ImageView ivImg2,
      android.widget.ImageView ivImgS,
      com.teldaro.component.view.HorTextView oilNameView,
      com.teldaro.component.view.HorTextView oilNumView,
      com.teldaro.component.view.HorTextView originalPriceView,
      android.widget.Button postiveBtn,
      com.teldaro.component.view.HorTextView quantityView,
      com.teldaro.component.view.HorTextView reducePriceView,
      com.teldaro.component.view.HorTextView settlementPriceView,
      android.widget.TextView title,
      android.widget.TextView tvCard,
      android.widget.TextView tvPayToast,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTime) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding will track;
    // the superclass must be set up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivImg2 = ivImg2;
    this.ivImgS = ivImgS;
    this.oilNameView = oilNameView;
    this.oilNumView = oilNumView;
    this.originalPriceView = originalPriceView;
    this.postiveBtn = postiveBtn;
    this.quantityView = quantityView;
    this.reducePriceView = reducePriceView;
    this.settlementPriceView = settlementPriceView;
    this.title = title;
    this.tvCard = tvCard;
    this.tvPayToast = tvPayToast;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  /**
   * A null root with attachToRoot false yields a detached view tree; with a non-null root and
   * true, the inflated view is added to root.
   */
  @NonNull
  public static ActOilRefuelingSucceededBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component lets binding adapters come from a given DataBindingComponent instead of
   * the global default set through DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static ActOilRefuelingSucceededBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_oil_refueling_succeeded and returns the binding object
    // created for that layout, typed here through the explicit generic argument.
    return ViewDataBinding.<ActOilRefuelingSucceededBinding>inflateInternal(inflater, R.layout.act_oil_refueling_succeeded, root, attachToRoot, component);
  }

  /**
   * Useful when the caller will attach the root view itself, for example by setting it as an
   * activity's content view.
   */
  @NonNull
  public static ActOilRefuelingSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOilRefuelingSucceededBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means layout params from a parent are not applied, and the
    // caller gets an unattached root.
    return ViewDataBinding.<ActOilRefuelingSucceededBinding>inflateInternal(inflater, R.layout.act_oil_refueling_succeeded, null, false, component);
  }

  /**
   * Use this when the view was already inflated elsewhere, for example by setContentView; no new
   * inflation happens.
   */
  public static ActOilRefuelingSucceededBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOilRefuelingSucceededBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from act_oil_refueling_succeeded; ViewDataBinding.bind
    // resolves the binding from the layout id given here.
    return (ActOilRefuelingSucceededBinding) bind(component, view, R.layout.act_oil_refueling_succeeded);
  }
}
