/*
 * Exposes the views of the complain_detail_activity layout as typed fields: TextViews for the
 * order, time, type, description, handler name, back date and back description, plus a
 * LinearStatusView, a RecyclerView and a single back button. Static factories either inflate that
 * layout through ViewDataBinding.inflateInternal or attach to an existing view through the base
 * bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). The constructor
 * only assigns the views it is given, so the subclass that calls it controls which view lands in
 * which field.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ComplainDetailActivityBinding extends ViewDataBinding{
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeConstraintLayout backButton;

  @NonNull
  public final TextView backDateTv;

  @NonNull
  public final TextView backDescTv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView complainDes;

  @NonNull
  public final TextView complainTypeTv;

  @NonNull
  public final TextView complaintTimeTv;

  @NonNull
  public final TextView dealUserNameTv;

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
   * Parameters follow alphabetical field order. Nine of them are TextViews, so swapping two, such
   * as backDateTv and backDescTv, still compiles but puts the wrong view in each field.
   */
  public ComplainDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ShapeConstraintLayout backButton,
      TextView backDateTv, TextView backDescTv, LinearLayout bottomLayout, TextView complainDes,
      TextView complainTypeTv, TextView complaintTimeTv, TextView dealUserNameTv,
      LinearStatusView lineStatusView, TextView orderNoTv, RecyclerView recyclerView,
      Toolbar toolbar, TextView toolbarTv) {
    // _localFieldCount passes through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.backDateTv = backDateTv;
    this.backDescTv = backDescTv;
    this.bottomLayout = bottomLayout;
    this.complainDes = complainDes;
    this.complainTypeTv = complainTypeTv;
    this.complaintTimeTv = complaintTimeTv;
    this.dealUserNameTv = dealUserNameTv;
    this.lineStatusView = lineStatusView;
    this.orderNoTv = orderNoTv;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static ComplainDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point; when attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates complain_detail_activity and returns its binding; the type argument fixes only the
    // static return type.
    return ViewDataBinding.<ComplainDetailActivityBinding>inflateInternal(inflater, R.layout.complain_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ComplainDetailActivityBinding>inflateInternal(inflater, R.layout.complain_detail_activity, null, false, component);
  }

  public static ComplainDetailActivityBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the complain_detail_activity layout id; the cast assumes the view was
    // inflated from that layout.
    return (ComplainDetailActivityBinding)bind(component, view, R.layout.complain_detail_activity);
  }
}
