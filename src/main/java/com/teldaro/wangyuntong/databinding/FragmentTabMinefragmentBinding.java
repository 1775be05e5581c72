/*
 * Exposes eight views of the fragment_tab_minefragment layout as final fields: four TextViews,
 * three ImageViews and one RecyclerView. Instances come only from the static factories, which
 * inflate the layout or bind an existing view through ViewDataBinding. The short overloads add
 * DataBindingUtil.getDefaultComponent() and call the @Deprecated overloads that take an explicit
 * component. A concrete subclass is expected to locate the views and pass them through the
 * constructor.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldaro.wangyuntong.R;

public abstract class FragmentTabMinefragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authBtn;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portaitIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView statusTv;

  /**
   * Parameter order is positional: the subclass casts its array slots in exactly this sequence, so
   * reordering the parameters here without changing it would assign views to the wrong fields or
   * fail a cast.
   */
  public FragmentTabMinefragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authBtn, TextView mobileTv, TextView nameTv, ImageView portaitIv,
      RecyclerView recyclerView, ImageView settingIv, ImageView statusIv, TextView statusTv) {
    // The local field count reaches the parent before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.authBtn = authBtn;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
    this.portaitIv = portaitIv;
    this.recyclerView = recyclerView;
    this.settingIv = settingIv;
    this.statusIv = statusIv;
    this.statusTv = statusTv;
  }

  @NonNull
  public static FragmentTabMinefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMinefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout becomes a child of root, which must not then be
    // added again.
    return ViewDataBinding.<FragmentTabMinefragmentBinding>inflateInternal(inflater, R.layout.fragment_tab_minefragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMinefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMinefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and its own layout attributes
    // are not applied until the caller adds it.
    return ViewDataBinding.<FragmentTabMinefragmentBinding>inflateInternal(inflater, R.layout.fragment_tab_minefragment, null, false, component);
  }

  public static FragmentTabMinefragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMinefragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id, so the view has to come from
    // fragment_tab_minefragment.
    return (FragmentTabMinefragmentBinding)bind(component, view, R.layout.fragment_tab_minefragment);
  }
}
