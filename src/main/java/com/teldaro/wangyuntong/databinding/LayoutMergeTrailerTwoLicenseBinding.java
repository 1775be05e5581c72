/*
 * Gives typed access to the views of the two-license trailer layout, plus static helpers that
 * inflate that layout or attach to a view already built from it. A concrete subclass passes eleven
 * views into the constructor. The constructor also stores three of them under a second name and
 * looks one more up by id in the root's tree. Every helper resolves to inflateInternal or bind
 * with the layout_merge_trailer_two_license resource, using DataBindingUtil's default component
 * unless one is given.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.view.AuthenticationBntView;
import com.teldaro.wangyuntong.R;

public abstract class LayoutMergeTrailerTwoLicenseBinding extends ViewDataBinding {
    @NonNull
    public final TextView trailerColorField;
    @NonNull
    public final TextView trailerNumberField;
    @NonNull
    public final ImageView trailerOkImage;
    @NonNull
    public final ImageView trailerShowImage;
    @NonNull
    public final LinearLayout trailerNumberLayout;
    @NonNull
    public final LinearLayout trailerInfoLayout;
    @NonNull
    public final LinearLayout trailerLicenseLayout;
    @NonNull
    public final LinearLayout trailerRejectLayout;
    @NonNull
    public final AuthenticationBntView trailerLicenseFrontButton;
    @NonNull
    public final TextView trailerLicenseToastText;
    @NonNull
    public final TextView trailerRejectText;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final com.teldaro.component.view.AuthenticationBntView trailerLicenseView;
  // names the trailer screen uses for the info row and the plate number and colour views
  public final LinearLayout llTrailerInfo;
  /**
   * plateNumberText and plateColorText hold the same TextViews as trailerNumberField and
   * trailerColorField, so either name reaches the one view.
   */
  public final TextView plateNumberText;
  public final TextView plateColorText;

    public LayoutMergeTrailerTwoLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etTrailerColor, TextView etTrailerNumber, ImageView ivTrailerOk, ImageView ivTrailerShow, LinearLayout layoutTrailerNumber, LinearLayout llTrailerInfo, LinearLayout llTrailerLicense, LinearLayout llTrailerReject, AuthenticationBntView tvTrailerLicenseFront, TextView tvTrailerLicenseToast, TextView tvTrailerReject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trailerColorField = etTrailerColor;
        this.trailerNumberField = etTrailerNumber;
        this.trailerOkImage = ivTrailerOk;
        this.trailerShowImage = ivTrailerShow;
        this.trailerNumberLayout = layoutTrailerNumber;
        this.trailerInfoLayout = llTrailerInfo;
        // The parameter shares this field's name, so this. selects the field; it ends up the same
        // object as trailerInfoLayout.
        this.llTrailerInfo = llTrailerInfo;
        this.plateNumberText = etTrailerNumber;
        this.plateColorText = etTrailerColor;
        this.trailerLicenseLayout = llTrailerLicense;
        this.trailerRejectLayout = llTrailerReject;
        this.trailerLicenseFrontButton = tvTrailerLicenseFront;
        this.trailerLicenseToastText = tvTrailerLicenseToast;
        this.trailerRejectText = tvTrailerReject;
    // Not passed in but found by id in _root's tree; findViewById returns null when no view there
    // has that id.
    this.trailerLicenseView = _root.findViewById(com.teldaro.wangyuntong.R.id.trailerLicenseView);
  }

    @NonNull
    public static LayoutMergeTrailerTwoLicenseBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned
        // binding's root to a view hierarchy.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMergeTrailerTwoLicenseBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated overloads take the component as a plain Object; the non-deprecated ones
        // supply DataBindingUtil's default instead.
        return ViewDataBinding.<LayoutMergeTrailerTwoLicenseBinding>inflateInternal(inflater, R.layout.layout_merge_trailer_two_license, null, false, component);
    }

    @NonNull
    public static LayoutMergeTrailerTwoLicenseBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false a non-null root
        // only supplies layout parameters.
        return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMergeTrailerTwoLicenseBinding inflateLayoutAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMergeTrailerTwoLicenseBinding>inflateInternal(inflater, R.layout.layout_merge_trailer_two_license, root, attachToRoot, component);
    }

    public static LayoutMergeTrailerTwoLicenseBinding bindLayout(@NonNull View view) {
        // Attaches to a view already inflated from this layout rather than inflating a new one.
        return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMergeTrailerTwoLicenseBinding bindLayoutWithComponent(@NonNull View view, @Nullable Object component) {
        // bind picks the binding class by the layout id given here, so the cast holds only when
        // view is the root of a tree built from this layout.
        return (LayoutMergeTrailerTwoLicenseBinding)bind(component, view, R.layout.layout_merge_trailer_two_license);
    }
}
