/*
 * Shows the check items of one check task and lets the user mark each item as normal or abnormal,
 * with a description and photos. The task comes in as a serialized CheckCenterResponse argument
 * set by newInstance, and requestNetData loads its items by id into the list base class. Each row
 * opens a DialogPlus form. Picked photos return through onActivityResult into getPhotoSuccess, are
 * uploaded by pubTaskManager, and their URLs go into mExceptionAdapter, which every dialog shares.
 * Submitting posts a CheckDriverDto and then reloads the list.
 */
package com.teldaro.wangyuntong.activity.check.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.utils.DateUtils
import com.bradetro.corelib.utils.DelayUtils
import app.util.DensityUtils
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.RxHelper

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.goodsbill.ImageAdapter
import com.teldaro.component.activity.goodsbill.ImageInfo
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.component.utils.ViewClickUtils
import com.teldaro.component.utils.UserManager
import com.teldaro.component.utils.photoselector.PhotoSelectorImpl
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.check.bean.CheckCenterResponse
import com.teldaro.wangyuntong.activity.check.bean.CheckDriverDto
import com.teldaro.wangyuntong.activity.check.bean.CheckProject
import com.teldaro.wangyuntong.activity.http.ILearnCenterService
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder as DialogViewHolder

class TaskDetailFragment : ChiWanListFragment<CheckProject>(), PhotoSelectorImpl.IPhotoBackListener {

