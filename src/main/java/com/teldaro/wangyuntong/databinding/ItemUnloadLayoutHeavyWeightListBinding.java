/*
 * Lets callers inflate R.layout.item_unload_layout_heavy_weight_list, or wrap a view already built
 * from it, as an ItemUnloadLayoutHeavyWeightListBinding. Both static methods use the default
 * binding component and return whatever ViewDataBinding produces for that layout id.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

/** The binding of item_unload_layout_heavy_weight_list (included by layout_merge_unload), in the shape of its generated siblings; the layout has no bound views. */
public abstract class ItemUnloadLayoutHeavyWeightListBinding extends ViewDataBinding {
  /**
   * Public, where the trailer and vehicle bindings use protected constructors, so code outside
   * subclasses can call it.
   */
  public ItemUnloadLayoutHeavyWeightListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUnloadLayoutHeavyWeightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemUnloadLayoutHeavyWeightListBinding>inflateInternal(inflater, R.layout.item_unload_layout_heavy_weight_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUnloadLayoutHeavyWeightListBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ItemUnloadLayoutHeavyWeightListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_unload_layout_heavy_weight_list);
  }
}
