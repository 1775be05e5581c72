/*
 * Declares two view references of the exception_list_layout layout, a FrameLayout container and a
 * plain View, and no bindable variables. Its static factories inflate the layout, with or without
 * a parent, or attach to an existing view. Each one goes through ViewDataBinding's inflateInternal
 * or bind with R.layout.exception_list_layout and casts the result to this type.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class ExceptionListLayoutBinding extends ViewDataBinding {

    /**
     * Views arrive by position from the subclass: the container first, then nameInputLayout.
     */
    public ExceptionListLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout exceptionContainer, View nameInputLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.exceptionContainer = exceptionContainer;
        this.nameInputLayout = nameInputLayout;
    }

    /**
     * Both fields are final and set once in the constructor. nameInputLayout is typed only as
     * View, so code that needs a narrower type must cast it.
     */
    @NonNull
    public final FrameLayout exceptionContainer;
    @NonNull
    public final View nameInputLayout;
    
    @NonNull
    public static ExceptionListLayoutBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExceptionListLayoutBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root supplies layout params without adopting the view. A null
        // root gives default params.
        return (ExceptionListLayoutBinding) inflateInternal(inflater , R.layout.exception_list_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExceptionListLayoutBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExceptionListLayoutBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return a detached view that gets no layout params from a parent.
        return (ExceptionListLayoutBinding) inflateInternal(inflater, R.layout.exception_list_layout, null, false, bindingComponent);
    }

    public static ExceptionListLayoutBinding bindView(@NonNull View view) {
        // Reuses the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExceptionListLayoutBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class to build for view. The cast expects a subclass of
        // this type.
        return (ExceptionListLayoutBinding)bind(bindingComponent, view, R.layout.exception_list_layout);
    }

}
