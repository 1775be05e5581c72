/*
 * Holds the four views of an image item layout as final non-null fields: a frame container, a
 * delete image, a rounded image from the Matisse widget library and a temporary image. The static
 * inflate methods build R.layout.complain_image_item, and the bind methods wrap a view that is
 * already inflated. ComplainImageItemBindingImpl supplies the views through the constructor.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

public abstract class ComplainImageItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final RoundedRectangleImageView src;

    @NonNull
    public final ImageView tempImage;

    /**
     * Each field is assigned once here and never changes. _localFieldCount goes straight to
     * ViewDataBinding, and the Impl passes 0 for it.
     */
    public ComplainImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull FrameLayout container, @NonNull ImageView delete,
        @NonNull RoundedRectangleImageView src, @NonNull ImageView tempImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.delete = delete;
        this.src = src;
        this.tempImage = tempImage;
    }

    @NonNull
    public static ComplainImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComplainImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the item layout and returns its binding. A null root means the
        // view gets no parent layout params.
        return ViewDataBinding.<ComplainImageItemBinding>inflateInternal(inflater, R.layout.complain_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static ComplainImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComplainImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null with false gives a detached view that the caller must add to a parent
        // itself.
        return ViewDataBinding.<ComplainImageItemBinding>inflateInternal(inflater, R.layout.complain_image_item, null, false, component);
    }

    public static ComplainImageItemBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComplainImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the item layout id so the binding is built for that layout, then casts it to this
        // type.
        return (ComplainImageItemBinding)bind(component, view, R.layout.complain_image_item);
    }
}
