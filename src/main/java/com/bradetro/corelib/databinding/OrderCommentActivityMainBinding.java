/*
 * Gives typed access to the views of the order_comment_activity_main layout: an app bar with a
 * toolbar and title, a star label with a rating bar, a description label, a text input and two
 * buttons. Every static factory either inflates that layout or attaches to a view already inflated
 * from it. All of them reach ViewDataBinding with the same layout id, so the subclass chosen for
 * that layout sets every final field once, in the constructor.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.CommonShapeButton;
import com.google.android.material.appbar.AppBarLayout;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class OrderCommentActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final CommonShapeButton noBtn;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  @NonNull
  public final CommonShapeButton yesBtn;

  /**
   * Arguments come in field-name order, not layout order, so a subclass must line each view up
   * with its field. All fields are final and set only here, so nothing can swap a view later.
   */
  public OrderCommentActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView descTv, EditText inputEt, CommonShapeButton noBtn,
      ScaleRatingBar ratingBar, TextView starTv, Toolbar toolbar, TextView toolbarTv,
      CommonShapeButton yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.descTv = descTv;
    this.inputEt = inputEt;
    this.noBtn = noBtn;
    this.ratingBar = ratingBar;
    this.starTv = starTv;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static OrderCommentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this gives the same result as the four-argument
    // form for callers with no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCommentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. If the root's class in that XML changes, the
    // casts in the subclass must change with it.
    return ViewDataBinding.<OrderCommentActivityMainBinding>inflateInternal(inflater, R.layout.order_comment_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCommentActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with no parent, so the caller gets back a detached view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCommentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // must add it to a container or set it as content itself.
    return ViewDataBinding.<OrderCommentActivityMainBinding>inflateInternal(inflater, R.layout.order_comment_activity_main, null, false, component);
  }

  public static OrderCommentActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCommentActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id ties the lookup to this layout. The cast holds only for a view
    // inflated from order_comment_activity_main.
    return (OrderCommentActivityMainBinding)bind(component, view, R.layout.order_comment_activity_main);
  }
}
