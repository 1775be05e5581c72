/*
 * Holds typed references to six views of act_refueling_succeeded, three ImageViews and three
 * TextViews, without bindable variables. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout id, adding the library default component when
 * none is given, and bind goes through ViewDataBinding.bind. The concrete subclass chosen by the
 * library supplies the views to the constructor, after which the final fields never change.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class ActRefuelingSucceededBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImgS;

  @NonNull
  public final TextView postiveBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvToast;

  /**
   * The subclass passes bindings slots 1, 2, 3, 6, 4 and 5 in this parameter order, so both lists
   * must stay aligned.
   */
  public ActRefuelingSucceededBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivImg2, ImageView ivImgS, TextView postiveBtn, TextView title,
      TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivImg2 = ivImg2;
    this.ivImgS = ivImgS;
    this.postiveBtn = postiveBtn;
    this.title = title;
    this.tvToast = tvToast;
  }

  @NonNull
  public static ActRefuelingSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRefuelingSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRefuelingSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRefuelingSucceededBinding>inflateInternal(inflater, R.layout.act_refueling_succeeded, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActRefuelingSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view unattached for the caller to add.
    return ViewDataBinding.<ActRefuelingSucceededBinding>inflateInternal(inflater, R.layout.act_refueling_succeeded, null, false, component);
  }

  public static ActRefuelingSucceededBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRefuelingSucceededBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from act_refueling_succeeded.
    return (ActRefuelingSucceededBinding)bind(component, view, R.layout.act_refueling_succeeded);
  }
}
