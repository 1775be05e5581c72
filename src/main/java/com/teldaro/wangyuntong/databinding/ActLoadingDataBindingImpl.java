/*
 * Concrete binding for act_loading_data. Its constructor has mapBindings walk the inflated tree
 * once, using a static table from view id to array slot, and passes the resulting 38-slot array to
 * the parent constructor in a fixed order. The code stores no variables and observes no fields, so
 * the invalidateAll, requestRebind and executeBindings cycle only sets and clears a dirty flag.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class ActLoadingDataBindingImpl extends ActLoadingDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot 0 is reserved for the root view, so the 37 ids fill slots 1 to 37 and the array needs 38
   * entries, the count passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With sIncludes null, mapBindings creates no nested bindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top, 1);
    sViewsWithIds.put(R.id.ll_data_empty, 2);
    sViewsWithIds.put(R.id.errorIcon, 3);
    sViewsWithIds.put(R.id.tips, 4);
    sViewsWithIds.put(R.id.layout, 5);
    sViewsWithIds.put(R.id.ll_load_photo, 6);
    sViewsWithIds.put(R.id.tv_load_toast, 7);
    sViewsWithIds.put(R.id.rl_load_src, 8);
    sViewsWithIds.put(R.id.load_src, 9);
    sViewsWithIds.put(R.id.tv_load_number, 10);
    sViewsWithIds.put(R.id.ll_load_add, 11);
    sViewsWithIds.put(R.id.ll_load_weight_photo, 12);
    sViewsWithIds.put(R.id.tv_load_weight_toast, 13);
    sViewsWithIds.put(R.id.rl_load_weight_src, 14);
    sViewsWithIds.put(R.id.load_weight_src, 15);
    sViewsWithIds.put(R.id.tv_load_weight_number, 16);
    sViewsWithIds.put(R.id.ll_load_weight_add, 17);
    sViewsWithIds.put(R.id.ll_load_weight, 18);
    sViewsWithIds.put(R.id.tv_load_weight_et_toast, 19);
    sViewsWithIds.put(R.id.ll_load_weight_stoke, 20);
    sViewsWithIds.put(R.id.et_load_weight, 21);
    sViewsWithIds.put(R.id.ll_vehicle_photo, 22);
    sViewsWithIds.put(R.id.tv_vehicle_toast, 23);
    sViewsWithIds.put(R.id.rl_vehicle_src, 24);
    sViewsWithIds.put(R.id.vehicle_src, 25);
    sViewsWithIds.put(R.id.tv_vehicle_number, 26);
    sViewsWithIds.put(R.id.ll_vehicle_add, 27);
    sViewsWithIds.put(R.id.tv_update_vehicle_tip, 28);
    sViewsWithIds.put(R.id.ll_load_address, 29);
    sViewsWithIds.put(R.id.tv_load_address_toast, 30);
    sViewsWithIds.put(R.id.tv_load_address_time, 31);
    sViewsWithIds.put(R.id.tv_load_address, 32);
    sViewsWithIds.put(R.id.ll_remark, 33);
    sViewsWithIds.put(R.id.tv_remark_toast, 34);
    sViewsWithIds.put(R.id.inputEt, 35);
    sViewsWithIds.put(R.id.ll_bottom, 36);
    sViewsWithIds.put(R.id.tv_submit, 37);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActLoadingDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must run before the private constructor, because its array supplies every
    // argument to super.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private ActLoadingDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: errorIcon is at slot 3, so
    // bindings[3] comes first. A slot holding a view of another type makes its cast throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.teldaro.component.view.ClearEditText) bindings[21]
        , (android.widget.EditText) bindings[35]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[2]
        , (com.teldaro.wangyuntong.view.UpdateTxtView) bindings[11]
        , (android.widget.RelativeLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[18]
        , (com.teldaro.wangyuntong.view.UpdateTxtView) bindings[17]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[1]
        , (com.teldaro.wangyuntong.view.UpdateTxtView) bindings[27]
        , (android.widget.LinearLayout) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        );
    // Slot 0 is the root RelativeLayout. Its plain tag is cleared, then setRootTag records this
    // binding on root so it can later be found from the view.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // By this point the field initializer's all-ones value has been replaced with the single bit
      // 0x1L, because invalidateAll runs last in the constructor.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // After invalidateAll (flags 1) this reports true until executeBindings sets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value, stores nothing and still reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flags, so executing pending bindings changes no view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
