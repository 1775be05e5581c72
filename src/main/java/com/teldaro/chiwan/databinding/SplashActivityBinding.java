/*
 * Abstract binding for the splash layout that holds six view references and offers static ways to
 * get an instance. The inflate overloads inflate R.layout.splash_activity through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * The concrete subclass finds the views and hands them to the constructor.
 */
package com.teldaro.chiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.chiwan.R;

public abstract class SplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageButton ivLogo;

  @NonNull
  public final ImageButton ivLogoOpe;

  @NonNull
  public final RelativeLayout splashContainer;

  @NonNull
  public final RelativeLayout splashLocal;

  @NonNull
  public final TextView tvJump;

  /**
   * The views are stored as given, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageButton ivLogo, ImageButton ivLogoOpe, RelativeLayout splashContainer,
      RelativeLayout splashLocal, TextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivLogo = ivLogo;
    this.ivLogoOpe = ivLogoOpe;
    this.splashContainer = splashContainer;
    this.splashLocal = splashLocal;
    this.tvJump = tvJump;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the splash root tag. For this layout the app mapper throws on a
    // different tag and on a missing one, and the cast assumes the result is a
    // SplashActivityBinding.
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }
}
