/*
 * Holds the views of R.layout.photo_image_item: a delete button and two RoundedRectangleImageView
 * images. It also holds one bindable field, item, of type AuthInfo. The implementation subclass
 * fills the views through the constructor and provides setItem. The static inflate and bind
 * overloads pass DataBindingUtil's default component to their deprecated twins, which inflate or
 * bind by this layout id.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.auth.model.AuthInfo;

import com.bradetro.corelib.R;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

public abstract class PhotoImageItemBinding extends ViewDataBinding {
    /**
     * Filled from the view whose id is R.id.delete, not a same-named id.
     */
    @NonNull
    public final ImageView deleteButton;
    /**
     * Filled from the view with R.id.src.
     */
    @NonNull
    public final RoundedRectangleImageView srcImage;
    @NonNull
    public final RoundedRectangleImageView tempImage;
    /**
     * Stored by setItem and returned as-is by getItem; null until set.
     */
    @Bindable
    public AuthInfo item;

    /**
     * The three views are assigned once here and the fields are final.
     */
    public PhotoImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView deleteButton, RoundedRectangleImageView srcImage,
        RoundedRectangleImageView tempImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.srcImage = srcImage;
        this.tempImage = tempImage;
    }

    /**
     * Subclass-defined; the only path that assigns item besides direct field access.
     */
    public abstract void setItem(@Nullable AuthInfo item);

    @Nullable
    public AuthInfo getItem() {
        return item;
    }

    @NonNull
    public static PhotoImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the photo item and returns its binding; attachToRoot follows LayoutInflater
        // rules.
        return ViewDataBinding.inflateInternal(inflater, R.layout.photo_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static PhotoImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.photo_image_item, null, false, component);
    }

    public static PhotoImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.photo_image_item.
        return (PhotoImageItemBinding)bind(component, view, R.layout.photo_image_item);
    }
}
