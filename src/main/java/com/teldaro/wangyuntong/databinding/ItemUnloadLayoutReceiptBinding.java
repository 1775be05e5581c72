/*
 * Lets callers inflate R.layout.item_unload_layout_receipt, or wrap a view already built from it,
 * as an ItemUnloadLayoutReceiptBinding. Both static methods use the default binding component and
 * route through ViewDataBinding with this layout id.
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

/** The binding of item_unload_layout_receipt (included by layout_merge_unload), in the shape of its generated siblings; the layout has no bound views. */
public abstract class ItemUnloadLayoutReceiptBinding extends ViewDataBinding {
  /**
   * Public, so code outside subclasses can construct it.
   */
  public ItemUnloadLayoutReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUnloadLayoutReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemUnloadLayoutReceiptBinding>inflateInternal(inflater, R.layout.item_unload_layout_receipt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUnloadLayoutReceiptBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the binding found for the view has another type.
    return (ItemUnloadLayoutReceiptBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_unload_layout_receipt);
  }
}
