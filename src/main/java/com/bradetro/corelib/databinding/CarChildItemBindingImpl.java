/*
 * Fills one car_child_item row from a CarChildItemData. setItem, or setVariable with BR.item,
 * stores the item, raises dirty bit 0x1 and schedules a rebind; invalidateAll raises 0x2.
 * executeBindings takes and clears the flags under the lock. If bit 0x1 or 0x2 is set, it reads
 * five strings from the item and passes them to ImageBindingAdapter and TextViewBindingAdapter for
 * the avatar, name, subtitle, icon and title views. A null item sends null to every adapter call.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.bradetro.corelib.BR;
import common.core.base.binding.ImageBindingAdapter;
import common.module.car.model.CarChildItemData;

import com.bradetro.corelib.R;

public class CarChildItemBindingImpl extends CarChildItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the arrow, child container and nested list are found by id, in slots 6 to 8; slots
        // 0 to 5 are found through the layout's binding markers, with the root
        // ShapeConstraintLayout at 0, giving 9 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowIv, 6);
        sViewsWithIds.put(R.id.childLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    /**
     * -1 sets every bit; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public CarChildItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CarChildItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order: avatar 2, name 4, subtitle 1, icon 3, title 5, root shape layout 0; these
        // must line up with the parent constructor's parameter order.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[5],
                (com.bradetro.corelib.view.ShapeConstraintLayout) bindings[0]
        );
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.shapeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask that executeBindings tests, so this forces the item to
            // be reread.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the value was not taken.
        if (BR.item == variable) {
            setItem((CarChildItemData) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CarChildItemData Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending 0x2, so a queued full refresh survives a new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step lets a concurrent setItem raise a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarChildItemData item = mItem;
        java.lang.String itemIconUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemIcon = null;
        java.lang.String itemMError = null;

        // Example: flags 0x1 after setItem give 0x1 & 0x3 = 1, so all five strings are read; flags
        // 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {


            // The local names don't follow the getters: itemIconUrl holds the avatar URL, itemName
            // the title, itemImgUrl the subtitle, itemIcon the name and itemMError the image URL.
            if (item != null) {
                // read item.getAvatarUrl()
                itemIconUrl = item.getAvatarUrl();
                // read item.getTitle()
                itemName = item.getTitle();
                // read item.getSubtitle()
                itemImgUrl = item.getSubtitle();
                // read item.getName()
                itemIcon = item.getName();
                // read item.getImageUrl()
                itemMError = item.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar loads the avatar URL with temp_img passed as the drawable argument, and
            // its view state is then driven by the item's name.
            ImageBindingAdapter.setImage(this.avatarImage, itemIconUrl,
                    getDrawableFromResource(this.avatarImage, R.drawable.temp_img));
            ImageBindingAdapter.setViewState(this.avatarImage, itemIcon, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemIcon);
            ImageBindingAdapter.setViewState(this.nameText, itemIcon, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemImgUrl);
            // The icon loads the image URL, but its view state follows the title with true, while
            // the avatar and name pass false.
            ImageBindingAdapter.setImage(this.iconImage, itemMError,
                    getDrawableFromResource(this.iconImage, R.drawable.temp_img));
            ImageBindingAdapter.setViewState(this.iconImage, itemName, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemName);
            ImageBindingAdapter.setViewState(this.titleText, itemName, true);
        }
    }
}
