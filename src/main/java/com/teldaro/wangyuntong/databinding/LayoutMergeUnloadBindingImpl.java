/*
 * Implements the layout_merge_unload binding as a container for four included unload sections,
 * with no variables or expressions of its own. Its static tables let mapBindings place 23 views
 * into slots: 0 for the root, 1 to 4 for the LinearLayouts that each host one include, 5 to 8 for
 * the include bindings, and 9 to 22 for views found by id. Each lifecycle step is forwarded to the
 * four children in a fixed order: heavy weight list, loading photo, empty weighing list, receipt.
 * mDirtyFlags bits 0 to 3 are set when a child changes, bit 4 by invalidateAll, and
 * executeBindings clears it.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.BR;

import com.teldaro.wangyuntong.R;

public class LayoutMergeUnloadBindingImpl extends LayoutMergeUnloadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 = 1 root + 4 container layouts + 4 include bindings + 14 id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Each call ties one include to the LinearLayout in slots 1 to 4 that contains it and
        // gives its binding a slot from 5 to 8; here the heavy weight list include inside slot 1
        // becomes slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"item_unload_layout_heavy_weight_list"},
            new int[] {5},
            new int[] {R.layout.item_unload_layout_heavy_weight_list});
        sIncludes.setIncludes(2, 
            new String[] {"item_unload_layout_loading_photo"},
            new int[] {6},
            new int[] {R.layout.item_unload_layout_loading_photo});
        sIncludes.setIncludes(3, 
            new String[] {"item_unload_layout_empty_weighing_list"},
            new int[] {7},
            new int[] {R.layout.item_unload_layout_empty_weighing_list});
        sIncludes.setIncludes(4, 
            new String[] {"item_unload_layout_receipt"},
            new int[] {8},
            new int[] {R.layout.item_unload_layout_receipt});
        // The 14 ids fill slots 9 to 22 in order, so a new view needs an entry here, a larger slot
        // count in both places, and a new superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_unload_punch_clock, 9);
        sViewsWithIds.put(R.id.tv_unload_punch_clock_toast, 10);
        sViewsWithIds.put(R.id.tv_unload_punch_clock_content, 11);
        sViewsWithIds.put(R.id.tv_unload_heavy_weighing_list, 12);
        sViewsWithIds.put(R.id.tv_unload_heavy_weighing_list_content, 13);
        sViewsWithIds.put(R.id.tv_unload_loading_photo, 14);
        sViewsWithIds.put(R.id.tv_unload_loading_photo_content, 15);
        sViewsWithIds.put(R.id.tv_unload_empty_weighing_list, 16);
        sViewsWithIds.put(R.id.tv_unload_empty_weighing_list_content, 17);
        sViewsWithIds.put(R.id.tv_unload_receipt, 18);
        sViewsWithIds.put(R.id.tv_unload_receipt_content, 19);
        sViewsWithIds.put(R.id.layout_unload, 20);
        sViewsWithIds.put(R.id.tv_unload, 21);
        sViewsWithIds.put(R.id.tv_unload_content, 22);
    }

    public LayoutMergeUnloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public LayoutMergeUnloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is one local field per include, matching ids 0 to 3 in onFieldChange. Container
        // fields follow the slots: loadingPhotoLayout is slot 1, holding the heavy weight list
        // include; emptyWeighingLayout is slot 2, holding the loading photo include;
        // heavyWeightLayout is slot 3, holding the empty weighing list include; receiptLayout is
        // slot 4, and loadingPhotoRowLayout is slot 0, the root.
        super(bindingComponent, root, 4
            , (com.teldaro.wangyuntong.databinding.ItemUnloadLayoutEmptyWeighingListBinding) bindings[7]
            , (com.teldaro.wangyuntong.databinding.ItemUnloadLayoutHeavyWeightListBinding) bindings[5]
            , (com.teldaro.wangyuntong.databinding.ItemUnloadLayoutLoadingPhotoBinding) bindings[6]
            , (com.teldaro.wangyuntong.databinding.ItemUnloadLayoutReceiptBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Slots 0 to 4 are not in sViewsWithIds, so mapBindings found them through the tags
        // cleared here; setRootTag then marks the root with this binding.
        this.heavyWeightLayout.setTag(null);
        this.loadingPhotoLayout.setTag(null);
        this.emptyWeighingLayout.setTag(null);
        this.receiptLayout.setTag(null);
        this.loadingPhotoRowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any child bits with bit 4 alone, invalidates all four includes, then
                // schedules executeBindings through requestRebind.
                mDirtyFlags = 0x10L;
        }
        heavyWeightList.invalidateAll();
        loadingPhotoList.invalidateAll();
        emptyWeighingList.invalidateAll();
        receiptList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the includes are asked afterwards in the usual
        // order, and the first one with work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (heavyWeightList.hasPendingBindings()) {
            return true;
        }
        if (loadingPhotoList.hasPendingBindings()) {
            return true;
        }
        if (emptyWeighingList.hasPendingBindings()) {
            return true;
        }
        if (receiptList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; every id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each include ties their observation to the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        heavyWeightList.setLifecycleOwner(lifecycleOwner);
        loadingPhotoList.setLifecycleOwner(lifecycleOwner);
        emptyWeighingList.setLifecycleOwner(lifecycleOwner);
        receiptList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids do not follow the slot order: 0 is receipt, 1 heavy weight list, 2 loading
        // photo, 3 empty weighing list; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReceipt((com.teldaro.wangyuntong.databinding.ItemUnloadLayoutReceiptBinding) object, fieldId);
            case 1 :
                return onChangeHeavyWeightList((com.teldaro.wangyuntong.databinding.ItemUnloadLayoutHeavyWeightListBinding) object, fieldId);
            case 2 :
                return onChangeLoadingPhoto((com.teldaro.wangyuntong.databinding.ItemUnloadLayoutLoadingPhotoBinding) object, fieldId);
            case 3 :
                return onChangeEmptyWeighingList((com.teldaro.wangyuntong.databinding.ItemUnloadLayoutEmptyWeighingListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 for the receipt include.
     */
    private boolean onChangeReceipt(com.teldaro.wangyuntong.databinding.ItemUnloadLayoutReceiptBinding Receipt, int fieldId) {
        // Only BR._all marks a change; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1; the callbacks OR their bits together, so a heavy weight list change and an empty
     * weighing list change after a clear leave 0x2 | 0x8 = 0xA.
     */
    private boolean onChangeHeavyWeightList(com.teldaro.wangyuntong.databinding.ItemUnloadLayoutHeavyWeightListBinding HeavyWeightList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 for the loading photo include.
     */
    private boolean onChangeLoadingPhoto(com.teldaro.wangyuntong.databinding.ItemUnloadLayoutLoadingPhotoBinding LoadingPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3; together with invalidateAll's bit 4, the highest value these sources can produce is
     * 0x1F.
     */
    private boolean onChangeEmptyWeighingList(com.teldaro.wangyuntong.databinding.ItemUnloadLayoutEmptyWeighingListBinding EmptyWeighingList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags without reading them, since there is nothing of its own to bind, then runs
     * the includes' bindings in the fixed order.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(heavyWeightList);
        executeBindingsOn(loadingPhotoList);
        executeBindingsOn(emptyWeighingList);
        executeBindingsOn(receiptList);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receipt
        flag 1 (0x2L): heavyWeightList
        flag 2 (0x4L): loadingPhoto
        flag 3 (0x8L): emptyWeighingList
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
