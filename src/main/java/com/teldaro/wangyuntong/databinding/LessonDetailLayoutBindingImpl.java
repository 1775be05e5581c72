/*
 * Concrete binding for lesson_detail_layout that writes the course name of the current
 * LearnCenterResponse into a TextView. Setting the response through setLearnCenterResponse or
 * setVariable(BR.data, ...) ORs bit 0x1 into mDirtyFlags and requests a rebind. invalidateAll
 * instead sets bit 0x2, which stands for a full refresh. executeBindings takes and clears the
 * flags under synchronized(this), then updates courseName when either bit is set. The other views
 * are only looked up and handed to the parent.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.BR;
import com.teldaro.wangyuntong.R;
import com.teldaro.wangyuntong.activity.learn.bean.LearnCenterResponse;

public class LessonDetailLayoutBindingImpl extends LessonDetailLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot: backBtn 2, courseCategory 3, releaseTime 4, progress 5, progress_tv
        // 6 and subLayout 7; slot 0 is the root and slot 1 is courseName, found without an id.
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.courseCategory, 3);
        sViewsWithIds.put(R.id.releaseTime, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.progress_tv, 6);
        sViewsWithIds.put(R.id.subLayout, 7);
    }
    /**
     * Bit 0x1 means the response changed and 0x2 means full invalidation; -1 sets both, so the
     * first executeBindings writes the text.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView courseName;

    public LessonDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LessonDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is backBtn, courseCategory, progressBar, progressText, releaseTime,
        // subLayout, so slots are passed as 2, 3, 5, 6, 4, 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.courseName = (android.widget.TextView) bindings[1];
        this.courseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings tests the mask 0x3, which either
                // bit satisfies.
                mDirtyFlags = 0x2L;
        }
    requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. A wrong object type throws ClassCastException,
        // and any other id returns false so the caller can tell it was ignored.
        if (BR.data == variableId) {
            setLearnCenterResponse((LearnCenterResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnCenterResponse(@Nullable LearnCenterResponse LearnCenterResponse) {
        // The field is written before the flag is set, so a rebind triggered here reads the new
        // value.
        this.mLearnCenterResponse = LearnCenterResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.data are notified before the view update is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter call that arrives later sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String learnCenterResponseCourseName = null;
        com.teldaro.wangyuntong.activity.learn.bean.LearnCenterResponse learnCenterResponse = mLearnCenterResponse;

        // Example: after only setLearnCenterResponse, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero,
        // so the name is read; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null response leaves the name null, so the TextView gets null text instead of
                // the call throwing.
                if (learnCenterResponse != null) {
                    // read learnCenterResponse.courseName
                    learnCenterResponseCourseName = learnCenterResponse.getCourseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, learnCenterResponseCourseName);
        }
    }
}
