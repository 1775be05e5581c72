/*
 * Concrete binding for the in-transit mission layout, with no variables or expressions. The
 * secondary constructor has mapBindings walk the root and fill a 21-slot array. Slot 0 holds the
 * root LinearLayout and slots 1 to 20 hold the views listed in sViewsWithIds. The private
 * constructor casts each slot and passes it to the superclass in that class's parameter order,
 * tags the root, then marks everything dirty. executeBindings only clears the dirty flag, because
 * no view has a bound value.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class LayoutMissionInTransitBindingImpl extends LayoutMissionInTransitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The number is the slot index that mapBindings writes and the private constructor reads. The
    // 20 ids here plus the root slot give the 21 passed to mapBindings.
    sViewsWithIds.put(R.id.iv_turn_upd, 1);
    sViewsWithIds.put(R.id.ll_transit_task, 2);
    sViewsWithIds.put(R.id.v_loading_line, 3);
    sViewsWithIds.put(R.id.ll_load, 4);
    sViewsWithIds.put(R.id.tv_punch_in, 5);
    sViewsWithIds.put(R.id.v_punch_in, 6);
    sViewsWithIds.put(R.id.tv_heavy_vehicle_list, 7);
    sViewsWithIds.put(R.id.v_heavy_vehicle_list, 8);
    sViewsWithIds.put(R.id.tv_heavy_vehicle_number, 9);
    sViewsWithIds.put(R.id.tv_start, 10);
    sViewsWithIds.put(R.id.v_discharge_cargo_line, 11);
    sViewsWithIds.put(R.id.ll_unload, 12);
    sViewsWithIds.put(R.id.tv_punch_in_disc, 13);
    sViewsWithIds.put(R.id.v_punch_in_disc, 14);
    sViewsWithIds.put(R.id.tv_heavy_vehicle_list_disc, 15);
    sViewsWithIds.put(R.id.v_heavy_vehicle_list_disc, 16);
    sViewsWithIds.put(R.id.tv_heavy_vehicle_number_disc, 17);
    sViewsWithIds.put(R.id.v_heavy_vehicle_number_disc, 18);
    sViewsWithIds.put(R.id.tv_update_receipt, 19);
    sViewsWithIds.put(R.id.tv_end, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public LayoutMissionInTransitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is reserved for the root, so the array must be one longer than the id table; too
    // small a count would leave no slot for the highest mapped index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private LayoutMissionInTransitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass constructor, not the slot numbers. For example,
    // bindings[20] (tv_end) comes fifth and bindings[3] (v_loading_line) comes second to last.
    // Only slot 1 is cast to ImageView; slots 3, 6, 8, 11, 14, 16 and 18 are plain View.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[14]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Removes the tag mapBindings used to recognise the root.
    this.rootLayout.setTag(null);
    // Records this binding on the root view so a later bind call returns it.
    setRootTag(root);
    // This runs after the field initializer, so mDirtyFlags changes from all ones to 0x1 and a
    // rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables whose changes need tracking separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true from construction until executeBindings runs, and again after each
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variableId is reported as set and the value is discarded.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the local field count passed to the superclass is 0, so no observable
    // fields exist.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is written to views; the only effect is that pending bindings are cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
