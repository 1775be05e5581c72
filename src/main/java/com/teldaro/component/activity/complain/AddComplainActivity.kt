/*
 * Collects a complaint's type, description and photos, uploads the photos, and submits the form
 * through ComplainService. Tapping the adapter's add-button item opens PhotoSelectorImpl; its
 * result comes back through onActivityResult, and this activity, registered as its listener,
 * receives the media in getPhotoSuccess and passes them to PubTaskManager for upload. Uploaded
 * URLs collect in tempImgs and are handed to mComplainAdapter, whose urls commit later reads as
 * the attachments. The type is chosen from a ChooseDialogFragment listing ComplainDict names and
 * written into a TextView, which commit maps back to a numeric type.
 */
package com.teldaro.component.activity.complain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.utils.DateUtils
import com.bradetro.corelib.utils.DelayUtils
import com.bradetro.corelib.utils.JsonUtils
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.bindLifecycle
import app.util.subscribeResult
import com.teldaro.component.utils.ComplainDict
import com.teldaro.component.utils.UserManager

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.AddComplainActivityBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.view.ShapeConstraintLayout
import com.teldaro.component.activity.goodsbill.ImageAdapter
import com.teldaro.component.activity.goodsbill.ImageInfo
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.body.ComplaintBody
import com.teldaro.component.bean.common.Media
import com.teldaro.component.dialog.ChooseDialogFragment
import com.teldaro.component.http.ComplainService
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.component.utils.photoselector.PhotoSelectorImpl

