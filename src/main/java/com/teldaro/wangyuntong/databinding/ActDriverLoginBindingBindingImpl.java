/*
 * Builds the binding for R.layout.act_driver_login_binding by locating 21 views by id and passing
 * them to the ActDriverLoginBindingBinding constructor. A static SparseIntArray assigns each id a
 * slot from 1 to 21. mapBindings walks the root into a 22-slot array, with the root in slot 0. The
 * private constructor casts every other slot to its expected type. The layout has no variables or
 * observed fields, so after construction only a single dirty bit changes between invalidateAll and
 * executeBindings.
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

/** Binding implementation for R.layout.act_driver_login_binding, in the shape the data binding compiler generates (no expressions: views by id). */
public class ActDriverLoginBindingBindingImpl extends ActDriverLoginBindingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow this table, not the layout order. For example, R.id.pwdCodeEdit lands in slot
    // 11 and is cast to ClearEditText, while R.id.smsImageCodeTv lands in slot 14 and is cast to a
    // plain EditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_headimg, 1);
    sViewsWithIds.put(R.id.iv_message_login, 2);
    sViewsWithIds.put(R.id.iv_phone_login, 3);
    sViewsWithIds.put(R.id.iv_pwd_login, 4);
    sViewsWithIds.put(R.id.iv_show_pwd, 5);
    sViewsWithIds.put(R.id.iv_sms_code_image, 6);
    sViewsWithIds.put(R.id.llImageCode, 7);
    sViewsWithIds.put(R.id.loginBtn, 8);
    sViewsWithIds.put(R.id.loginBtnPwd, 9);
    sViewsWithIds.put(R.id.onekeyLayout, 10);
    sViewsWithIds.put(R.id.pwdCodeEdit, 11);
    sViewsWithIds.put(R.id.pwdLoginLayout, 12);
    sViewsWithIds.put(R.id.pwdPhoneTv, 13);
    sViewsWithIds.put(R.id.smsImageCodeTv, 14);
    sViewsWithIds.put(R.id.smsLoginLayout, 15);
    sViewsWithIds.put(R.id.smsPhoneTv, 16);
    sViewsWithIds.put(R.id.smsSmsCodeTv, 17);
    sViewsWithIds.put(R.id.tv_login_mode, 18);
    sViewsWithIds.put(R.id.tv_phone_loginBtn, 19);
    sViewsWithIds.put(R.id.tvPhoneNumber, 20);
    sViewsWithIds.put(R.id.tv_sms_get_code, 21);
  }

  @NonNull
  private final android.view.View mboundView0;

  public ActDriverLoginBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the highest slot, 21, plus one for the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActDriverLoginBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts run in slot order 1 to 21 and must match both the table above and the superclass
    // parameter order. A mismatched type throws ClassCastException during construction.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (com.teldaro.component.view.ClearEditText) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (com.teldaro.component.view.ClearEditText) bindings[13]
        , (android.widget.EditText) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (com.teldaro.component.view.ClearEditText) bindings[16]
        , (com.teldaro.component.view.ClearEditText) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, which here only clears the flag.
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
    // No variables exist, so every id is refused with false.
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
   * Set to all ones after super() returns and before the constructor body, then replaced with 0x1
   * by invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
