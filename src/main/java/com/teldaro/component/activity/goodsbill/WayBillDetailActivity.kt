package com.teldaro.component.activity.goodsbill

import android.view.View
import android.widget.AdapterView

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.bradetro.corelib.utils.LogUtils
import com.core.app.utils.runOnMain

import com.bradetro.corelib.R
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.pub.PubTaskListner

import kotlin.jvm.internal.Ref

class WayBillDetailActivity {

    private class DialogButtonListener : OnClickListener {
        override fun onClick(dialog: DialogPlus, v: View) {
            // Every handled button only calls dialog.dismiss(). Ids other than these three are ignored.
            when (v.id) {
                R.id.close -> {
                    dialog.dismiss()
                }
                R.id.submit -> {
                    dialog.dismiss()
                }
                R.id.cancel -> {
                    dialog.dismiss()
                }
            }
        }
    }

    // Stores the selected position as a 1-based index
    private class SelectedIndexListener(val selectedIndex: Ref.IntRef) : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Position 0 is stored as 1. When nothing is selected the holder keeps its previous
            // value.
            selectedIndex.element = position + 1
        }
    }

    // Stores the selected position as a 1-based index
    private class SelectedIndexListenerB(val selectedIndex: Ref.IntRef) : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            selectedIndex.element = position + 1
        }
    }

    /**
     * An inner class, so it reaches the enclosing activity's tempUrls, adapters and loading
     * dialog.
     */
    inner class UploadListener : PubTaskListner {

        override fun onUploadFailed() {
            runOnMain {
                dismissLoadingDialog()
            }

            LogUtils.logD("oss", "onUploadFailed")
        }

        override fun onUploadProgress(progress: Int) {
            // Callbacks may arrive off the main thread, so dialog calls are posted to it. This
            // runs on every progress update.
            runOnMain {
                showLoadingDialog()
            }
        }

        override fun onUploadSuccess(medias: MutableList<Media>?) {
            if (medias != null) {
                for (media in medias) {
                    LogUtils.logD("urlurlgetPhotoSuccess", "onUploadSuc" + media.url)
                    // URLs are dropped when tempUrls is null.
                    tempUrls?.add(media.url)
                }
                runOnMain {
                    dismissLoadingDialog()
                    tempUrls?.let {
                        if (it.size > 0) {
                            // Types 1 and 2 replace the leave adapter's contents, while 4, 5 and
                            // 10 append. Any other type leaves every adapter unchanged.
                            when (addImgType) {
                                1,2 -> {
                                    mLeaveAdapter.clear()
                                    mLeaveAdapter.addAll(it)
                                }
                                4 -> {
                                    mExceptionAdapter.addAll(it)
                                }
                                5 -> {
                                    mComplainAdapter.addAll(it)
                                }
                                10 -> {
                                    mBackAdapter.addAll(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
