/*
 * Holds the view binding for the default_item layout, whose root is a RelativeLayout, and carries
 * one variable, a DefaultAdapterItem, which setVariable routes by id 3. Every bind and inflate
 * path ends in the constructor, which maps the root, clears its tag and marks all bindings dirty.
 * The dirty flags drive hasPendingBindings and are cleared by executeBindings, which writes
 * nothing into the views, so the item is stored but not applied to any view here.
 */
package com.bradetro.magicadapter.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.item.DefaultAdapterItem;

import com.bradetro.corelib.R;

public class DefaultItemBinding extends ViewDataBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views with ids
     * besides the root, so mapBindings yields only the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    @Nullable
    private DefaultAdapterItem item;
    /**
     * Starts at -1 so every bit is set and a new binding reports pending work until
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public DefaultItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 1 sizes the returned array to the single root view, which sits at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout/default_item_0 marker that bind checked, now that the view is mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DefaultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DefaultItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly this layout's marker, a null tag included,
        // before the constructor casts the root to RelativeLayout.
        if (!"layout/default_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DefaultItemBinding(bindingComponent, view);
    }

    @NonNull
    public static DefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DefaultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DefaultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DefaultItemBinding) DataBindingUtil.inflate(inflater, R.layout.default_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DefaultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent and then going through bind means the tag check runs on this
        // path too.
        return bind(inflater.inflate(R.layout.default_item, null, false), bindingComponent);
    }

    @Nullable
    public DefaultAdapterItem getItem() {
        return this.item;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags, so hasPendingBindings turns false; no view is updated from
            // item.
            mDirtyFlags = 0;
        }
    }

    /**
     * Stores the item only: no dirty bit is set and no rebind is requested.
     */
    public void setItem(@Nullable DefaultAdapterItem item) {
        this.item = item;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this, hasPendingBindings reports true until the next executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        // Id 3 is the only variable accepted; a value that is not a DefaultAdapterItem throws
        // ClassCastException in the cast below.
        case 3:
            setItem((DefaultAdapterItem) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so every change report is declined.
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
