/*
 * Gives typed access to the act_my_agreement_mangeer layout, namely seven LinearLayouts and four
 * TextViews held in final fields. The layout is created through ViewDataBinding's inflateInternal
 * or attached with its bind, always by this layout id, and the result is cast to this type.
 * Factory overloads that take no component supply DataBindingUtil.getDefaultComponent() before
 * delegating. A subclass finds the views and passes them to the constructor, which only stores
 * them.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class ActMyAgreementMangeerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout grantAgreementLayout;

  @NonNull
  public final LinearLayout quickAgreementLayout;

  @NonNull
  public final LinearLayout secretAgreementLayout;

  @NonNull
  public final LinearLayout userAgreementLayout;

  @NonNull
  public final TextView grantAgreenText;

  @NonNull
  public final TextView personalAgreenText;

  @NonNull
  public final TextView quickAgreenText;

  @NonNull
  public final TextView userAgreenText;

  /**
   * The parameter order decides which view lands in which field. Because seven arguments share one
   * type and four share another, swapping two would compile yet mislabel the views.
   */
  public ActMyAgreementMangeerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, LinearLayout grantAgreementLayout,
      LinearLayout quickAgreementLayout, LinearLayout secretAgreementLayout,
      LinearLayout userAgreementLayout, TextView grantAgreenText, TextView personalAgreenText,
      TextView quickAgreenText, TextView userAgreenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.grantAgreementLayout = grantAgreementLayout;
    this.quickAgreementLayout = quickAgreementLayout;
    this.secretAgreementLayout = secretAgreementLayout;
    this.userAgreementLayout = userAgreementLayout;
    this.grantAgreenText = grantAgreenText;
    this.personalAgreenText = personalAgreenText;
    this.quickAgreenText = quickAgreenText;
    this.userAgreenText = userAgreenText;
  }

  @NonNull
  public static ActMyAgreementMangeerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyAgreementMangeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return (ActMyAgreementMangeerBinding)inflateInternal(inflater, R.layout.act_my_agreement_mangeer, null, false, component);
  }

  @NonNull
  public static ActMyAgreementMangeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyAgreementMangeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides layout parameters, and the view is added to it only if
    // attachToRoot is true.
    return (ActMyAgreementMangeerBinding)inflateInternal(inflater, R.layout.act_my_agreement_mangeer, root, attachToRoot, component);
  }

  public static ActMyAgreementMangeerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyAgreementMangeerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the binding class by layout id, so view must come from
    // act_my_agreement_mangeer for the cast to hold.
    return (ActMyAgreementMangeerBinding)bind(component, view, R.layout.act_my_agreement_mangeer);
  }
}
