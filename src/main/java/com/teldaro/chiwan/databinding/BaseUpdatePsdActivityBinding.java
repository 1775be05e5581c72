/*
 * Holds the typed view handles for the base_update_psd_activity layout, including an app bar, a
 * toolbar and three password inputs with their check boxes. The constructor sets each final field
 * once from arguments in a fixed order. The inflate and bindView overloads reach inflateInternal
 * or bind with this layout id and a passed or default component.
 */
package com.teldaro.chiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.teldaro.chiwan.R;

public abstract class BaseUpdatePsdActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeConstraintLayout contentContainer;

  @NonNull
  public final LinearLayout oldPasswordLayout;

  @NonNull
  public final EditText newPasswordInput;

  @NonNull
  public final EditText oldPasswordInput;

  @NonNull
  public final CheckBox showOldCheckBox;

  @NonNull
  public final CheckBox showNewCheckBox;

  @NonNull
  public final CheckBox showConfirmCheckBox;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * BaseUpdatePsdActivityBindingImpl fills these fields by position from its slot array.
   * Reordering or inserting parameters moves views into other fields, and a differing view type
   * then fails at that class's cast.
   */
  public BaseUpdatePsdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ShapeConstraintLayout contentContainer, LinearLayout oldPasswordLayout,
      EditText newPasswordInput, EditText oldPasswordInput, CheckBox showOldCheckBox,
      CheckBox showNewCheckBox, CheckBox showConfirmCheckBox, EditText confirmPasswordInput,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentContainer = contentContainer;
    this.oldPasswordLayout = oldPasswordLayout;
    this.newPasswordInput = newPasswordInput;
    this.oldPasswordInput = oldPasswordInput;
    this.showOldCheckBox = showOldCheckBox;
    this.showNewCheckBox = showNewCheckBox;
    this.showConfirmCheckBox = showConfirmCheckBox;
    this.confirmPasswordInput = confirmPasswordInput;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * No parent is used, so the root's layout parameters are not resolved and the view is not
   * attached.
   */
  @NonNull
  public static BaseUpdatePsdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the intended parent so layout parameters resolve; attachToRoot true also adds the view to
   * it.
   */
  @NonNull
  public static BaseUpdatePsdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to inflateInternal as given, so a null is not replaced by the default
   * component here.
   */
  @Deprecated
  @NonNull
  public static BaseUpdatePsdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseUpdatePsdActivityBinding>inflateInternal(inflater, R.layout.base_update_psd_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseUpdatePsdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseUpdatePsdActivityBinding>inflateInternal(inflater, R.layout.base_update_psd_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static BaseUpdatePsdActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseUpdatePsdActivityBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (BaseUpdatePsdActivityBinding)bind(component, view, R.layout.base_update_psd_activity);
  }
}
