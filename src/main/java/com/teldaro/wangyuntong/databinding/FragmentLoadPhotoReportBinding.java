/*
 * Declares the views of R.layout.fragment_load_photo_report twice over. Eight fields are looked up
 * by id in the root view, and nine are handed in by the constructor from the subclass's mapped
 * view array, so ivAdd and addImage, for example, both name the iv_add view. The static
 * inflateView methods inflate the layout, and the bindView methods wrap a view already inflated
 * from it. Each overload without a component argument forwards to its deprecated twin, using
 * DataBindingUtil's default component.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class FragmentLoadPhotoReportBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAdd;
  @NonNull
  public final android.widget.LinearLayout llImgBg;
  @NonNull
  public final android.widget.LinearLayout llLoad;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView src;
  @NonNull
  public final android.widget.TextView tvEmptyWeighingToast;
  @NonNull
  public final android.widget.TextView tvLoadPhotoReport;
  @NonNull
  public final android.widget.TextView tvNext;
  @NonNull
  public final android.widget.TextView tvStep;
  /**
   * Filled from the view with id bg; no by-id field matches it.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final AppCompatImageView addImage;

  @NonNull
  public final LinearLayout imageBackground;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final AppCompatImageView sourceImage;

  @NonNull
  public final TextView emptyWeighingToast;

  @NonNull
  public final TextView loadPhotoReport;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView stepText;

  /**
   * The nine views must come in this order; FragmentLoadPhotoReportBindingImpl passes its array
   * slots 4, 7, 5, 2, 6, 3, 1, 8 and 9 to match. Views of one type swapped here would land in the
   * wrong fields with no error.
   */
  public FragmentLoadPhotoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout background, AppCompatImageView addImage, LinearLayout imageBackground,
      LinearLayout loadLayout, AppCompatImageView sourceImage, TextView emptyWeighingToast,
      TextView loadPhotoReport, TextView nextText, TextView stepText) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches the root's whole subtree and returns null where no view carries the
    // id, so these eight fields rely on the layout keeping these ids.
    this.ivAdd = (androidx.appcompat.widget.AppCompatImageView) _root.findViewById(com.teldaro.wangyuntong.R.id.iv_add);
    this.llImgBg = (android.widget.LinearLayout) _root.findViewById(com.teldaro.wangyuntong.R.id.ll_img_bg);
    this.llLoad = (android.widget.LinearLayout) _root.findViewById(com.teldaro.wangyuntong.R.id.ll_load);
    this.src = (androidx.appcompat.widget.AppCompatImageView) _root.findViewById(com.teldaro.wangyuntong.R.id.src);
    this.tvEmptyWeighingToast = (android.widget.TextView) _root.findViewById(com.teldaro.wangyuntong.R.id.tv_empty_weighing_toast);
    this.tvLoadPhotoReport = (android.widget.TextView) _root.findViewById(com.teldaro.wangyuntong.R.id.tv_Load_photo_report);
    this.tvNext = (android.widget.TextView) _root.findViewById(com.teldaro.wangyuntong.R.id.tv_next);
    this.tvStep = (android.widget.TextView) _root.findViewById(com.teldaro.wangyuntong.R.id.tv_step);
    // From here on the fields hold the constructor arguments as given, with no lookup.
    this.background = background;
    this.addImage = addImage;
    this.imageBackground = imageBackground;
    this.loadLayout = loadLayout;
    this.sourceImage = sourceImage;
    this.emptyWeighingToast = emptyWeighingToast;
    this.loadPhotoReport = loadPhotoReport;
    this.nextText = nextText;
    this.stepText = stepText;
  }

  @NonNull
  public static FragmentLoadPhotoReportBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds at call time, which is null unless one
    // was set.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadPhotoReportBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root is returned detached, and layout parameters on its root
    // element are not applied; the caller adds it to a container.
    return (FragmentLoadPhotoReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_load_photo_report, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLoadPhotoReportBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
    return inflateView(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadPhotoReportBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup,
      @Nullable Object bindingComponent) {
    // Passing viewGroup lets the root element's layout parameters apply, and attachToViewGroup
    // decides whether the root is also added to it.
    return (FragmentLoadPhotoReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_load_photo_report, viewGroup, attachToViewGroup, bindingComponent);
  }

  public static FragmentLoadPhotoReportBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadPhotoReportBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from fragment_load_photo_report; the layout id tells the binding mapper
    // which class to build, and the result is cast to this type.
    return (FragmentLoadPhotoReportBinding)bind(bindingComponent, view, R.layout.fragment_load_photo_report);
  }
}
