/*
 * Holds the twenty views of the form_pay_item layout, seven EditTexts and thirteen TextViews,
 * together with the PayItem they relate to. The static inflate and bind factories resolve
 * DataBindingUtil's default component and hand it, with the form_pay_item layout id, to the
 * library's inflateInternal or bind. setItem is abstract, so the value-to-view rules belong to
 * whichever subclass the library creates for this layout. Numbered input fields and titles are
 * exposed as public final fields so callers can read user input directly.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.modle.PayItem;

import com.bradetro.corelib.R;

public abstract class FormPayItemBinding extends ViewDataBinding {
  /**
   * The EditText and TextView fields interleave in layout order rather than being grouped by type;
   * the numbering within each type is what identifies a view.
   */
  @NonNull
  public final EditText inputEt1;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  @NonNull
  public final EditText inputEt2;

  @NonNull
  public final TextView titleTv3;

  @NonNull
  public final TextView titleTv4;

  @NonNull
  public final TextView titleTv5;

  @NonNull
  public final EditText inputEt3;

  @NonNull
  public final TextView titleTv6;

  @NonNull
  public final EditText inputEt4;

  @NonNull
  public final TextView titleTv7;

  @NonNull
  public final TextView titleTv8;

  @NonNull
  public final EditText inputEt5;

  @NonNull
  public final TextView titleTv9;

  @NonNull
  public final EditText inputEt6;

  @NonNull
  public final TextView titleTv10;

  @NonNull
  public final TextView titleTv11;

  @NonNull
  public final EditText inputEt7;

  @NonNull
  public final TextView titleTv12;

  @NonNull
  public final TextView titleTv13;

  @Bindable
  public PayItem mItem;

  /**
   * The twenty views arrive in one fixed order. Because EditText and TextView parameters alternate
   * irregularly, a subclass that passes them in a different order still compiles but wires fields
   * to the wrong views.
   */
  public FormPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEt1, TextView titleTv1, TextView titleTv2, EditText inputEt2, TextView titleTv3,
      TextView titleTv4, TextView titleTv5, EditText inputEt3, TextView titleTv6, EditText inputEt4,
      TextView titleTv7, TextView titleTv8, EditText inputEt5, TextView titleTv9, EditText inputEt6,
      TextView titleTv10, TextView titleTv11, EditText inputEt7, TextView titleTv12,
      TextView titleTv13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt1 = inputEt1;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
    this.inputEt2 = inputEt2;
    this.titleTv3 = titleTv3;
    this.titleTv4 = titleTv4;
    this.titleTv5 = titleTv5;
    this.inputEt3 = inputEt3;
    this.titleTv6 = titleTv6;
    this.inputEt4 = inputEt4;
    this.titleTv7 = titleTv7;
    this.titleTv8 = titleTv8;
    this.inputEt5 = inputEt5;
    this.titleTv9 = titleTv9;
    this.inputEt6 = inputEt6;
    this.titleTv10 = titleTv10;
    this.titleTv11 = titleTv11;
    this.inputEt7 = inputEt7;
    this.titleTv12 = titleTv12;
    this.titleTv13 = titleTv13;
  }

  /**
   * Subclasses decide how the item reaches the views; this class only stores it in mItem through
   * them.
   */
  public abstract void setItem(@Nullable PayItem item);

  @Nullable
  public PayItem getItem() {
    return mItem;
  }

  @NonNull
  public static FormPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root and this binding still wraps the
    // inflated layout's root. With false, root only supplies layout parameters.
    return (FormPayItemBinding)ViewDataBinding.<FormPayItemBinding>inflateInternal(inflater, R.layout.form_pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container and give it
    // layout parameters.
    return (FormPayItemBinding)ViewDataBinding.<FormPayItemBinding>inflateInternal(inflater, R.layout.form_pay_item, null, false, component);
  }

  public static FormPayItemBinding bind(@NonNull View view) {
    // Recovers the binding for a view already inflated from form_pay_item, avoiding a second
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the library pick the binding class registered for
    // form_pay_item before the result is cast to this type.
    return (FormPayItemBinding)bind(component, view, R.layout.form_pay_item);
  }
}
