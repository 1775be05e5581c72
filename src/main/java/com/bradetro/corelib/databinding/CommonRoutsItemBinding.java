/*
 * Declares references to ten views of the common_routs_item layout and static factories that
 * produce a binding for it: origin and destination names, addresses and icons, a line name, a
 * shipper name, a divider view and the root layout. Every factory passes
 * R.layout.common_routs_item to ViewDataBinding's inflateInternal or bind, then casts the result
 * to this type. That cast only succeeds when the layout resolves to a subclass of this class. No
 * bindable variable is declared, so nothing in this class writes data into the views.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.ShapeConstraintLayout;

public abstract class CommonRoutsItemBinding extends ViewDataBinding {

    /**
     * Views arrive by position from the subclass, which takes them out of its bound-view array.
     * Most parameters share the TextView type, so a reordering here or in the caller still
     * compiles but stores the wrong view in a field. localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public CommonRoutsItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView destAddressTv, ImageView destIv, TextView destNameTv, View line, TextView lineNameTv, TextView originAddressTv, ImageView originIv, TextView originNameTv, ShapeConstraintLayout rootLayout, TextView shipperNameTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.destAddressTv = destAddressTv;
        this.destIv = destIv;
        this.destNameTv = destNameTv;
        this.line = line;
        this.lineNameTv = lineNameTv;
        this.originAddressTv = originAddressTv;
        this.originIv = originIv;
        this.originNameTv = originNameTv;
        this.rootLayout = rootLayout;
        this.shipperNameTv = shipperNameTv;
    }

    /**
     * Each view field is final and assigned once in the constructor, so a binding instance always
     * points at the same views.
     */
    @NonNull
    public final TextView destAddressTv;
    @NonNull
    public final ImageView destIv;
    @NonNull
    public final TextView destNameTv;
    @NonNull
    public final View line;
    @NonNull
    public final TextView lineNameTv;
    @NonNull
    public final TextView originAddressTv;
    @NonNull
    public final ImageView originIv;
    @NonNull
    public final TextView originNameTv;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final TextView shipperNameTv;
    
    @NonNull
    public static CommonRoutsItemBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonRoutsItemBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the inflated view is not added to root, but root still supplies
        // its layout params. A null root gives default params.
        return (CommonRoutsItemBinding) inflateInternal(inflater , R.layout.common_routs_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommonRoutsItemBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonRoutsItemBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the result is detached and gets no layout params from a
        // parent.
        return (CommonRoutsItemBinding) inflateInternal(inflater, R.layout.common_routs_item, null, false, bindingComponent);
    }

    public static CommonRoutsItemBinding bindView(@NonNull View view) {
        // Reuses the default component, as the inflate overloads do.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonRoutsItemBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to build for view. The cast
        // assumes that class extends this one.
        return (CommonRoutsItemBinding)bind(bindingComponent, view, R.layout.common_routs_item);
    }

}
