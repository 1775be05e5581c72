/*
 * Typed handle for the back_statement_layout view tree. Five of its fields hold plain views: two
 * LinearLayouts, two TextViews and a View. The sixth, itemMyIncomeInfo, holds the
 * ItemMyIncomeInfoBinding of an included layout, so that layout's own fields are reached through
 * it. The inflate overloads build a new tree from R.layout.back_statement_layout, and the bind
 * overloads wrap an existing one. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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

/** Binding for R.layout.back_statement_layout, in the shape the data binding compiler generates. */
public abstract class BackStatementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout allLayout;

  @NonNull
  public final android.widget.TextView allTv;

  @NonNull
  public final com.bradetro.corelib.databinding.ItemMyIncomeInfoBinding itemMyIncomeInfo;

  @NonNull
  public final android.widget.LinearLayout llAmount;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.view.View vLine;

  /**
   * The concrete subclass passes views in slot order. The included layout arrives as a binding
   * object rather than as a view.
   */
  protected BackStatementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout allLayout,
      android.widget.TextView allTv,
      com.bradetro.corelib.databinding.ItemMyIncomeInfoBinding itemMyIncomeInfo,
      android.widget.LinearLayout llAmount,
      android.widget.TextView tvAmount,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.allTv = allTv;
    this.itemMyIncomeInfo = itemMyIncomeInfo;
    this.llAmount = llAmount;
    this.tvAmount = tvAmount;
    this.vLine = vLine;
  }

  @NonNull
  public static BackStatementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackStatementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<BackStatementLayoutBinding>inflateInternal(inflater, R.layout.back_statement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BackStatementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackStatementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<BackStatementLayoutBinding>inflateInternal(inflater, R.layout.back_statement_layout, null, false, component);
  }

  public static BackStatementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackStatementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view was inflated from back_statement_layout.
    return (BackStatementLayoutBinding) bind(component, view, R.layout.back_statement_layout);
  }
}
