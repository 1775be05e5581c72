/*
 * Holds typed references to four views of the my_cards_new_layout layout and offers static ways to
 * get them, either by binding a view tree that is already inflated or by inflating the layout
 * anew. Every factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.my_cards_new_layout. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass finds the views and
 * hands them to the constructor.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class MyCardsNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final FrameLayout subContainer;

  @NonNull
  public final TextView tvSwith;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as passed, so the subclass must give them in this parameter order,
   * because each one is assigned by position.
   */
  public MyCardsNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyBtn, FrameLayout subContainer, TextView tvSwith, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.subContainer = subContainer;
    this.tvSwith = tvSwith;
    this.tvTitle = tvTitle;
  }

  public static MyCardsNewLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCardsNewLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding created for this layout id is of this type.
    return (MyCardsNewLayoutBinding) bind(component, view, R.layout.my_cards_new_layout);
  }

  @NonNull
  public static MyCardsNewLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCardsNewLayoutBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCardsNewLayoutBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MyCardsNewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_cards_new_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyCardsNewLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the inflated root is attached to nothing, and its layout parameters
    // are not resolved against a parent.
    return (MyCardsNewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_cards_new_layout, null, false, component);
  }
}
