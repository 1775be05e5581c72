/*
 * Provides typed references to two LinearLayouts and two ViewPagerTransform pagers from the
 * fragment_load_and_unload layout, a load pair and an unload pair. Every inflate overload passes
 * that layout id to ViewDataBinding.inflateInternal, and the bind overloads wrap views already
 * inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The binding library returns a concrete subclass whose
 * constructor supplies the four views to the constructor below.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.view.ViewPagerTransform;
import com.teldaro.wangyuntong.R;

public abstract class FragmentLoadAndUnloadBinding extends ViewDataBinding {
  @NonNull
  public static FragmentLoadAndUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadAndUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added under root; when false it only borrows
    // root's layout params.
    return ViewDataBinding.<FragmentLoadAndUnloadBinding>inflateInternal(inflater, R.layout.fragment_load_and_unload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadAndUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadAndUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach step, so the returned root view is detached until
    // the caller adds it.
    return ViewDataBinding.<FragmentLoadAndUnloadBinding>inflateInternal(inflater, R.layout.fragment_load_and_unload, null, false, component);
  }

  public static FragmentLoadAndUnloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadAndUnloadBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens; the layout id tells the library which binding to build around the
    // existing views.
    return (FragmentLoadAndUnloadBinding)bind(component, view, R.layout.fragment_load_and_unload);
  }

  @NonNull
  public final LinearLayout llLoadGuideGroup;

  @NonNull
  public final LinearLayout llUnloadGuideGroup;

  @NonNull
  public final ViewPagerTransform vpLoad;

  @NonNull
  public final ViewPagerTransform vpUnload;

  /**
   * Arguments follow alphabetical field order: load guide group, unload guide group, load pager,
   * unload pager. _localFieldCount gives how many observable fields the base class tracks.
   */
  public FragmentLoadAndUnloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLoadGuideGroup, LinearLayout llUnloadGuideGroup, ViewPagerTransform vpLoad,
      ViewPagerTransform vpUnload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoadGuideGroup = llLoadGuideGroup;
    this.llUnloadGuideGroup = llUnloadGuideGroup;
    this.vpLoad = vpLoad;
    this.vpUnload = vpUnload;
  }
}