class AddComplainActivity : BaseDataBindingActivity<AddComplainActivityBinding>(),
    PhotoSelectorImpl.IPhotoBackListener {


    /**
     * A single instance is reused, so each commit overwrites its attachments, description and
     * type.
     */
    var complaintBody = ComplaintBody()
    var complainUrls = mutableListOf<String>()
    /**
     * URLs from the current upload batch only, because getPhotoSuccess clears it first.
     */
    private var tempImgs: MutableList<String> = ArrayList()
    var tempImgItem = ImageInfo(null, true)
    /**
     * Recomputed on every add tap from the adapter's current item count.
     */
    private var maxImgSize = 10
    private val pubTaskManager = PubTaskManager()
    /**
     * Lazy, so it is built on first use in onCreateCalled and seeded with tempImgItem as its only
     * starting item.
     */
    val mComplainAdapter: ImageAdapter by lazy {

        ImageAdapter(context, mutableListOf(tempImgItem), 9)
    }

    /**
     * The activity is passed both as the host and as the IPhotoBackListener that receives picked
     * photos.
     */
    private val photoSelectorImpl: PhotoSelectorImpl by lazy {
        PhotoSelectorImpl(this, this)
    }

    override fun getPhotoSuccess(photoList: MutableList<Media>?) {
        tempImgs?.clear()
        showLoading()
        if (photoList != null) {
            val user = UserManager.user
            // isDriver is true only when a user is signed in and that user's role equals 5.
            val isDriver: Boolean = user != null && user.role == 5
            // UI work in each callback is posted through DelayUtils.post instead of running
            // inline.
            pubTaskManager.pubMedias(this, isDriver, photoList, object : PubTaskListner {
                override fun onUploadSuccess(medias: MutableList<Media>?) {
                    if (medias != null) {
                        for (media: Media in medias) {
                            LogUtils.info("urlurlgetPhotoSuccess", "onUploadSuc" + media.url)
                            tempImgs?.add(media.url)
                        }
                        DelayUtils.post {
                            hideLoading()
                            // The adapter's urls are replaced only when the batch produced at
                            // least one URL. For example, three uploaded media give three URLs
                            // here.
                            if (tempImgs?.size!! > 0) {
                                mComplainAdapter.urls = tempImgs
                            }
                        }
                    }
                }

                // On failure the loading view is hidden, and the adapter keeps whatever urls it
                // already had.
                override fun onUploadFailed() {
                    DelayUtils.post {
                        hideLoading()
                    }
                    LogUtils.info("oss", "onUploadFailed")
                }

                // Each progress report posts showLoading again.
                override fun onUploadProgress(progress: Int) {
                    DelayUtils.post {
                        showLoading()
                    }
                }
            })

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 9990 is forwarded to the photo selector; every other result is ignored
        // here.
        when (requestCode) {
            9990 -> {
                photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any upload started by getPhotoSuccess once the screen is destroyed.
        pubTaskManager.cancel()
    }

    override fun getLayoutId(): Int = R.layout.add_complain_activity

    /**
     * Checks type, then description, then photos. The first empty one shows a toast and returns
     * false without sending anything. A true result means the request was started, not that it
     * succeeded.
     */
    fun commit(): Boolean {
        val complainType: TextView = findViewById(R.id.complain_type_tv)
        if (TextUtils.isEmpty(complainType.text.toString())) {
            DateUtils.showToast("投诉类型不能为空")
            return false
        }
        val complainDes: EditText = findViewById(R.id.complain_des)
        if (TextUtils.isEmpty(complainDes.text.toString())) {
            DateUtils.showToast("投诉描述不能为空")
            return false
        }
        complainUrls = mComplainAdapter.urls
        if (complainUrls.isEmpty()) {
            DateUtils.showToast("投诉照片不能为空")
            return false
        }

        complaintBody.attachments = complainUrls
        val complainDesc: EditText = findViewById(R.id.complain_des)
        complaintBody.complaintDesc = complainDesc.text.toString()
        // The displayed type name is looked up in ComplainDict.typeMap(), so a name with no entry
        // leaves complaintType null.
        complaintBody.complaintType = ComplainDict.typeMap()[complainType.text.toString()]?.toInt()
        showLoading()
        // The failure lambda comes first and the success lambda second. Both only hide loading and
        // log, so the screen stays open either way.
        ComplainService.INSTANCE
                .saveComplaint(complaintBody)
                .compose(SchedulersAndBodyTransformer())
                .bindLifecycle(this)
                .subscribeResult({
                    hideLoading()
                    LogUtils.info("chopper", "getCommonVehicle failure")
                }) { result ->
                    hideLoading()
                    LogUtils.info("chopper", "getCommonVehicle success" + JsonUtils.toJson(result))
                }

        return true
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener { finish() }
        // Replaced further down by the listener that submits the complaint
        findViewById<ShapeConstraintLayout>(R.id.commit).setOnClickListener {
            LogUtils.debug("gj", "commit")
            ComplainSuccessActivity.start(this)
        }

        findViewById<ShapeConstraintLayout>(R.id.cancel).setOnClickListener {
            LogUtils.debug("gj", "cancel")
        }
        val recyclerView: RecyclerView = findViewById(R.id.recycler_view)
        val layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mComplainAdapter


        mComplainAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, viewHolder: RecyclerView.ViewHolder?, position: Int) {
                // Only the add-button item opens the selector; taps on other items do nothing.
                if (mComplainAdapter.getItem(position).isAddButton!!) {
                    // For example, with 4 items in the adapter, the selector is allowed up to 10 -
                    // 4 = 6 photos.
                    maxImgSize = 10 - mComplainAdapter.itemCount
                    photoSelectorImpl.selectPhotos(maxImgSize)
                }
            }

            // Long clicks are consumed with no action.
            override fun onItemLongClick(view: View?, viewHolder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return true
            }
        })

        val relativeLayout: RelativeLayout = findViewById(R.id.complain_type)
        relativeLayout.setOnClickListener {
            // Assumes the activity's context is a FragmentActivity so the dialog can use its
            // fragment manager.
            val fm = (context as FragmentActivity).supportFragmentManager
            val bundle = Bundle()
            bundle.putStringArrayList("data", ComplainDict.typeNames())
            // The chosen result is written as text, which commit later reads back and maps to a
            // type code.
            ChooseDialogFragment.show(fm, bundle, "").setCallback { result ->
                val complainType: TextView = findViewById(R.id.complain_type_tv)
                complainType.setText(result.toString())
            }
        }

        // Setting this listener replaces the earlier one on the same view, so tapping commit now
        // runs validation and submission.
        val commit: ShapeConstraintLayout = findViewById(R.id.commit)
        commit.setOnClickListener({
            commit()
        })


        // Also replaces the earlier logging listener, so cancel now closes the screen.
        val cancel: ShapeConstraintLayout = findViewById(R.id.cancel)
        cancel.setOnClickListener({
            finish()
        })

    }

    companion object {
        /**
         * Starts the screen with a plain intent and no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AddComplainActivity::class.java))
        }

        /**
         * Same as start.
         */
        fun launchWith(context: Context) = start(context)
    }
}
