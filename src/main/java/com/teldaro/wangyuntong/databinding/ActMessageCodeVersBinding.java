/*
 * Gives typed access to the views of the act_message_code_vers layout and creates or attaches that
 * layout through the data-binding runtime. Each inflate and bind factory hands this layout id to
 * ViewDataBinding's inflateInternal or bind and casts the result to this type. The overloads
 * without a component argument first fill in DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the view references that a concrete subclass has already located, so
 * each field keeps one view for the life of the binding.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.view.ClearEditText;
import com.teldaro.wangyuntong.R;

public abstract class ActMessageCodeVersBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final AppCompatEditText etRealName;

  @NonNull
  public final TextView getSms;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llTopToast;

  @NonNull
  public final AppCompatEditText smsEditText;

  @NonNull
  public final TextView tvInfoToast;

  @NonNull
  public final TextView tvSwitch;

  /**
   * A subclass calls this with views it has already found. The view arguments are kept exactly as
   * given, so their order decides which view lands in which field. _localFieldCount goes straight
   * to the base class.
   */
  public ActMessageCodeVersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitBtn, ClearEditText etPhone, AppCompatEditText etRealName, TextView getSms,
      TextView leftTv, LinearLayout llPhoto, LinearLayout llRealName, LinearLayout llTopToast,
      AppCompatEditText smsEditText, TextView tvInfoToast, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.etPhone = etPhone;
    this.etRealName = etRealName;
    this.getSms = getSms;
    this.leftTv = leftTv;
    this.llPhoto = llPhoto;
    this.llRealName = llRealName;
    this.llTopToast = llTopToast;
    this.smsEditText = smsEditText;
    this.tvInfoToast = tvInfoToast;
    this.tvSwitch = tvSwitch;
  }

  @NonNull
  public static ActMessageCodeVersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default component supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMessageCodeVersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The new view comes back detached, and the
    // caller must place it in a hierarchy or set it as content.
    return (ActMessageCodeVersBinding)inflateInternal(inflater, R.layout.act_message_code_vers, null, false, component);
  }

  @NonNull
  public static ActMessageCodeVersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMessageCodeVersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root always supplies layout parameters. The inflated view is added to root only
    // when attachToRoot is true.
    return (ActMessageCodeVersBinding)inflateInternal(inflater, R.layout.act_message_code_vers, root, attachToRoot, component);
  }

  public static ActMessageCodeVersBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMessageCodeVersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding class by the layout id, so the cast holds only when view
    // really comes from act_message_code_vers.
    return (ActMessageCodeVersBinding)bind(component, view, R.layout.act_message_code_vers);
  }
}
