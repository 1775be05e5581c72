/*
 * Holds typed references to the views of the layout_merge_load layout. These include three nested
 * bindings for included item layouts, the row containers that hold them, and several title,
 * content and sign texts. The static inflate and bind methods hand off to ViewDataBinding, which
 * inflates or wraps the layout and returns the concrete subclass. That subclass resolves every
 * view and nested binding and passes them into the constructor, which only stores them. Callers
 * reach an included layout's own views through its nested binding field.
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

public abstract class LayoutMergeLoadBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a plain view. Its own views are reached through
   * its fields, and its rebinds are tied to this binding by the subclass.
   */
  @NonNull
  public final ItemLayoutEmptyWeighingListBinding itemLayoutEmptyWeighingList;

  @NonNull
  public final ItemLayoutHeavyWeightListBinding itemLayoutHeavyWeightList;

  @NonNull
  public final ItemLayoutLoadingPhotoBinding itemLayoutLoadingPhoto;

  /**
   * The layout*List and layoutLoadingPhoto rows are the parent views that contain the three
   * included layouts.
   */
  @NonNull
  public final LinearLayout layoutEmptyWeighingList;

  @NonNull
  public final LinearLayout layoutHeavyWeighingList;

  @NonNull
  public final LinearLayout layoutLoadingPhoto;

  @NonNull
  public final LinearLayout layoutPunchClock;

  @NonNull
  public final LinearLayout layoutStart;

  /**
   * In the subclass this is the root view of the layout.
   */
  @NonNull
  public final LinearLayout layoutTask;

  @NonNull
  public final TextView tvEmptyWeighingList;

  @NonNull
  public final TextView tvEmptyWeighingListContent;

  @NonNull
  public final TextView tvHeavyWeighingList;

  @NonNull
  public final TextView tvHeavyWeighingListContent;

  @NonNull
  public final TextView tvLoadingPhoto;

  @NonNull
  public final TextView tvLoadingPhotoContent;

  @NonNull
  public final TextView tvPunchClock;

  @NonNull
  public final TextView tvPunchClockSign;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartContent;

  /**
   * The subclass must pass arguments in exactly this order. _localFieldCount gives the number of
   * observed fields, one per nested binding in the subclass.
   */
  public LayoutMergeLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLayoutEmptyWeighingListBinding itemLayoutEmptyWeighingList,
      ItemLayoutHeavyWeightListBinding itemLayoutHeavyWeightList,
      ItemLayoutLoadingPhotoBinding itemLayoutLoadingPhoto, LinearLayout layoutEmptyWeighingList,
      LinearLayout layoutHeavyWeighingList, LinearLayout layoutLoadingPhoto,
      LinearLayout layoutPunchClock, LinearLayout layoutStart, LinearLayout layoutTask,
      TextView tvEmptyWeighingList, TextView tvEmptyWeighingListContent,
      TextView tvHeavyWeighingList, TextView tvHeavyWeighingListContent, TextView tvLoadingPhoto,
      TextView tvLoadingPhotoContent, TextView tvPunchClock, TextView tvPunchClockSign,
      TextView tvStart, TextView tvStartContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayoutEmptyWeighingList = itemLayoutEmptyWeighingList;
    this.itemLayoutHeavyWeightList = itemLayoutHeavyWeightList;
    this.itemLayoutLoadingPhoto = itemLayoutLoadingPhoto;
    this.layoutEmptyWeighingList = layoutEmptyWeighingList;
    this.layoutHeavyWeighingList = layoutHeavyWeighingList;
    this.layoutLoadingPhoto = layoutLoadingPhoto;
    this.layoutPunchClock = layoutPunchClock;
    this.layoutStart = layoutStart;
    this.layoutTask = layoutTask;
    this.tvEmptyWeighingList = tvEmptyWeighingList;
    this.tvEmptyWeighingListContent = tvEmptyWeighingListContent;
    this.tvHeavyWeighingList = tvHeavyWeighingList;
    this.tvHeavyWeighingListContent = tvHeavyWeighingListContent;
    this.tvLoadingPhoto = tvLoadingPhoto;
    this.tvLoadingPhotoContent = tvLoadingPhotoContent;
    this.tvPunchClock = tvPunchClock;
    this.tvPunchClockSign = tvPunchClockSign;
    this.tvStart = tvStart;
    this.tvStartContent = tvStartContent;
  }

  /**
   * Uses the default component. The next overload inflates with a null parent and attachToRoot
   * false, so the caller must attach the result.
   */
  @NonNull
  public static LayoutMergeLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the views are added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutMergeLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method. inflateInternal inflates
   * layout_merge_load and returns its binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static LayoutMergeLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeLoadBinding>inflateInternal(inflater, R.layout.layout_merge_load, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMergeLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeLoadBinding>inflateInternal(inflater, R.layout.layout_merge_load, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that is already inflated, instead of inflating a new one.
   */
  public static LayoutMergeLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMergeLoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMergeLoadBinding)bind(component, view, R.layout.layout_merge_load);
  }
}
