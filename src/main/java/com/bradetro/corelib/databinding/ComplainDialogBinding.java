/*
 * Gives typed access to the views of the complain_dialog layout: a root LinearLayout, title and
 * description TextViews, an icon, a text input, a RecyclerView, a type Spinner, and confirm and
 * cancel TextViews. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through the base bind, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The constructor only stores
 * the views it is given.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

public abstract class ComplainDialogBinding extends ViewDataBinding{
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameter order is rootLayout, titleTv, iconImage, descTv, inputEdit, recyclerView,
   * typeSpinner, confirmTv, cancelTv, which is not the order the fields are declared in. A caller
   * must pass views in this exact order, because the four TextViews share a type and a swap would
   * still compile.
   */
  public ComplainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleTv, ImageView iconImage, TextView descTv,
      EditText inputEdit, RecyclerView recyclerView, Spinner typeSpinner, TextView confirmTv,
      TextView cancelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
    this.iconImage = iconImage;
    this.descTv = descTv;
    this.inputEdit = inputEdit;
    this.recyclerView = recyclerView;
    this.typeSpinner = typeSpinner;
    this.confirmTv = confirmTv;
    this.cancelTv = cancelTv;
  }

  @NonNull
  public static ComplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates complain_dialog and returns its binding; the type argument fixes only the static
    // return type.
    return ViewDataBinding.<ComplainDialogBinding>inflateInternal(inflater, R.layout.complain_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the dialog's root view is detached until the caller places
    // it.
    return ViewDataBinding.<ComplainDialogBinding>inflateInternal(inflater, R.layout.complain_dialog, null, false, component);
  }

  public static ComplainDialogBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the complain_dialog layout id; the cast assumes the view came from
    // that layout.
    return (ComplainDialogBinding)bind(component, view, R.layout.complain_dialog);
  }
}
