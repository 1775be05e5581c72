/*
 * Gives typed access to the act_bind_card_quest layout, whose one named view is the tvCall text
 * view. The inflate and bind overloads without a component fill in DataBindingUtil's default. They
 * then forward to the overloads that pass R.layout.act_bind_card_quest to ViewDataBinding. Rather
 * than looking the view up by id, the protected constructor receives tvCall ready-made from the
 * subclass, which takes it from its mapped view array.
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

/** Binding for R.layout.act_bind_card_quest, in the shape the data binding compiler generates. */
public abstract class ActBindCardQuestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCall;

  /**
   * tvCall must be the view the subclass mapped for tv_call; this constructor only stores it and
   * does no lookup.
   */
  protected ActBindCardQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
  }

  @NonNull
  public static ActBindCardQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindCardQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBindCardQuestBinding>inflateInternal(inflater, R.layout.act_bind_card_quest, root, attachToRoot, component);
  }

  @NonNull
  public static ActBindCardQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindCardQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActBindCardQuestBinding>inflateInternal(inflater, R.layout.act_bind_card_quest, null, false, component);
  }

  public static ActBindCardQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBindCardQuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the base result to this type.
    return (ActBindCardQuestBinding) bind(component, view, R.layout.act_bind_card_quest);
  }
}
