/*
 * Declares the single text-view handle for the act_no_ver_code_quest layout and offers static
 * factories that inflate or bind it. Every inflate method ends in inflateInternal with
 * R.layout.act_no_ver_code_quest, and every bind method ends in bind with that id. Each casts the
 * result to this type, and the variants without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class ActNoVerCodeQuestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  public ActNoVerCodeQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo) {
    // The base constructor runs first, and tvInfo is then stored as the subclass passed it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActNoVerCodeQuestBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNoVerCodeQuestBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The cast assumes inflateInternal built a binding for this layout.
    return (ActNoVerCodeQuestBinding)inflateInternal(inflater, R.layout.act_no_ver_code_quest, null, false, bindingComponent);
  }

  @NonNull
  public static ActNoVerCodeQuestBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the view is added
    // to it.
    return inflateViewAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNoVerCodeQuestBinding inflateViewAttachWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActNoVerCodeQuestBinding)inflateInternal(inflater, R.layout.act_no_ver_code_quest, root, attachToRoot, bindingComponent);
  }

  public static ActNoVerCodeQuestBinding bindView(@NonNull View view) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNoVerCodeQuestBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding class to build for view.
    return (ActNoVerCodeQuestBinding)bind(bindingComponent, view, R.layout.act_no_ver_code_quest);
  }
}
