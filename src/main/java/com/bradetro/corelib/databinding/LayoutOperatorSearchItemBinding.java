/*
 * Declares the typed holder for the views of R.layout.layout_operator_search_item. It exposes a
 * phone input, a result RecyclerView, labels, a row and an icon. The constructor stores the views
 * it is given in the descriptive fields. It also looks up seven id-named fields directly from the
 * root with findViewById, so each view can be reached through two fields. The static inflate and
 * bind overloads create or attach the binding for that layout. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.teldaro.component.view.ClearEditText;

public abstract class LayoutOperatorSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText operatorPhoneInput;

  @NonNull
  public final ImageView turnUpdIcon;

  @NonNull
  public final LinearLayout operatorLayout;

  @NonNull
  public final RecyclerView operatorListView;

  @NonNull
  public final TextView operatorNameText;

  @NonNull
  public final TextView operatorSubmitText;

  @NonNull
  public final TextView operatorToastText;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final com.teldaro.component.view.ClearEditText etOperatorPhone;
  public final android.widget.TextView tvOperatorToast;
  public final android.widget.TextView tvOperatorName;
  public final android.widget.LinearLayout llOperator;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvOperatorSubmit;
  public final android.widget.ImageView ivTurnUpd;
  public final androidx.recyclerview.widget.RecyclerView rvOperatorList;

  /**
   * Parameters etOperatorPhone and ivTurnUpd share names with fields. Inside the body, the plain
   * names refer to the parameters and this.-prefixed names refer to the fields. The passed views
   * therefore reach only operatorPhoneInput and turnUpdIcon.
   */
  public LayoutOperatorSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etOperatorPhone, ImageView ivTurnUpd,
      LinearLayout llOperator, RecyclerView rvOperatorList, TextView tvOperatorName,
      TextView tvOperatorSubmit, TextView tvOperatorToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operatorPhoneInput = etOperatorPhone;
    this.turnUpdIcon = ivTurnUpd;
    this.operatorLayout = llOperator;
    this.operatorListView = rvOperatorList;
    this.operatorNameText = tvOperatorName;
    this.operatorSubmitText = tvOperatorSubmit;
    this.operatorToastText = tvOperatorToast;
    // findViewById returns the first match in the root's subtree. If each id occurs once, these
    // fields point to the same objects as the descriptive fields above. Setting a property through
    // either field affects the same view.
    this.etOperatorPhone = _root.findViewById(com.bradetro.corelib.R.id.et_operator_phone);
    this.tvOperatorToast = _root.findViewById(com.bradetro.corelib.R.id.tv_operator_toast);
    this.tvOperatorName = _root.findViewById(com.bradetro.corelib.R.id.tv_operator_name);
    this.llOperator = _root.findViewById(com.bradetro.corelib.R.id.ll_operator);
    this.tvOperatorSubmit = _root.findViewById(com.bradetro.corelib.R.id.tv_operator_submit);
    this.ivTurnUpd = _root.findViewById(com.bradetro.corelib.R.id.iv_turn_upd);
    this.rvOperatorList = _root.findViewById(com.bradetro.corelib.R.id.rv_operator_list);
  }

  @NonNull
  public static LayoutOperatorSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOperatorSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<LayoutOperatorSearchItemBinding>inflateInternal(inflater, R.layout.layout_operator_search_item, null, false, component);
  }

  @NonNull
  public static LayoutOperatorSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOperatorSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOperatorSearchItemBinding>inflateInternal(inflater, R.layout.layout_operator_search_item, root, attachToRoot, component);
  }

  /**
   * For an already inflated operator-search view; it passes DataBindingUtil's default component.
   */
  public static LayoutOperatorSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOperatorSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOperatorSearchItemBinding)bind(component, view, R.layout.layout_operator_search_item);
  }
}
