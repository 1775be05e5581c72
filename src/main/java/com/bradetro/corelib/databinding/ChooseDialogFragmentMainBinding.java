/*
 * Gives typed access to the choose_dialog_fragment_main layout, whose only named view is a
 * RecyclerView, and offers static ways to get an instance. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component to deprecated forms, which inflate or bind
 * the fixed layout through ViewDataBinding. The recyclerView reference is set once by the
 * protected constructor from a view the subclass found in the inflated tree.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradetro.corelib.R;

/** Binding for R.layout.choose_dialog_fragment_main, in the shape the data binding compiler generates. */
public abstract class ChooseDialogFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The view arrives already located and cast by the caller; this constructor only stores it after
   * the superclass is set up.
   */
  protected ChooseDialogFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ChooseDialogFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the top view's layout parameters; with true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDialogFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseDialogFragmentMainBinding>inflateInternal(inflater, R.layout.choose_dialog_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseDialogFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDialogFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ChooseDialogFragmentMainBinding>inflateInternal(inflater, R.layout.choose_dialog_fragment_main, null, false, component);
  }

  public static ChooseDialogFragmentMainBinding bind(@NonNull View view) {
    // Uses the default component; a view needing a custom DataBindingComponent has to use the
    // deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseDialogFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseDialogFragmentMainBinding) bind(component, view, R.layout.choose_dialog_fragment_main);
  }
}
