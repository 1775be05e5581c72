/*
 * Concrete binding for layout_merge_load. It maps the root, three container rows, three included
 * layouts and twelve more views into 19 slots. It links each included layout's binding to this one
 * and keeps a dirty-flag word where bits 0x1, 0x2 and 0x4 record changes reported by the three
 * nested bindings and 0x8 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the nested bindings, so the parent and
 * children are refreshed and queried together.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.BR;

import com.teldaro.wangyuntong.R;

public class LayoutMergeLoadBindingImpl extends LayoutMergeLoadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 19, the same slot count passed to mapBindings. setIncludes(1, ..., {4}, ...)
        // means the view in slot 1 holds the include named item_layout_empty_weighing_list, whose
        // binding is stored in slot 4. Likewise, slot 2 holds slot 5 and slot 3 holds slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"item_layout_empty_weighing_list"},
            new int[] {4},
            new int[] {R.layout.item_layout_empty_weighing_list});
        sIncludes.setIncludes(2, 
            new String[] {"item_layout_loading_photo"},
            new int[] {5},
            new int[] {R.layout.item_layout_loading_photo});
        sIncludes.setIncludes(3, 
            new String[] {"item_layout_heavy_weight_list"},
            new int[] {6},
            new int[] {R.layout.item_layout_heavy_weight_list});
        // Views found by id take slots 7 to 18. Slot 0 is the root, and slots 1 to 6 are covered
        // by the include table above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_punch_clock, 7);
        sViewsWithIds.put(R.id.tv_punch_clock_sign, 8);
        sViewsWithIds.put(R.id.tv_punch_clock, 9);
        sViewsWithIds.put(R.id.tv_empty_weighing_list, 10);
        sViewsWithIds.put(R.id.tv_empty_weighing_list_content, 11);
        sViewsWithIds.put(R.id.tv_loading_photo, 12);
        sViewsWithIds.put(R.id.tv_loading_photo_content, 13);
        sViewsWithIds.put(R.id.tv_heavy_weighing_list, 14);
        sViewsWithIds.put(R.id.tv_heavy_weighing_list_content, 15);
        sViewsWithIds.put(R.id.layout_start, 16);
        sViewsWithIds.put(R.id.tv_start, 17);
        sViewsWithIds.put(R.id.tv_start_content, 18);
    }

    /**
     * 19 slots: root 0, containers 1 to 3, nested bindings 4 to 6, and views with ids 7 to 18.
     */
    public LayoutMergeLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutMergeLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching field ids 0 to 2 in onFieldChange. Slots are
        // passed in the base constructor's order. For example, the heavy-weight binding is slot 6
        // but comes second, and layoutTask is slot 0, the root.
        super(bindingComponent, root, 3
            , (com.teldaro.wangyuntong.databinding.ItemLayoutEmptyWeighingListBinding) bindings[4]
            , (com.teldaro.wangyuntong.databinding.ItemLayoutHeavyWeightListBinding) bindings[6]
            , (com.teldaro.wangyuntong.databinding.ItemLayoutLoadingPhotoBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Links each nested binding to this one, so its rebind requests go through this binding
        // instead of being scheduled alone.
        setContainedBinding(this.itemLayoutEmptyWeighingList);
        setContainedBinding(this.itemLayoutHeavyWeightList);
        setContainedBinding(this.itemLayoutLoadingPhoto);
        // Clears the tags that mapBindings relied on to locate these views.
        this.layoutEmptyWeighingList.setTag(null);
        this.layoutHeavyWeighingList.setTag(null);
        this.layoutLoadingPhoto.setTag(null);
        this.layoutTask.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit, replacing any child-change bits, then invalidates each
                // nested binding so all four rebind on the next pass.
                mDirtyFlags = 0x8L;
        }
        itemLayoutEmptyWeighingList.invalidateAll();
        itemLayoutLoadingPhoto.invalidateAll();
        itemLayoutHeavyWeightList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if its own flag is nonzero or if any nested binding still
        // has work. Children are checked in the order empty, loading photo, heavy.
        if (itemLayoutEmptyWeighingList.hasPendingBindings()) {
            return true;
        }
        if (itemLayoutLoadingPhoto.hasPendingBindings()) {
            return true;
        }
        if (itemLayoutHeavyWeightList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so every nested binding observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        itemLayoutEmptyWeighingList.setLifecycleOwner(lifecycleOwner);
        itemLayoutLoadingPhoto.setLifecycleOwner(lifecycleOwner);
        itemLayoutHeavyWeightList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as 0 to heavy-weight, 1 to empty-weighing and 2 to loading-photo.
        // This order differs from both the constructor and the slot order, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onHeavyWeightChanged((com.teldaro.wangyuntong.databinding.ItemLayoutHeavyWeightListBinding) object, fieldId);
            case 1 :
                return onEmptyWeighingChanged((com.teldaro.wangyuntong.databinding.ItemLayoutEmptyWeighingListBinding) object, fieldId);
            case 2 :
                return onLoadingPhotoChanged((com.teldaro.wangyuntong.databinding.ItemLayoutLoadingPhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeavyWeightChanged(com.teldaro.wangyuntong.databinding.ItemLayoutHeavyWeightListBinding ItemLayoutHeavyWeight, int fieldId) {
        // Only a BR._all notification marks a change. For example, a heavy-weight change turns a
        // flag of 0 into 0x1, so hasPendingBindings becomes true. Any other field id returns false
        // and leaves the flag untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyWeighingChanged(com.teldaro.wangyuntong.databinding.ItemLayoutEmptyWeighingListBinding ItemLayoutEmptyWeighing, int fieldId) {
        // Same rule as above, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingPhotoChanged(com.teldaro.wangyuntong.databinding.ItemLayoutLoadingPhotoBinding ItemLayoutLoadingPhoto, int fieldId) {
        // Same rule as above, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own, so it resets the flag and then runs each
            // nested binding's pending work in the order empty, loading photo, heavy.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemLayoutEmptyWeighingList);
        executeBindingsOn(itemLayoutLoadingPhoto);
        executeBindingsOn(itemLayoutHeavyWeightList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
