/*
 * Concrete binding for the open-account supplement layout: it locates its 21 views once, hands
 * them to the parent class and keeps a dirty-flag word for the rebind cycle. mapBindings walks the
 * inflated tree, putting the root in slot 0 and each view listed in sViewsWithIds in the slot
 * paired with its id. The constructor then tags the root with this binding and marks it dirty.
 * executeBindings later only clears the flags, because no layout expression updates any view, and
 * setWaybill only stores its argument.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.waybill.HomeWayBillBean;
import com.teldaro.component.view.AuthenticationBntView;
import com.teldaro.component.view.ClearEditText;

public class ActCebOpenAccountSupplementInfoBindingImpl extends ActCebOpenAccountSupplementInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layout carries a binding of its own, so mapBindings has nothing to nest.
    sIncludes = null;
    // Id-to-slot table for mapBindings. Slots 1 to 20 are fixed here and slot 0 is the root, which
    // is why 21 slots are requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_step, 1);
    sViewsWithIds.put(R.id.tv_step_one, 2);
    sViewsWithIds.put(R.id.iv_img_s, 3);
    sViewsWithIds.put(R.id.tv_step_o_toast, 4);
    sViewsWithIds.put(R.id.v_line, 5);
    sViewsWithIds.put(R.id.tv_step_two, 6);
    sViewsWithIds.put(R.id.tv_step_t_toast, 7);
    sViewsWithIds.put(R.id.tv_idcard_license_toast, 8);
    sViewsWithIds.put(R.id.tv_idcard_license_front, 9);
    sViewsWithIds.put(R.id.tv_idcard_license_back, 10);
    sViewsWithIds.put(R.id.layout_name, 11);
    sViewsWithIds.put(R.id.et_address, 12);
    sViewsWithIds.put(R.id.layout_identity, 13);
    sViewsWithIds.put(R.id.et_organ, 14);
    sViewsWithIds.put(R.id.et_gender, 15);
    sViewsWithIds.put(R.id.et_nation, 16);
    sViewsWithIds.put(R.id.tv_submit, 17);
    sViewsWithIds.put(R.id.user_constrcut, 18);
    sViewsWithIds.put(R.id.tv_agreement_toast, 19);
    sViewsWithIds.put(R.id.agreeMentUserAdvice, 20);
  }

  public ActCebOpenAccountSupplementInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an Object[21] by walking the tree. A slot whose view is not found stays
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActCebOpenAccountSupplementInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots go to fields in parameter order: slot 20 to agreeMentUserAdvice, slot 0 (the root) to
    // layoutWaybillItem, slot 1 to llStep, and so on. No local fields are observed, hence the 0.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[20]
        , (ClearEditText) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (ClearEditText) bindings[14]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[19]
        , (AuthenticationBntView) bindings[10]
        , (AuthenticationBntView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.CheckBox) bindings[18]
        , (android.view.View) bindings[5]
        );
    // Clears the tag the layout put on the root for lookup, leaving the tag free for other use.
    this.layoutWaybillItem.setTag(null);
    // Stores this binding on the root view, so later DataBindingUtil lookups on that view return
    // it instead of building another.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class ever sets. executeBindings clears the whole word, so
        // which bit is set does not change its work.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings for later rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or invalidateAll until executeBindings resets the word to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the waybill id is accepted. Any other id returns false, telling the caller that the
    // variable is not part of this layout.
    if (BR.waybill == variableId) {
      setWaybill((HomeWayBillBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWaybill(@Nullable HomeWayBillBean Item) {
    // Stores the value only: no dirty bit is set and no rebind is requested.
    this.mWaybill = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (local field count 0), so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting under the same lock that hasPendingBindings takes makes it report false once
      // this pass has run.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
