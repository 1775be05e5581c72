/*
 * Declares the abstract binding for the my_home_item layout, holding a root LinearLayout, an
 * ImageView and a TextView handed in by the subclass, plus cyLayout, which it looks up itself. A
 * bindable MyHomeItem variable is read through getItem and written through the abstract setItem.
 * Static inflate and bind overloads create or attach the binding for that layout and cast it to
 * this type.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;
import com.teldaro.wangyuntong.magicitem.MyHomeItem;

public abstract class MyHomeItemBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final android.widget.LinearLayout cyLayout;
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Read by getItem; it is written only through setItem in the subclass.
   */
  @Bindable
  public MyHomeItem mItem;

  public MyHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView imageView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Unlike the other three views, cyLayout is not a constructor argument: it is whatever
    // findViewById returns for cy_layout under _root, looked up before the other fields are set.
    this.cyLayout = (android.widget.LinearLayout) _root.findViewById(com.teldaro.wangyuntong.R.id.cy_layout);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.nameText = nameText;
  }

  @Nullable
  public MyHomeItem getItem() {
    return mItem;
  }

  /**
   * MyHomeItemBindingImpl implements this by storing the item in mItem.
   */
  public abstract void setItem(@Nullable MyHomeItem item);

  @NonNull
  public static MyHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the view is returned unattached.
    return (MyHomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_home_item, null, false, bindingComponent);
  }

  @NonNull
  public static MyHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root.
    return (MyHomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_home_item, root, attachToRoot, bindingComponent);
  }

  public static MyHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyHomeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from my_home_item, since the layout id chooses the binding class.
    return (MyHomeItemBinding)bind(bindingComponent, view, R.layout.my_home_item);
  }
}
