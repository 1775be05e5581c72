/*
 * Holds typed references to four views with ids in the fragment_goods_source layout: an ads
 * LinearLayout, a FrameLayout container, and the start and end address TextViews. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an
 * existing tree instead of inflating. Callers that omit the component get
 * DataBindingUtil.getDefaultComponent(). The binding library picks the concrete subclass, and its
 * constructor fills these fields through the constructor below.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class FragmentGoodsSourceBinding extends ViewDataBinding {
  @NonNull
  public static FragmentGoodsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All other inflate overloads end here or in the variant below, with only the parent and
    // attach arguments differing.
    return ViewDataBinding.<FragmentGoodsSourceBinding>inflateInternal(inflater, R.layout.fragment_goods_source, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentGoodsSourceBinding>inflateInternal(inflater, R.layout.fragment_goods_source, null, false, component);
  }

  public static FragmentGoodsSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is created for this layout id, so the given view is expected to be an inflated
    // fragment_goods_source tree.
    return (FragmentGoodsSourceBinding)bind(component, view, R.layout.fragment_goods_source);
  }

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final FrameLayout subContainer;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvStartAddress;

  /**
   * Parameters come in alphabetical field order, not layout order: llAds, subContainer,
   * tvEndAddress, tvStartAddress. The subclass must pass each view to the matching position.
   */
  public FragmentGoodsSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAds, FrameLayout subContainer, TextView tvEndAddress, TextView tvStartAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAds = llAds;
    this.subContainer = subContainer;
    this.tvEndAddress = tvEndAddress;
    this.tvStartAddress = tvStartAddress;
  }
}
