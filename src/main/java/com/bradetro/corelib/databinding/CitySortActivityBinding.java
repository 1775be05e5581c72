/*
 * Gives typed access to seven views of the city_sort_activity layout: a back image, a title, a
 * search field, two lists, a no-result text and a MyLetterListView. Unlike its sibling bindings,
 * it has no component-taking overloads. Both inflate methods call inflateInternal directly with
 * DataBindingUtil's default component, and bind calls ViewDataBinding.bind the same way. The view
 * references are set once in the protected constructor by CitySortActivityBindingImpl.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.activity.citychoose.MyLetterListView;

/** The views of city_sort_activity (CitySortActivity), in the shape of its generated siblings. */
public abstract class CitySortActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyLetterListView MyLetterListView01;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ListView listView;

  @NonNull
  public final EditText search;

  @NonNull
  public final ListView searchResult;

  @NonNull
  public final TextView toolbarTv;

  @NonNull
  public final TextView tvNoresult;

  /**
   * Parameters follow the field declaration order, not slot order; the implementation passes slot
   * 7, the letter list, first and slot 1, the back image, second.
   */
  protected CitySortActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLetterListView MyLetterListView01, ImageView back, ListView listView, EditText search,
      ListView searchResult, TextView toolbarTv, TextView tvNoresult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MyLetterListView01 = MyLetterListView01;
    this.back = back;
    this.listView = listView;
    this.search = search;
    this.searchResult = searchResult;
    this.toolbarTv = toolbarTv;
    this.tvNoresult = tvNoresult;
  }

  @NonNull
  public static CitySortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes straight to inflateInternal with the default component, so there is no way here to
    // inflate with a custom component.
    return ViewDataBinding.<CitySortActivityBinding>inflateInternal(inflater, R.layout.city_sort_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CitySortActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned without parent layout parameters.
    return ViewDataBinding.<CitySortActivityBinding>inflateInternal(inflater, R.layout.city_sort_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CitySortActivityBinding bind(@NonNull View view) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must belong to
    // city_sort_activity.
    return (CitySortActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.city_sort_activity);
  }
}
