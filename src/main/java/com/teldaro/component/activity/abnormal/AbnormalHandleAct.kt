/*
 * Shows a four-column grid of images that starts with one add-photo item, and lets the user add
 * pictures through a photo picker. Tapping an item whose checked flag is true opens PhotoPicker.
 * Picks delivered to onPhotosSelected are uploaded by PubTaskManager, and UploadListener appends
 * the returned URLs to imageAdapter. Matisse results arriving in onActivityResult are appended as
 * file paths without uploading. mediaList is the list imageAdapter is built on, and the upload
 * manager is cancelled in onDestroy.
 */
package com.teldaro.component.activity.abnormal

import com.zhihu.matisse.Matisse
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.auth.model.AuthInfo
import app.common.SessionCache
import app.photo.picker.PhotoPicker
import app.util.FileLogger
import app.util.runDelayedAsync

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ItemAbnormalHandleBinding
import com.teldaro.component.activity.goodsbill.ImageAdapter
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager

class AbnormalHandleAct : BaseDataBindingActivity<ItemAbnormalHandleBinding>(),
    PhotoPicker.PhotoBackListener {

    private val pubTaskManager = PubTaskManager()
    /**
     * Built on first use. The activity is passed for both arguments and implements
     * PhotoBackListener, whose onPhotosSelected receives the picks.
     */
    private val helper: PhotoPicker by lazy {
        PhotoPicker(this, this)
    }
    /**
     * Seeded into mediaList when it is empty. The click handler treats any item whose checked is
     * true as the add-photo slot.
     */
    var checkedState = AuthInfo(null, true)
    /**
     * Reused for every upload batch and cleared before each one is collected.
     */
    private var photoPaths = ArrayList<String>()
    private var mediaList = ArrayList<AuthInfo>();
    override fun getLayoutId(): Int = R.layout.item_abnormal_handle

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = "首页"
        val tb =
            findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar);
        tb.setNavigationIcon(R.mipmap.searchreturn_icon)
        tb.setNavigationOnClickListener { onBackPressed() }
        setupRecycler()
    }

    fun setupRecycler() {
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 4);
            adapter = imageAdapter
            imageAdapter.setOnItemClickListener(object :
                MultiIeCardAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {

                    // The !! below throws if getItem returns null or the item's checked is null.
                    val isPlaceholder = imageAdapter?.getItem(position)?.checked

                    if (isPlaceholder!!) {
                        helper.openPhotoPicker(
                            5 - imageAdapter.getItemCount()
                        );
                    }

                }

                override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {

                    // Long presses are consumed with no action.
                    return true;
                }
            })
        }
    }

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, AbnormalHandleAct::class.java)
            context.startActivity(intent)
        }
    }

    override fun isFeatureEnabled(): Boolean {
        return false
    }

    /**
     * Lazy, so the placeholder is added to mediaList only on first access. setupRecycler is that
     * first access from initView.
     */
    val imageAdapter by lazy {
        if (mediaList == null || mediaList.size == 0) {
            mediaList.add(checkedState)
        }
        ImageAdapter(mContext, mediaList, 9)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for PhotoPicker.REQUEST_CODE is handled. Matisse returns local
        // file paths, and these go to the adapter directly.
        if (resultCode == Activity.RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            // 获取返回的图片列表
            val list = Matisse.obtainPathResult(data);
            imageAdapter
                .addUrls(list)

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
    }

    override fun onPhotosSelected(photoList: MutableList<Media>?) {
        // A null selection is ignored. The role == 5 check on the logged-in user is passed as a
        // boolean along with the "ATTACHMENT" tag.
        if (photoList != null) {
            pubTaskManager.pubMedias(
                this,
                SessionCache.getLoginUser()?.role == 5,
                photoList,
                UploadListener(),
                "ATTACHMENT"
            )
        }
    }

    inner class UploadListener : PubTaskListner {
        override fun onUploadSuccess(medias: MutableList<Media>?) {

            if (medias != null) {
                // Clearing first keeps URLs from an earlier upload from being added a second time.
                photoPaths.clear()
                medias.forEach {
                    FileLogger.logInfo("urlurlgetPhotoSuccess", "onUploadSuc" + it.url)
                    // photoPaths holds only the URLs of this upload, and that list is
                    // passed to addUrls.
                    photoPaths?.add(it.url)
                }
                // Loading is dismissed even when the batch is empty. In that case addUrls is
                // skipped.
                runDelayedAsync {
                    dismissLoading()
                    (if (photoPaths != null && photoPaths.size > 0) photoPaths else null)?.let {
                        imageAdapter.addUrls(
                            it
                        )
                    }
                }
            }

        }

        /**
         * On failure the loading indicator is dismissed and the grid is left unchanged.
         */
        override fun onUploadFailed() {
            runDelayedAsync {
                dismissLoading()
            }
            FileLogger.logInfo("oss", "onUploadFailed")
        }

        override fun onUploadProgress(progress: Int) {
            // Every progress callback calls showLoading. The progress value itself is not used.
            runDelayedAsync {
                showLoading()
            }
        }

    }
}
