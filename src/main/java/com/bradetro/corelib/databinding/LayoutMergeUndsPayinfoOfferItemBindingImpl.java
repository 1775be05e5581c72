/*
 * Concrete binding for the pay-info offer layout; it has no variables or expressions. The
 * secondary constructor lets mapBindings walk the root view and fill a 13-slot array: slot 0 is
 * the root and slots 1 to 12 are the views whose ids appear in sViewsWithIds. The private
 * constructor casts those slots into the superclass fields and tags the root. It then marks the
 * binding dirty. Because there is nothing to bind, executeBindings only clears that dirty state.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class LayoutMergeUndsPayinfoOfferItemBindingImpl extends LayoutMergeUndsPayinfoOfferItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each number is the array slot mapBindings uses for that id, and the private constructor
    // reads the same number back. For example, et_freight_unit_price is stored in slot 2 and
    // passed as etFreightUnitPrice. A changed number here must be changed there as well.
    sViewsWithIds.put(R.id.ll_pay_in_advance, 1);
    sViewsWithIds.put(R.id.et_freight_unit_price, 2);
    sViewsWithIds.put(R.id.tv_pay_in_advance, 3);
    sViewsWithIds.put(R.id.v_pay_in_advance, 4);
    sViewsWithIds.put(R.id.tv_commodities_info_amount, 5);
    sViewsWithIds.put(R.id.ll_dispatch_amount, 6);
    sViewsWithIds.put(R.id.et_dispatch_amount, 7);
    sViewsWithIds.put(R.id.tv_dispatch_amount, 8);
    sViewsWithIds.put(R.id.v_dispatch_amount, 9);
    sViewsWithIds.put(R.id.ll_oil_card, 10);
    sViewsWithIds.put(R.id.et_oil_card, 11);
    sViewsWithIds.put(R.id.tv_oil_card, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public LayoutMergeUndsPayinfoOfferItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the array size: 12 mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LayoutMergeUndsPayinfoOfferItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order follows the superclass parameter order, not the table order. The first argument
    // is bindings[7] (et_dispatch_amount), which ends up in dispatchAmountInput.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout put on the root, which mapBindings used to find it.
    this.rootLayout.setTag(null);
    // Stores this binding on the root so later bind calls on that view can find it.
    setRootTag(root);
    // This runs after the field initializer has set mDirtyFlags to all ones, and it leaves the
    // value at 0x1 with a rebind requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because the layout has no variables, so there is no finer state
        // to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts every variableId, ignores the value and always reports true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only the dirty state is reset, so after this runs hasPendingBindings returns false until
    // invalidateAll is called again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
