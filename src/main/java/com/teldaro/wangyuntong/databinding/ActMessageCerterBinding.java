/*
 * Wraps the act_message_certer layout and exposes its one FrameLayout, subContainer, as a typed
 * field. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to an existing view. In both cases the concrete subclass supplies
 * subContainer to the constructor.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class ActMessageCerterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout subContainer;

  public ActMessageCerterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout subContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned; when built by the subclass, it is the view found at slot
    // 1.
    this.subContainer = subContainer;
  }

  @NonNull
  public static ActMessageCerterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageCerterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller attaches the returned root.
    return ViewDataBinding.<ActMessageCerterBinding>inflateInternal(inflater, R.layout.act_message_certer, null, false, component);
  }

  @NonNull
  public static ActMessageCerterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageCerterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMessageCerterBinding>inflateInternal(inflater, R.layout.act_message_certer, root, attachToRoot, component);
  }

  public static ActMessageCerterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMessageCerterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view must come from
    // act_message_certer.
    return (ActMessageCerterBinding)bind(component, view, R.layout.act_message_certer);
  }
}
