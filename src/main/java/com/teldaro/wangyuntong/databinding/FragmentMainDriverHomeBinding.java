/*
 * Declares the views of R.layout.fragment_main_driver_home for screens to reach by field. Every
 * view arrives through the constructor except ivOrderType, which is looked up by id in the root.
 * Nineteen of the twenty older-named fields, such as flLayout and tvScan, copy constructor
 * arguments, so each pair, like flLayout and frameLayout, names one view. Twelve arguments have
 * only one field, among them the SmartRefreshLayout with its ListHeader and ListFooter, the
 * TextSwitcher and the step layouts. The static inflateView and bindView methods create or wrap
 * the binding, and the overloads without a component forward to deprecated ones that take it.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.databinding.LayoutHomeWaybillItemBinding;
import com.teldaro.component.base.view.list.refresh.ListFooter;
import com.teldaro.component.base.view.list.refresh.ListHeader;
import com.teldaro.component.view.MarqueeTextView;
import com.teldaro.wangyuntong.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainDriverHomeBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final android.widget.FrameLayout flLayout;
  @NonNull
  public final android.widget.TextView flbIdcard;
  @NonNull
  public final android.widget.ImageView flbOperate;
  @NonNull
  public final android.widget.ImageView ivDetails;
  @NonNull
  public final android.widget.ImageView ivOrderType;
  @NonNull
  public final android.widget.ImageView ivStep1;
  @NonNull
  public final android.widget.ImageView ivStep2;
  @NonNull
  public final android.widget.LinearLayout layoutAcceptStep;
  /**
   * Holds the binding object of an included layout rather than a view, so its views are reached
   * through that binding's own fields; waybillItem refers to the same object.
   */
  @NonNull
  public final com.bradetro.corelib.databinding.LayoutHomeWaybillItemBinding layoutHomeWaybillItem;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llAuthenticationInfo;
  @NonNull
  public final android.widget.LinearLayout llIotRun;
  @NonNull
  public final android.widget.LinearLayout llNotice;
  @NonNull
  public final android.widget.RelativeLayout rlOrderEmpty;
  @NonNull
  public final android.widget.TextView tvAuthenticationGoto;
  @NonNull
  public final android.widget.TextView tvBargainingWaybill;
  @NonNull
  public final android.widget.TextView tvMore;
  @NonNull
  public final com.teldaro.component.view.MarqueeTextView tvNotice;
  @NonNull
  public final android.widget.TextView tvPendingWaybill;
  @NonNull
  public final android.widget.TextView tvScan;
  @NonNull
  public final android.widget.TextView tvTaskEmpty;
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView idcardButton;

  @NonNull
  public final ImageView operateButton;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView detailsIcon;

  @NonNull
  public final ImageView step1Icon;

  @NonNull
  public final ImageView step2Icon;

  @NonNull
  public final LinearLayout acceptStepLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LayoutHomeWaybillItemBinding waybillItem;

  @NonNull
  public final LinearLayoutCompat authenticationInfoLayout;

  @NonNull
  public final LinearLayout iotRunLayout;

  @NonNull
  public final LinearLayout noticeLayout;

  /**
   * These three come only from the constructor, and no older-named field shares them.
   */
  @NonNull
  public final ListFooter footer;

  @NonNull
  public final ListHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout orderEmptyLayout;

  @NonNull
  public final RelativeLayout step1Layout;

  @NonNull
  public final RelativeLayout step2Layout;

  @NonNull
  public final TextSwitcher listSwitcher;

  @NonNull
  public final TextView authenticationGotoText;

  @NonNull
  public final TextView bargainingWaybillText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final MarqueeTextView noticeText;

  @NonNull
  public final TextView orderEmptyText;

  @NonNull
  public final TextView pendingWaybillText;

  @NonNull
  public final TextView scanText;

  @NonNull
  public final TextView step1Text;

  @NonNull
  public final TextView step2Text;

  @NonNull
  public final TextView taskEmptyText;

  /**
   * Arguments must follow this exact order. Many share a type, such as the three RelativeLayouts
   * or the many TextViews, so a swap would compile and put views in the wrong fields.
   */
  public FragmentMainDriverHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, TextView idcardButton,
      ImageView operateButton, LinearLayout itemLayout, ImageView detailsIcon,
      ImageView step1Icon, ImageView step2Icon, LinearLayout acceptStepLayout,
      LinearLayout bottomLayout, LayoutHomeWaybillItemBinding waybillItem,
      LinearLayoutCompat authenticationInfoLayout, LinearLayout iotRunLayout,
      LinearLayout noticeLayout, ListFooter footer, ListHeader header,
      SmartRefreshLayout refreshLayout, RelativeLayout orderEmptyLayout,
      RelativeLayout step1Layout, RelativeLayout step2Layout, TextSwitcher listSwitcher,
      TextView authenticationGotoText, TextView bargainingWaybillText, TextView messageText,
      TextView moreText, MarqueeTextView noticeText, TextView orderEmptyText,
      TextView pendingWaybillText, TextView scanText, TextView step1Text, TextView step2Text,
      TextView taskEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment in this block copies an argument into its older-named twin. The block below
    // stores the same references under the argument names, so a change made through one field is
    // seen through the other.
    this.flLayout = frameLayout;
    this.flbIdcard = idcardButton;
    this.flbOperate = operateButton;
    this.ivDetails = detailsIcon;
    // This is the only lookup by id. findViewById returns null when no view in the root's tree has
    // id iv_order_type, and no constructor argument supplies this field.
    this.ivOrderType = (android.widget.ImageView) _root.findViewById(com.teldaro.wangyuntong.R.id.iv_order_type);
    this.ivStep1 = step1Icon;
    this.ivStep2 = step2Icon;
    this.layoutAcceptStep = acceptStepLayout;
    this.layoutHomeWaybillItem = waybillItem;
    this.llAuthenticationInfo = authenticationInfoLayout;
    this.llIotRun = iotRunLayout;
    this.llNotice = noticeLayout;
    this.rlOrderEmpty = orderEmptyLayout;
    this.tvAuthenticationGoto = authenticationGotoText;
    this.tvBargainingWaybill = bargainingWaybillText;
    this.tvMore = moreText;
    this.tvNotice = noticeText;
    this.tvPendingWaybill = pendingWaybillText;
    this.tvScan = scanText;
    this.tvTaskEmpty = taskEmptyText;
    // The rest keep every argument under its own name, including the twelve with no older-named
    // counterpart.
    this.frameLayout = frameLayout;
    this.idcardButton = idcardButton;
    this.operateButton = operateButton;
    this.itemLayout = itemLayout;
    this.detailsIcon = detailsIcon;
    this.step1Icon = step1Icon;
    this.step2Icon = step2Icon;
    this.acceptStepLayout = acceptStepLayout;
    this.bottomLayout = bottomLayout;
    this.waybillItem = waybillItem;
    this.authenticationInfoLayout = authenticationInfoLayout;
    this.iotRunLayout = iotRunLayout;
    this.noticeLayout = noticeLayout;
    this.footer = footer;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.orderEmptyLayout = orderEmptyLayout;
    this.step1Layout = step1Layout;
    this.step2Layout = step2Layout;
    this.listSwitcher = listSwitcher;
    this.authenticationGotoText = authenticationGotoText;
    this.bargainingWaybillText = bargainingWaybillText;
    this.messageText = messageText;
    this.moreText = moreText;
    this.noticeText = noticeText;
    this.orderEmptyText = orderEmptyText;
    this.pendingWaybillText = pendingWaybillText;
    this.scanText = scanText;
    this.step1Text = step1Text;
    this.step2Text = step2Text;
    this.taskEmptyText = taskEmptyText;
  }

  @NonNull
  public static FragmentMainDriverHomeBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds at call time, which is null unless one
    // was set.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDriverHomeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, leaving the caller to add the returned root
    // to a container.
    return (FragmentMainDriverHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_driver_home, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMainDriverHomeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
    return inflateView(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDriverHomeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup,
      @Nullable Object bindingComponent) {
    // Passing viewGroup lets the root element's layout parameters apply, and attachToViewGroup
    // decides whether the root is also added to it.
    return (FragmentMainDriverHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_driver_home, viewGroup, attachToViewGroup, bindingComponent);
  }

  public static FragmentMainDriverHomeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainDriverHomeBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from fragment_main_driver_home. The layout id tells the
    // binding mapper which class to build, and the result is cast to this type.
    return (FragmentMainDriverHomeBinding)bind(bindingComponent, view, R.layout.fragment_main_driver_home);
  }
}
