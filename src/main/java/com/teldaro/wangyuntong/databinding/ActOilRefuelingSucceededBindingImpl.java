/*
 * Implements the act_oil_refueling_succeeded binding for a layout that has no binding expressions,
 * so its only job is to locate views by id and hand them to the abstract parent. The public
 * constructor walks the view tree once with mapBindings, using a static table of R.id to slot
 * index. The private constructor then casts each slot to its view type. The dirty-flag methods
 * keep the standard rebind protocol working, but executeBindings has nothing to apply and only
 * clears the flag.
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

/** Binding implementation for R.layout.act_oil_refueling_succeeded, in the shape the data binding compiler generates (no expressions: views by id). */
public class ActOilRefuelingSucceededBindingImpl extends ActOilRefuelingSucceededBinding {

  /**
   * Null because this layout embeds no included layouts that need bindings of their own.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root view, so
    // numbering starts at 1, e.g. R.id.tv_time goes to slot 15 and ends up in the parent's tvTime
    // field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.iv_img2, 2);
    sViewsWithIds.put(R.id.iv_img_s, 3);
    sViewsWithIds.put(R.id.oil_name_view, 4);
    sViewsWithIds.put(R.id.oil_num_view, 5);
    sViewsWithIds.put(R.id.original_price_view, 6);
    sViewsWithIds.put(R.id.postiveBtn, 7);
    sViewsWithIds.put(R.id.quantity_view, 8);
    sViewsWithIds.put(R.id.reduce_price_view, 9);
    sViewsWithIds.put(R.id.settlement_price_view, 10);
    sViewsWithIds.put(R.id.title, 11);
    sViewsWithIds.put(R.id.tv_card, 12);
    sViewsWithIds.put(R.id.tv_pay_toast, 13);
    sViewsWithIds.put(R.id.tv_price, 14);
    sViewsWithIds.put(R.id.tv_time, 15);
  }

  /**
   * The layout root, taken from slot 0; it needs no public field because nothing is bound to it.
   */
  @NonNull
  private final android.view.View mboundView0;

  /**
   * The array size 16 is the highest slot index, 15, plus one for the root at slot 0; adding an id
   * to sViewsWithIds requires raising this count too.
   */
  public ActOilRefuelingSucceededBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActOilRefuelingSucceededBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because the layout observes nothing; each cast must match the view class
    // in the XML, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.teldaro.component.view.HorTextView) bindings[4]
        , (com.teldaro.component.view.HorTextView) bindings[5]
        , (com.teldaro.component.view.HorTextView) bindings[6]
        , (android.widget.Button) bindings[7]
        , (com.teldaro.component.view.HorTextView) bindings[8]
        , (com.teldaro.component.view.HorTextView) bindings[9]
        , (com.teldaro.component.view.HorTextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]);
    this.mboundView0 = (android.view.View) bindings[0];
    // Clears the tag the layout put on its root so the tag can be reused to store this binding.
    this.mboundView0.setTag(null);
    // Records this binding on the root view, which is how a later bind(view) call on the same root
    // can find it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag 0x1 is the single bit meaning "rebind everything"; it is set under the lock because
      // requestRebind may lead to executeBindings on another thread.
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
    // Returns false for every variable id because the layout declares no variables, so nothing is
    // accepted.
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
      // With no expressions to evaluate, a rebind only marks the binding clean, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones value is set right after the superclass constructor returns, and the
   * constructor's invalidateAll call then replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
