/*
 * Declares the binding type for my_cards_layout, which exposes one view, applyBtn. The inflate
 * overloads all end in inflateInternal with R.layout.my_cards_layout, and the bind overloads end
 * in the inherited bind. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class MyCardsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  /**
   * The implementing class passes slot 2 here; _localFieldCount goes straight to ViewDataBinding.
   */
  public MyCardsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
  }

  @NonNull
  public static MyCardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent decides whether the new view is added to parent or parent only supplies layout
   * parameters.
   */
  @NonNull
  public static MyCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MyCardsLayoutBinding>inflateInternal(inflater, R.layout.my_cards_layout, parent, attachToParent, component);
  }

  /**
   * Uses a null parent and false, so the view is left unattached.
   */
  @Deprecated
  @NonNull
  public static MyCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCardsLayoutBinding>inflateInternal(inflater, R.layout.my_cards_layout, null, false, component);
  }

  public static MyCardsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the inherited bind's ViewDataBinding result to this type.
   */
  @Deprecated
  public static MyCardsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCardsLayoutBinding)bind(component, view, R.layout.my_cards_layout);
  }
}
