/*
 * Wraps the settings screen's view tree. The static table maps 24 view ids to slots 1 to 24 of the
 * array that mapBindings fills, and slot 0 holds the root. The private constructor hands those
 * views to the SettingActivityBinding base in slot order. No variables or observables are bound,
 * so the dirty flag only moves from pending after construction to clear after executeBindings.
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

/** Binding implementation for R.layout.setting_activity, in the shape the data binding compiler generates (no expressions: views by id). */
public class SettingActivityBindingImpl extends SettingActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout pulls in no included binding layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each index here must match the position of its cast in the private constructor; a mismatched
    // pair would hand a view to the wrong base field or throw ClassCastException.
    sViewsWithIds.put(R.id.imgPhone, 1);
    sViewsWithIds.put(R.id.ivVoiceControll, 2);
    sViewsWithIds.put(R.id.ll_bottom, 3);
    sViewsWithIds.put(R.id.modMobile, 4);
    sViewsWithIds.put(R.id.quit, 5);
    sViewsWithIds.put(R.id.rlAbout, 6);
    sViewsWithIds.put(R.id.rlCancellation, 7);
    sViewsWithIds.put(R.id.rlConnect, 8);
    sViewsWithIds.put(R.id.rlPermission, 9);
    sViewsWithIds.put(R.id.rlPhone, 10);
    sViewsWithIds.put(R.id.rlSettingPwd, 11);
    sViewsWithIds.put(R.id.rl_top, 12);
    sViewsWithIds.put(R.id.rlVersion, 13);
    sViewsWithIds.put(R.id.rlWx, 14);
    sViewsWithIds.put(R.id.tvAbout, 15);
    sViewsWithIds.put(R.id.tvBeian, 16);
    sViewsWithIds.put(R.id.tvClearCache, 17);
    sViewsWithIds.put(R.id.tvConnectService, 18);
    sViewsWithIds.put(R.id.tvPermission, 19);
    sViewsWithIds.put(R.id.tv_phone, 20);
    sViewsWithIds.put(R.id.tvSettingPwd, 21);
    sViewsWithIds.put(R.id.tvVersion, 22);
    sViewsWithIds.put(R.id.tvVoice, 23);
    sViewsWithIds.put(R.id.tvWx, 24);
  }

  @NonNull
  private final android.view.View mboundView0;

  public SettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots: slot 0 for the root plus the 24 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private SettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange can simply return false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]);
    this.mboundView0 = (android.view.View) bindings[0];
    // Removes the layout tag left on the root by inflation, now that mapBindings has used it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on that
    // view returns this same object.
    setRootTag(root);
    // Marks bindings as pending, so the first rebind runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Every variable id is rejected, since this binding holds no variables.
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
      // There are no expressions to evaluate. Clearing the flag is the whole work, and it makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Java runs this initializer after super() but before the constructor body, so the all-ones
   * value is replaced by 0x1 at once through invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
