/*
 * Holds typed references to the fourteen views of layout_soft_keyboard and offers static ways to
 * obtain them. The two inflate pairs call ViewDataBinding.inflateInternal with that layout
 * resource. The fromView pair calls ViewDataBinding.bind on a view that is already inflated. Each
 * overload without a component forwards to its deprecated sibling with
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * constructor, which only copies the references into public final fields.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bradetro.corelib.R;

public abstract class LayoutSoftKeyboardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton deleteButton;
    @NonNull
    public final android.widget.RelativeLayout keyboardLayout;
    @NonNull
    public final android.widget.Button dotButton;
    @NonNull
    public final android.widget.Button eightButton;
    @NonNull
    public final android.widget.Button fiveButton;
    @NonNull
    public final android.widget.Button fourButton;
    @NonNull
    public final android.widget.Button nineButton;
    @NonNull
    public final android.widget.Button oneButton;
    @NonNull
    public final android.widget.Button sevenButton;
    @NonNull
    public final android.widget.Button sixButton;
    @NonNull
    public final android.widget.TextView submitText;
    @NonNull
    public final android.widget.Button threeButton;
    @NonNull
    public final android.widget.Button twoButton;
    @NonNull
    public final android.widget.Button zeroButton;

    /**
     * Parameters arrive in a fixed order (ivDel, rlKeyboard, tvDian and so on) and are stored
     * under other names: ivDel becomes deleteButton, rlKeyboard becomes keyboardLayout and tvZore
     * becomes zeroButton. A subclass must pass its views in exactly this order, or the fields
     * point at the wrong views.
     */
    public LayoutSoftKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton ivDel, android.widget.RelativeLayout rlKeyboard, android.widget.Button tvDian
        , android.widget.Button tvEight, android.widget.Button tvFive, android.widget.Button tvFour
        , android.widget.Button tvNine, android.widget.Button tvOne, android.widget.Button tvSeven
        , android.widget.Button tvSix, android.widget.TextView tvSubmit, android.widget.Button tvThree
        , android.widget.Button tvTwo, android.widget.Button tvZore) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = ivDel;
        this.keyboardLayout = rlKeyboard;
        this.dotButton = tvDian;
        this.eightButton = tvEight;
        this.fiveButton = tvFive;
        this.fourButton = tvFour;
        this.nineButton = tvNine;
        this.oneButton = tvOne;
        this.sevenButton = tvSeven;
        this.sixButton = tvSix;
        this.submitText = tvSubmit;
        this.threeButton = tvThree;
        this.twoButton = tvTwo;
        this.zeroButton = tvZore;
    }

    @NonNull
    public static LayoutSoftKeyboardBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Uses the default component, so any component set through DataBindingUtil applies here as
        // well.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static LayoutSoftKeyboardBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, which the caller must add
        // to a hierarchy itself. The cast throws ClassCastException if the layout resource maps to
        // a different binding class.
        return (LayoutSoftKeyboardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_soft_keyboard, null, false, component);
    }

    @NonNull
    public static LayoutSoftKeyboardBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same path as inflateLayoutWithRootAndComponent, using the default component.
        return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static LayoutSoftKeyboardBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root at once.
        // With attachToRoot false, root only supplies layout parameters.
        return (LayoutSoftKeyboardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_soft_keyboard, root, attachToRoot, component);
    }

    public static LayoutSoftKeyboardBinding fromView(@NonNull View view) {
        // Uses the default component, as inflateLayout does.
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static LayoutSoftKeyboardBinding fromViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view instead of inflating a new tree; the layout id tells bind
        // which binding class to build for that view.
        return (LayoutSoftKeyboardBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.layout_soft_keyboard);
    }
}
