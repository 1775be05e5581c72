/*
 * Gives typed access to the act_success layout, exposing a message text view and a commit text
 * view. The protected constructor looks both up by id on the root rather than receiving them, so a
 * subclass passes only the component, the root and the field count. The inflate and bind overloads
 * without a component take DataBindingUtil's default. They then forward to the overloads that pass
 * R.layout.act_success to ViewDataBinding.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradetro.corelib.R;

/** Binding for R.layout.act_success, in the shape the data binding compiler generates. */
public abstract class ActSuccessBinding extends ViewDataBinding {
  // ids the code names (the message and its button)
  @NonNull
  public final android.widget.TextView tvMsg;
  @NonNull
  public final android.widget.TextView commitBtn;

  /**
   * findViewById searches the root and its descendants. Each cast throws ClassCastException if
   * tv_msg or commitBtn belongs to a view that is not a TextView; a Button passes, since it
   * extends TextView.
   */
  protected ActSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = (android.widget.TextView) _root.findViewById(R.id.tv_msg);
    this.commitBtn = (android.widget.TextView) _root.findViewById(R.id.commitBtn);
  }

  @NonNull
  public static ActSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSuccessBinding>inflateInternal(inflater, R.layout.act_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
    return ViewDataBinding.<ActSuccessBinding>inflateInternal(inflater, R.layout.act_success, null, false, component);
  }

  public static ActSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the base result to this type.
    return (ActSuccessBinding) bind(component, view, R.layout.act_success);
  }
}
