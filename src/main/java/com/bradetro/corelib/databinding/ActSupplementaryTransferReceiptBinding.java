/*
 * Gives typed access to the act_supplementary_transfer_receipt layout, whose one named view is a
 * RecyclerView. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding. The shorter overloads add DataBindingUtil's default component and forward to
 * those that pass R.layout.act_supplementary_transfer_receipt. The protected constructor, reached
 * only through a subclass, finds the list itself by id, so a subclass passes just the component,
 * the root and the field count.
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

/** Binding for R.layout.act_supplementary_transfer_receipt, in the shape the data binding compiler generates. */
public abstract class ActSupplementaryTransferReceiptBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * Searches the root and its descendants for recycler_view. If that id belongs to a view that is
   * not a RecyclerView, the cast throws ClassCastException.
   */
  protected ActSupplementaryTransferReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) _root.findViewById(com.bradetro.corelib.R.id.recycler_view);
  }

  @NonNull
  public static ActSupplementaryTransferReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets a screen inflate without supplying one. With attachToRoot true,
    // the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSupplementaryTransferReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSupplementaryTransferReceiptBinding>inflateInternal(inflater, R.layout.act_supplementary_transfer_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActSupplementaryTransferReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSupplementaryTransferReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached until the caller
    // attaches it.
    return ViewDataBinding.<ActSupplementaryTransferReceiptBinding>inflateInternal(inflater, R.layout.act_supplementary_transfer_receipt, null, false, component);
  }

  public static ActSupplementaryTransferReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSupplementaryTransferReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base result to this type.
    return (ActSupplementaryTransferReceiptBinding) bind(component, view, R.layout.act_supplementary_transfer_receipt);
  }
}
