/*
 * Declares the binding for act_my_oil_card, which holds the views passed in by a subclass plus a
 * bindable OilCardModel variable. Several views are reachable under two names, because the
 * constructor copies one reference into both a short field (rvView, tvAmount and others) and a
 * descriptive field. Code using either name therefore sees the same view. tvOilAmount differs,
 * since it is found by id under the root rather than taken from a parameter. The factories pass
 * this layout id to the data-binding runtime and cast the result, and the model is read through
 * getOilCard, with its setter left to subclasses.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldaro.component.base.view.list.EmptyView;
import com.teldaro.component.base.view.list.refresh.ListHeader;
import com.teldaro.wangyuntong.R;
import com.teldaro.wangyuntong.viewmodel.OilCardModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActMyOilCardBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvView;
  /**
   * Same object as amountText.
   */
  @NonNull
  public final android.widget.TextView tvAmount;
  @NonNull
  public final android.widget.TextView tvMore;
  @NonNull
  public final android.widget.TextView tvOilAmount;
  @NonNull
  public final android.widget.TextView tvOilMap;
  @NonNull
  public final android.widget.TextView tvOilNavigation;
  @NonNull
  public final android.widget.TextView tvPaymentCode;
  @NonNull
  public final android.widget.TextView tvUserAmount;
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout oilNavigationLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ListHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView capitalDetailsText;

  @NonNull
  public final TextView consumptionText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView oilAmountText;

  @NonNull
  public final TextView oilMapText;

  @NonNull
  public final TextView oilNavigationText;

  @NonNull
  public final TextView paymentCodeText;

  @NonNull
  public final TextView userAmountText;

  @Bindable
  public OilCardModel mOilCard;

  /**
   * The views arrive already located, in this parameter order, and each is stored once or twice as
   * described for the alias fields.
   */
  public ActMyOilCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, LinearLayout bottomLayout, LinearLayout oilNavigationLayout,
      ContentLoadingProgressBar progressBar, ListHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView amountText,
      TextView capitalDetailsText, TextView consumptionText, TextView moreText,
      TextView oilAmountText, TextView oilMapText, TextView oilNavigationText,
      TextView paymentCodeText, TextView userAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvView and recyclerView are the same RecyclerView, so a change through one name shows
    // through the other. The next lines pair the other aliases the same way, for example tvMore
    // with moreText.
    this.rvView = recyclerView;
    this.tvAmount = amountText;
    this.tvMore = moreText;
    // Unlike the other aliases, this field comes from findViewById on _root, which returns the
    // first view carrying id tv_oil_amount in the tree, or null if none does. It is not the
    // oilAmountText argument.
    this.tvOilAmount = (android.widget.TextView) _root.findViewById(com.teldaro.wangyuntong.R.id.tv_oil_amount);
    this.tvOilMap = oilMapText;
    this.tvOilNavigation = oilNavigationText;
    this.tvPaymentCode = paymentCodeText;
    this.tvUserAmount = userAmountText;
    // The descriptive fields below take their parameters directly.
    this.emptyView = emptyView;
    this.bottomLayout = bottomLayout;
    this.oilNavigationLayout = oilNavigationLayout;
    this.progressBar = progressBar;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.amountText = amountText;
    this.capitalDetailsText = capitalDetailsText;
    this.consumptionText = consumptionText;
    this.moreText = moreText;
    this.oilAmountText = oilAmountText;
    this.oilMapText = oilMapText;
    this.oilNavigationText = oilNavigationText;
    this.paymentCodeText = paymentCodeText;
    this.userAmountText = userAmountText;
  }

  @NonNull
  public static ActMyOilCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyOilCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached: there is no parent and attachToRoot is false.
    return (ActMyOilCardBinding)inflateInternal(inflater, R.layout.act_my_oil_card, null, false, component);
  }

  @NonNull
  public static ActMyOilCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyOilCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the view joins root only when attachToRoot is true.
    return (ActMyOilCardBinding)inflateInternal(inflater, R.layout.act_my_oil_card, root, attachToRoot, component);
  }

  public static ActMyOilCardBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyOilCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from act_my_oil_card, because the base bind picks the class
    // by that id.
    return (ActMyOilCardBinding)bind(component, view, R.layout.act_my_oil_card);
  }

  /**
   * Returns whatever mOilCard currently holds, which may be null.
   */
  @Nullable
  public OilCardModel getOilCard() {
    return mOilCard;
  }

  /**
   * Each concrete subclass decides how a new model is stored and what rebinding it triggers.
   */
  public abstract void setOilCard(@Nullable OilCardModel oilCard);
}
