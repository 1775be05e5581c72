/*
 * Declares the typed holder for layout act_notice_info, with three TextView fields for title,
 * content and time, each set once by the constructor. Static helpers inflate the layout or bind an
 * existing view. The ones without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms, which call ViewDataBinding.inflateInternal or bind with that layout id and
 * cast the result.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class ActNoticeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, and ActNoticeInfoBindingImpl passes bindings[2],
   * [3] and [1], the slots for tv_content, tv_time and tv_title. All three are TextViews, so a
   * swapped index still compiles and runs but shows text in the wrong view.
   */
  public ActNoticeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActNoticeInfoBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from it.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActNoticeInfoBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNoticeInfoBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActNoticeInfoBinding)ViewDataBinding.<ActNoticeInfoBinding>inflateInternal(inflater, R.layout.act_notice_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActNoticeInfoBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActNoticeInfoBinding)ViewDataBinding.<ActNoticeInfoBinding>inflateInternal(inflater, R.layout.act_notice_info, null, false, component);
  }

  public static ActNoticeInfoBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNoticeInfoBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (ActNoticeInfoBinding)ViewDataBinding.<ActNoticeInfoBinding>bind(component, view, R.layout.act_notice_info);
  }
}