    companion object {
        const val CHECK_CENTER = "CHECK_CENTER"

        /**
         * The fragment must be built here: mCheckCenterResponse casts the CHECK_CENTER argument to
         * a non-null type, so a fragment without these arguments throws on its first load.
         */
        fun newInstance(checkCenterResponse: CheckCenterResponse): TaskDetailFragment {
            val instance = TaskDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable(CHECK_CENTER, checkCenterResponse)
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * These views are reassigned from the newly inflated layout each time showExceptionDialog
     * runs, so they always point at the latest dialog.
     */
    lateinit var mTitleTv: TextView
    lateinit var mDescrptionTv: TextView
    lateinit var mPicTV: TextView

    /**
     * Holds only the URLs from the latest upload batch, because getPhotoSuccess clears it before
     * each upload.
     */
    private var tempImgs = mutableListOf<String>()
    private var exceptionImgs = mutableListOf<ImageInfo>()
    /**
     * A single add-photo tile instance is reused. It is re-added after every clear, so the picker
     * stays reachable.
     */
    var tempImgItem = ImageInfo(null, true)

    /**
     * Also called after a successful submit, so the list shows the server's updated state.
     */
    override fun refreshList() {
        autoRefresh()
    }

    /**
     * Created on first use. The add tile is seeded only if the list is still empty, which keeps
     * the tile from being duplicated. The third argument caps the adapter at 9 images.
     */
    val mExceptionAdapter by lazy {
        if (exceptionImgs.size == 0) {
            exceptionImgs.add(tempImgItem)
        }
        ImageAdapter(
            context,
            exceptionImgs,
            9
        )
    }
    private val mCheckCenterResponse by lazy { arguments?.getSerializable(CHECK_CENTER) as CheckCenterResponse }
    /**
     * Paging is ignored and the whole detail arrives in one call. On failure the error is only
     * logged and onDataLoaded is not called.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {

        val request = ILearnCenterService.INSTANCE.getCheckDetail(mCheckCenterResponse.id)
            .compose(SchedulersAndBodyTransformer())
        RxHelper.execute(RxHelper.bindLifecycle(request, this),
            { failure ->
                LogUtils.log("chopper", "failurex = ${failure}")
            },
            { data ->
                onDataLoaded(data.checkProjectApp, isLoadMore)
            })
    }

    /**
     * Load-more is off because requestNetData returns every item at once.
     */
    override fun isLoadingMoreEnable(): Boolean {
        return false
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return LessonDetailListAdapter(requireContext(), getListData())
    }

    private val photoSelectorImpl by lazy { PhotoSelectorImpl(this, this) }
    /**
     * The selector was built with this fragment as its listener, so forwarding results here lets
     * picked photos reach getPhotoSuccess.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
    }

    override fun getPhotoSuccess(photoList: List<Media>?) {
        tempImgs.clear()
        showLoading()

        if (photoList != null) {
            // The flag passed to the upload is true only when the logged-in user's role equals 5.
            // A null user gives false.
            val isDealer = UserManager.getLoginUser()?.role == 5;
            pubTaskManager.pubMedias(context, isDealer, photoList, object : PubTaskListner {
                // The loading indicator shown at the start is hidden on failure. No URLs are added
                // in that case.
                override fun onUploadFailed() {
                    DelayUtils.delayRun {
                        hideLoading()
                    }
                    LogUtils.log("oss", "onUploadFailed")
                }

                override fun onUploadProgress(progress: Int) {
                    DelayUtils.delayRun {
                        showLoading()
                    }
                }

                // Each uploaded URL is collected first. The adapter is updated in one step once
                // the loading indicator is hidden.
                override fun onUploadSuccess(medias: MutableList<Media>?) {
                    if (medias != null && medias.size > 0) {
                        medias.forEach {
                            LogUtils.log("urlurlgetPhotoSuccess", "onUploadSuc" + it.url)

                            tempImgs.add(it.url);
                        }
                        DelayUtils.delayRun {
                            hideLoading()
                            if (tempImgs.size > 0) {
                                mExceptionAdapter.updateUrls(tempImgs)
                            }
                        }
                    }
                }

            })
        }
    }

    private val pubTaskManager = PubTaskManager()
    /**
     * Cancels uploads still running, so their callbacks do not touch a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
    }

    /**
     * An inner class, so each row's dialog can use the fragment's shared image adapter, photo
     * selector and loading methods.
     */
    inner class LessonDetailListAdapter(
        context: Context,
        data: MutableList<CheckProject>
    ) :
        CustomAdapter<CheckProject>(
            context,
            R.layout.check_sub_item_layout,
            data
        ) {
        /**
         * Reassigned on submit to the adapter's URL list. That list becomes the DTO's attachments.
         */
        var exceptionUrls = mutableListOf<String>()
        private var maxImgSize = 9

        override fun convert(holder: ViewHolder?, item: CheckProject?, position: Int) {

            holder?.setText(
                R.id.projectName,
                if (TextUtils.isEmpty(item?.projectName)) "" else item?.projectName
            )

            holder?.setText(
                R.id.descrption,
                if (TextUtils.isEmpty(item?.description)) "" else item?.description
            )

            // The row's layout block is shown only for items with an empty type and is hidden
            // otherwise.
            if (TextUtils.isEmpty(item?.type)) {
                holder?.setVisibility(R.id.layout, View.VISIBLE)
            } else {

                holder?.setVisibility(R.id.layout, View.GONE)
            }
            holder?.let {
                val exceptionDownBtn = it.getView<View>(R.id.exceptionUpBtn)

                // The exceptionUpBtn view opens the form in status 2, the abnormal case, and the
                // normalBtn view opens it in status 1.
                ViewClickUtils.setOnClick(exceptionDownBtn) {

                    showExceptionDialog(item!!, 2)
                }

                val normal = it.getView<View>(R.id.normalBtn)

                ViewClickUtils.setOnClick(normal) {
                    showExceptionDialog(item!!, 1)
                }
            }

        }

        /**
         * Builds one DTO per opening. It carries the item's project and task ids and status, 1 for
         * normal and 2 for abnormal, and this status also picks the labels and validation rules.
         */
        fun showExceptionDialog(checkProject: CheckProject, status: Int) {
            val checkDriverDto: CheckDriverDto = CheckDriverDto()
            checkDriverDto.projectId = checkProject.projectId
            checkDriverDto.taskId = checkProject.taskId
            checkDriverDto.type = status
            // Photos from a previous dialog are dropped. Only the add tile remains, so each form
            // starts empty.
            exceptionUrls.clear()
            mExceptionAdapter.clear()

            mExceptionAdapter.clear()

            mExceptionAdapter.addItem(tempImgItem)

            val inflateView =
                LayoutInflater.from(mContext).inflate(R.layout.check_mod_upload_dilaog, null)
            mTitleTv = inflateView.findViewById(R.id.title)
            mDescrptionTv = inflateView.findViewById(R.id.descrption_tv)
            mPicTV = inflateView.findViewById(R.id.pic_tv)
            // Only status 1 overrides the title and labels (safety check, description, photos).
            // Status 2 keeps the layout's own text.
            if (status == 1) {
                mTitleTv.text = "安全检查"
                mDescrptionTv.text = "描述"
                mPicTV.text = "照片"

            }
            // The dialog cannot be cancelled from outside, so it closes only through the close and
            // cancel buttons or a successful submit.
            val listener: OnClickListener = OnClickListener { dialog, view ->
                val id = view.id
                if (id == R.id.closeBtn) {
                    dialog.dismiss()
                } else if (id == R.id.cancelBtn) {
                    dialog.dismiss()

                } else if (id == R.id.postiveBtn) {
                    val exceptionText =
                        inflateView.findViewById<AppCompatEditText>(R.id.checkDescription)

                    // An empty description blocks the submit. The toast wording depends on status.
                    if (TextUtils.isEmpty(exceptionText.text.toString())) {
                        if (status == 2) {
                            DateUtils.toast("异常描述不能为空");
                        } else {
                            DateUtils.toast("描述不能为空");

                        }
                        return@OnClickListener
                    }
                    exceptionUrls = mExceptionAdapter.urls
                    // Photos are required only for abnormal reports. Normal reports may be sent
                    // without attachments.
                    if (status == 2 && exceptionUrls.size == 0) {
                        DateUtils.toast("异常图片不能为空");
                        return@OnClickListener
                    }
                    checkDriverDto.checkDescription =
                        inflateView.findViewById<AppCompatEditText>(R.id.checkDescription).text.toString()

                    checkDriverDto.attachments = exceptionUrls

                    showLoading()
                    val request = ILearnCenterService.INSTANCE.checkDriver(checkDriverDto)
                        .compose(SchedulersAndBodyTransformerIncludeNull())
                    // The request is bound to the activity's lifecycle, not the fragment's. The
                    // dialog stays open on failure so the user can retry.
                    RxHelper.execute(RxHelper.bindLifecycle(request, requireActivity()),
                        { failure ->
                            hideLoading()
                            LogUtils.log("chopper", "failurex = ${failure}")
                        },
                        { data: BaseResponse<Any> ->
                            hideLoading()
                            dialog.dismiss()
                            DateUtils.toast("上传成功")
                            refreshList()
                        })
                }
            }
            // A centred dialog with 26dp side margins and a fixed height of 490dp, whose buttons
            // are all routed to the listener above.
            val dialogPlus = DialogPlus.newDialog(mContext)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentHolder(DialogViewHolder(inflateView))
                .setMargin(
                    DensityUtils.dp2px(26), 0,
                    DensityUtils.dp2px(26), 0
                )
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
                .setContentHeight(DensityUtils.dp2px(490))
                .setOnClickListener(listener)
                .create()

            dialogPlus.show()

            // Shows the shared image adapter in a three-column grid inside the dialog.
            val mRecyclerView = inflateView.findViewById<RecyclerView>(R.id.recycler_view)

            mRecyclerView.layoutManager = GridLayoutManager(mContext, 3)

            mRecyclerView.adapter = mExceptionAdapter
            mExceptionAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
                override fun onItemClick(
                    view: View?,
                    holder: RecyclerView.ViewHolder?,
                    position: Int
                ) {
                    // Only the add tile opens the picker. Tapping an existing photo does nothing
                    // here.
                    if (mExceptionAdapter.getItem(position)
                            .haveAddIcon!!
                    ) {
                        // 还可选的图片数：最多9张，列表中含一个添加按钮
                        maxImgSize = 10 - mExceptionAdapter.itemCount
                        photoSelectorImpl.selectPhotos(maxImgSize)
                    }
                }

                override fun onItemLongClick(
                    view: View?,
                    holder: RecyclerView.ViewHolder?,
                    position: Int
                ): Boolean {
                    // Returning true consumes the long press, and nothing else happens.
                    return true
                }
            });
        }
    }
}
