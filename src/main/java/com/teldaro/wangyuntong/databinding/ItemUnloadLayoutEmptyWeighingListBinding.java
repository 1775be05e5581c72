/*
 * Exposes three views of item_unload_layout_empty_weighing_list: an EditText, the LinearLayout
 * around it and a RecyclerView. Instances come only from static factories that inflate the layout
 * or bind an already inflated view via ViewDataBinding. The forms without a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated forms. A concrete subclass
 * supplies the views in constructor order, and the fields never change afterwards.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldaro.wangyuntong.R;

public abstract class ItemUnloadLayoutEmptyWeighingListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUnloadEmptyWeight;

  @NonNull
  public final LinearLayout llUnloadEmptyWeight;

  @NonNull
  public final RecyclerView rvUnloadEmptyWeighingList;

  /**
   * Order matters: the EditText, then its LinearLayout, then the RecyclerView; the subclass passes
   * its slots in this sequence.
   */
  public ItemUnloadLayoutEmptyWeighingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etUnloadEmptyWeight, LinearLayout llUnloadEmptyWeight,
      RecyclerView rvUnloadEmptyWeighingList) {
    // The parent receives the local field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etUnloadEmptyWeight = etUnloadEmptyWeight;
    this.llUnloadEmptyWeight = llUnloadEmptyWeight;
    this.rvUnloadEmptyWeighingList = rvUnloadEmptyWeighingList;
  }

  @NonNull
  public static ItemUnloadLayoutEmptyWeighingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnloadLayoutEmptyWeighingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root at once, so the caller must not
    // add it again.
    return ViewDataBinding.<ItemUnloadLayoutEmptyWeighingListBinding>inflateInternal(inflater, R.layout.item_unload_layout_empty_weighing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnloadLayoutEmptyWeighingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnloadLayoutEmptyWeighingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and its own layout attributes are not
    // yet applied.
    return ViewDataBinding.<ItemUnloadLayoutEmptyWeighingListBinding>inflateInternal(inflater, R.layout.item_unload_layout_empty_weighing_list, null, false, component);
  }

  public static ItemUnloadLayoutEmptyWeighingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnloadLayoutEmptyWeighingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout, as the result is cast to this type.
    return (ItemUnloadLayoutEmptyWeighingListBinding)bind(component, view, R.layout.item_unload_layout_empty_weighing_list);
  }
}
