/*
 * Typed view holder for the comment_dialog layout, exposing eight views: a bottom LinearLayout, a
 * close ImageView, an input EditText, a ScaleRatingBar, and TextViews for cancel, description,
 * stars and submit. Every field is final and set once by the constructor, which the implementing
 * class calls with views taken from the mapped array. Static inflateLayout overloads inflate
 * comment_dialog through ViewDataBinding.inflateInternal, and bindView overloads bind a view that
 * already exists. The forms without a component fill in DataBindingUtil's default one.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class CommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView starTextView;

  @NonNull
  public final TextView submitView;

  /**
   * Parameters come in alphabetical order of name, not array-slot order, so a subclass must match
   * each one to its own slot; swapping two TextView arguments would still compile.
   */
  public CommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView cancelTv, ImageView closeIv, TextView descriptionView,
      EditText inputEditText, ScaleRatingBar ratingBar, TextView starTextView, TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.descriptionView = descriptionView;
    this.inputEditText = inputEditText;
    this.ratingBar = ratingBar;
    this.starTextView = starTextView;
    this.submitView = submitView;
  }

  @NonNull
  public static CommentDialogBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload below, which inflates with no parent and without
    // attaching.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentDialogBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with it false root only supplies layout
    // parameters.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentDialogBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentDialogBinding>inflateInternal(inflater, R.layout.comment_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentDialogBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<CommentDialogBinding>inflateInternal(inflater, R.layout.comment_dialog, null, false, component);
  }

  public static CommentDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDialogBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is told the layout is comment_dialog.
    return (CommentDialogBinding)bind(component, view, R.layout.comment_dialog);
  }
}
