/*
 * Gives typed access to four views of the act_qrcode_card layout, two TextViews and two
 * ImageViews, and offers static factories to inflate the layout or wrap an already inflated tree.
 * Each non-deprecated factory adds DataBindingUtil's default component and forwards to the
 * overload that passes R.layout.act_qrcode_card to ViewDataBinding. ViewDataBinding creates the
 * concrete subclass, which supplies the views through the protected constructor.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teldaro.wangyuntong.R;

/** Binding for R.layout.act_qrcode_card, in the shape the data binding compiler generates. */
public abstract class ActQrcodeCardBinding extends ViewDataBinding {
  /**
   * Final fields assigned once in the constructor, so each stays bound to a view of the tree this
   * binding wraps.
   */
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView portraitImage;

  @NonNull
  public final android.widget.ImageView qrcodeImage;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Views are stored by position, so a subclass must pass them in this order: name, portraitImage,
   * qrcodeImage, tvPhone.
   */
  protected ActQrcodeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView name,
      android.widget.ImageView portraitImage,
      android.widget.ImageView qrcodeImage,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.portraitImage = portraitImage;
    this.qrcodeImage = qrcodeImage;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActQrcodeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQrcodeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_qrcode_card, attaching it to root only when root is non-null and attachToRoot
    // is true.
    return ViewDataBinding.<ActQrcodeCardBinding>inflateInternal(inflater, R.layout.act_qrcode_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActQrcodeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQrcodeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller receives a detached root and must add it to a
    // container itself.
    return ViewDataBinding.<ActQrcodeCardBinding>inflateInternal(inflater, R.layout.act_qrcode_card, null, false, component);
  }

  public static ActQrcodeCardBinding bind(@NonNull View view) {
    // Binds to an existing view, with no new inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQrcodeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id here selects ActQrcodeCardBinding for the view.
    return (ActQrcodeCardBinding) bind(component, view, R.layout.act_qrcode_card);
  }
}
