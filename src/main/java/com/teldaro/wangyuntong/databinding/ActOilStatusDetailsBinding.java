/*
 * Binds the oil-status details layout: images, an info block, name, ads, distance, business-time
 * and oil-contact texts, four tag texts, refueling and navigation actions, a spacer and a
 * RecyclerView. The constructor stores each of the twenty framework-supplied views under a
 * descriptive name, then looks up nineteen views by id from the root into fields named after those
 * ids. The static inflate and bind methods delegate to ViewDataBinding for act_oil_status_details
 * and cast the result to this abstract type.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldaro.wangyuntong.R;

public abstract class ActOilStatusDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final LinearLayout oilNavigationLayout;

  @NonNull
  public final LinearLayout recyclerLayout;

  @NonNull
  public final LinearLayout tagLayout;

  /**
   * The only constructor view with no id-looked-up counterpart below. It comes solely from the
   * constructor's rvView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * android.widget.Space is a view that only takes up room. The field named space below is found
   * separately by id.
   */
  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView adsText;

  @NonNull
  public final TextView businessTimeText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView oilContactText;

  @NonNull
  public final TextView oilNavigationText;

  @NonNull
  public final TextView oneTouchRefuelingText;

  @NonNull
  public final TextView payCodeRefuelingText;

  @NonNull
  public final TextView tag1Text;

  @NonNull
  public final TextView tag2Text;

  @NonNull
  public final TextView tag3Text;

  @NonNull
  public final TextView tag4Text;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvPayCodeRefueling;
  public final android.widget.TextView tvOneTouchRefueling;
  public final android.widget.TextView tvOilNavigation;
  public final android.widget.TextView tvOilContact;
  /**
   * Typed as AppCompat's LinearLayoutCompat, like infoLayout, so the view under id layoutInfo must
   * be one or the cast in the constructor fails.
   */
  public final androidx.appcompat.widget.LinearLayoutCompat layoutInfo;
  public final android.widget.ImageView ivImg;
  public final android.widget.TextView tvName;
  public final android.widget.TextView tvAds;
  public final android.widget.TextView tvDistance;
  public final android.widget.TextView tvBusinessTime;
  public final android.widget.LinearLayout llTag;
  public final android.widget.ImageView ivTag;
  public final android.widget.TextView tvTag2;
  public final android.widget.TextView tvTag3;
  public final android.widget.TextView tvTag4;
  public final android.widget.TextView tvTag1;
  public final android.widget.Space space;
  public final android.widget.LinearLayout llRv;
  public final android.widget.LinearLayout llOilNavigation;

  public ActOilStatusDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivTag, LinearLayoutCompat layoutInfo, LinearLayout llOilNavigation,
      LinearLayout llRv, LinearLayout llTag, RecyclerView rvView, Space space, TextView tvAds,
      TextView tvBusinessTime, TextView tvDistance, TextView tvName, TextView tvOilContact,
      TextView tvOilNavigation, TextView tvOneTouchRefueling, TextView tvPayCodeRefueling,
      TextView tvTag1, TextView tvTag2, TextView tvTag3, TextView tvTag4) {
    // The assignments below rename framework parameters: for example, ivImg becomes image, llRv
    // becomes recyclerLayout and rvView becomes recyclerView.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = ivImg;
    this.tagImage = ivTag;
    this.infoLayout = layoutInfo;
    this.oilNavigationLayout = llOilNavigation;
    this.recyclerLayout = llRv;
    this.tagLayout = llTag;
    this.recyclerView = rvView;
    this.spaceView = space;
    this.adsText = tvAds;
    this.businessTimeText = tvBusinessTime;
    this.distanceText = tvDistance;
    this.nameText = tvName;
    this.oilContactText = tvOilContact;
    this.oilNavigationText = tvOilNavigation;
    this.oneTouchRefuelingText = tvOneTouchRefueling;
    this.payCodeRefuelingText = tvPayCodeRefueling;
    this.tag1Text = tvTag1;
    this.tag2Text = tvTag2;
    this.tag3Text = tvTag3;
    this.tag4Text = tvTag4;
    // findViewById searches the root and its children, returns the first match, and yields null
    // for an id absent from the layout. Each result is cast to its field's declared type, so a
    // type mismatch throws ClassCastException while the binding is built.
    this.tvPayCodeRefueling = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_pay_code_refueling);
    this.tvOneTouchRefueling = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_one_touch_refueling);
    this.tvOilNavigation = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_oil_navigation);
    this.tvOilContact = _root.findViewById(com.teldaro.wangyuntong.R.id.tvOilContact);
    this.layoutInfo = _root.findViewById(com.teldaro.wangyuntong.R.id.layoutInfo);
    this.ivImg = _root.findViewById(com.teldaro.wangyuntong.R.id.iv_img);
    this.tvName = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_name);
    this.tvAds = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_ads);
    this.tvDistance = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_distance);
    this.tvBusinessTime = _root.findViewById(com.teldaro.wangyuntong.R.id.tvBusinessTime);
    this.llTag = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_tag);
    this.ivTag = _root.findViewById(com.teldaro.wangyuntong.R.id.iv_tag);
    // Each lookup is independent of the others, so their order, here tag2 to tag4 ahead of tag1,
    // has no effect on the result.
    this.tvTag2 = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_tag2);
    this.tvTag3 = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_tag3);
    this.tvTag4 = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_tag4);
    this.tvTag1 = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_tag1);
    this.space = _root.findViewById(com.teldaro.wangyuntong.R.id.space);
    this.llRv = _root.findViewById(com.teldaro.wangyuntong.R.id.llRv);
    this.llOilNavigation = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_oil_navigation);
  }

  @NonNull
  public static ActOilStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOilStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the returned root must be added to a hierarchy before
    // it shows.
    return (ActOilStatusDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_oil_status_details, null, false, component);
  }

  @NonNull
  public static ActOilStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOilStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root, which must then not be null. False uses root
    // only for layout parameters.
    return (ActOilStatusDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_oil_status_details, root, attachToRoot, component);
  }

  public static ActOilStatusDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOilStatusDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_oil_status_details, so nothing new is inflated.
    return (ActOilStatusDetailsBinding)ViewDataBinding.bind(component, view, R.layout.act_oil_status_details);
  }
}
