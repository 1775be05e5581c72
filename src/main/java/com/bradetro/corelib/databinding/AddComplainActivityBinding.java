/*
 * Holds typed references to the views of the add_complain_activity layout so that callers reach
 * them as fields instead of looking each one up by id. Every static factory ends in one of two
 * base calls. ViewDataBinding.inflateInternal inflates that layout. The base bind wraps a view
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, so
 * the subclass that calls it decides which view lands in which field.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AddComplainActivityBinding extends ViewDataBinding{
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ShapeConstraintLayout cancelButton;

  @NonNull
  public final ShapeConstraintLayout commitButton;

  @NonNull
  public final EditText complainDes;

  @NonNull
  public final RelativeLayout complainTypeLayout;

  @NonNull
  public final TextView complainTypeTv;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored exactly as passed,
   * with no checks, so arguments given in the wrong order would silently swap fields of the same
   * type, such as cancelButton and commitButton, which are both ShapeConstraintLayout.
   */
  public AddComplainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout bottomLayout, ShapeConstraintLayout cancelButton,
      ShapeConstraintLayout commitButton, EditText complainDes,
      RelativeLayout complainTypeLayout, TextView complainTypeTv, NestedScrollView contentLayout,
      RecyclerView recyclerView, Toolbar toolbar, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.commitButton = commitButton;
    this.complainDes = complainDes;
    this.complainTypeLayout = complainTypeLayout;
    this.complainTypeTv = complainTypeTv;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static AddComplainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point because it uses the default component. With attachToRoot true the
    // inflated tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddComplainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates add_complain_activity and returns the binding built for it; the
    // type argument only fixes the static return type.
    return ViewDataBinding.<AddComplainActivityBinding>inflateInternal(inflater, R.layout.add_complain_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddComplainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddComplainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent and gets
    // no parent layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<AddComplainActivityBinding>inflateInternal(inflater, R.layout.add_complain_activity, null, false, component);
  }

  public static AddComplainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddComplainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the add_complain_activity layout id; the cast assumes the view was
    // inflated from that layout.
    return (AddComplainActivityBinding)bind(component, view, R.layout.add_complain_activity);
  }
}
