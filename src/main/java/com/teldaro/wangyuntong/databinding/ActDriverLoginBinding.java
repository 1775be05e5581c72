/*
 * Exposes four views of R.layout.act_driver_login as final fields: a TextView, a LinearLayout and
 * two Buttons. It also offers static factories for inflating or binding the layout. Non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 * Those call inflateInternal or bind with R.layout.act_driver_login and return the result typed as
 * this class.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teldaro.wangyuntong.R;

/** Binding for R.layout.act_driver_login, in the shape the data binding compiler generates. */
public abstract class ActDriverLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreementToastText;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.Button btnUserConstrcut;

  @NonNull
  public final android.widget.Button tvOtherLoginBtn;

  protected ActDriverLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView agreementToastText,
      android.widget.LinearLayout bottomLayout,
      android.widget.Button btnUserConstrcut,
      android.widget.Button tvOtherLoginBtn) {
    // Stores the views passed in by a subclass; ActDriverLoginBindingImpl takes them from slots 1
    // to 4 of its mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementToastText = agreementToastText;
    this.bottomLayout = bottomLayout;
    this.btnUserConstrcut = btnUserConstrcut;
    this.tvOtherLoginBtn = tvOtherLoginBtn;
  }

  @NonNull
  public static ActDriverLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A shortcut that uses the default component; the result is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDriverLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDriverLoginBinding>inflateInternal(inflater, R.layout.act_driver_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActDriverLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDriverLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActDriverLoginBinding>inflateInternal(inflater, R.layout.act_driver_login, null, false, component);
  }

  public static ActDriverLoginBinding bind(@NonNull View view) {
    // Takes a view already inflated from this layout and returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDriverLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActDriverLoginBinding) bind(component, view, R.layout.act_driver_login);
  }
}
