/*
 * Concrete binding for the second price line layout that finds its 14 views with ids once and
 * passes them to the superclass. The static table gives each id a slot from 1 to 14, and
 * mapBindings fills a 15-slot array with the root at index 0. The constructor reads the slots in
 * the order of the superclass parameters, not in slot order. The remaining methods only manage
 * mDirtyFlags under the object's lock, because the binding has no variables or observed fields.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.teldaro.wangyuntong.BR;
import com.teldaro.wangyuntong.R;

/** Binding implementation for R.layout.layout_price_line_item_two, in the shape the data binding compiler generates (no expressions: views by id). */
public class LayoutPriceLineItemTwoBindingImpl extends LayoutPriceLineItemTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow this listing, not the order in which the constructor consumes them. For
    // example, end_city is slot 3 but is the first view argument, and waybillItemLayout is slot 14
    // but the second. Every slot must stay below 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.end, 1);
    sViewsWithIds.put(R.id.endAds, 2);
    sViewsWithIds.put(R.id.end_city, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.ll_operator_name, 5);
    sViewsWithIds.put(R.id.llSender, 6);
    sViewsWithIds.put(R.id.operatorInfo, 7);
    sViewsWithIds.put(R.id.operatorName, 8);
    sViewsWithIds.put(R.id.planName, 9);
    sViewsWithIds.put(R.id.sender, 10);
    sViewsWithIds.put(R.id.start, 11);
    sViewsWithIds.put(R.id.startAds, 12);
    sViewsWithIds.put(R.id.start_city, 13);
    sViewsWithIds.put(R.id.waybillItemLayout, 14);
  }

  @NonNull
  private final android.view.View mboundView0;

  public LayoutPriceLineItemTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is one slot for the root plus the 14 table entries; adding an id to the table requires
    // raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private LayoutPriceLineItemTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in superclass parameter order. bindings[3] comes first, bindings[14] second as
    // a RelativeLayout, and bindings[4] (the line view) last as a plain View. Changing a slot in
    // the table means updating the index here, and a cast that does not match the view's class
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[4]);
    // Slot 0 is the root, kept apart from the id table.
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The binding starts dirty, so hasPendingBindings is true until the requested rebind calls
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the single dirty bit covering the whole layout.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, and the constructor's invalidateAll then sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
