/*
 * Gives typed field access to the views of the complain_deal_activity layout: an editable advice
 * EditText, read-only TextViews for the order number, time, type and description, a
 * LinearStatusView, a RecyclerView, and commit and cancel buttons. Each static factory either
 * inflates the layout through ViewDataBinding.inflateInternal or wraps an existing view through
 * the base bind. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * constructor stores the views it receives, so the subclass that calls it decides which view goes
 * into which field.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.teldaro.component.base.view.status.LinearStatusView;

public abstract class ComplainDealActivityBinding extends ViewDataBinding{
  @NonNull
  public final EditText advice;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ShapeConstraintLayout cancelButton;

  @NonNull
  public final ShapeConstraintLayout commitButton;

  @NonNull
  public final TextView complainDes;

  @NonNull
  public final TextView complainTypeTv;

  @NonNull
  public final TextView complaintTimeTv;

  @NonNull
  public final LinearStatusView lineStatusView;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * Parameter order is alphabetical by field name and must match the caller exactly. The seven
   * TextView parameters and the two ShapeConstraintLayout parameters share a type, so a misordered
   * argument still compiles and fills the wrong field.
   */
  public ComplainDealActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText advice, AppBarLayout appBar, LinearLayout bottomLayout,
      ShapeConstraintLayout cancelButton, ShapeConstraintLayout commitButton,
      TextView complainDes, TextView complainTypeTv, TextView complaintTimeTv,
      LinearStatusView lineStatusView, TextView orderNoTv, RecyclerView recyclerView,
      Toolbar toolbar, TextView toolbarTv) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.advice = advice;
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.commitButton = commitButton;
    this.complainDes = complainDes;
    this.complainTypeTv = complainTypeTv;
    this.complaintTimeTv = complaintTimeTv;
    this.lineStatusView = lineStatusView;
    this.orderNoTv = orderNoTv;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static ComplainDealActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point; with attachToRoot false, root only supplies layout parameters and the
    // tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainDealActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates complain_deal_activity and returns its binding; the type argument fixes only the
    // static return type.
    return ViewDataBinding.<ComplainDealActivityBinding>inflateInternal(inflater, R.layout.complain_deal_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainDealActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainDealActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached and has no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<ComplainDealActivityBinding>inflateInternal(inflater, R.layout.complain_deal_activity, null, false, component);
  }

  public static ComplainDealActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainDealActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the complain_deal_activity layout id; the cast assumes the view came
    // from that layout.
    return (ComplainDealActivityBinding)bind(component, view, R.layout.complain_deal_activity);
  }
}
