/*
 * Gives typed access to five views of act_photo_manager, including a RecyclerView, and defines no
 * bindable variables. The two non-deprecated inflate overloads add the library default component
 * and forward to deprecated overloads, which call ViewDataBinding.inflateInternal with this layout
 * id; bind follows the same route through ViewDataBinding.bind. Instances come from these
 * factories, and the library-chosen subclass passes the found views to the constructor.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

public abstract class ActPhotoManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  /**
   * The recycler_view element must be an androidx RecyclerView or a subclass for the subclass cast
   * to succeed.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvUpdateNumb;

  @NonNull
  public final TextView tvUpdateToast;

  /**
   * Parameter order is fixed by the subclass call, which passes bindings slots 4, 3, 5, 2 and 1 in
   * this order.
   */
  public ActPhotoManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, RecyclerView recyclerView, TextView submit, TextView tvUpdateNumb,
      TextView tvUpdateToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.tvUpdateNumb = tvUpdateNumb;
    this.tvUpdateToast = tvUpdateToast;
  }

  @NonNull
  public static ActPhotoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component; the overload it reaches inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPhotoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhotoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPhotoManagerBinding>inflateInternal(inflater, R.layout.act_photo_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActPhotoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActPhotoManagerBinding>inflateInternal(inflater, R.layout.act_photo_manager, null, false, component);
  }

  public static ActPhotoManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPhotoManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from act_photo_manager.
    return (ActPhotoManagerBinding)bind(component, view, R.layout.act_photo_manager);
  }
}
