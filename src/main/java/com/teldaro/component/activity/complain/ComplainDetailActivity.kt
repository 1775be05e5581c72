/*
 * Shows the details of one complaint, opened through the companion's start helper with a
 * BizComplaintVo and a type code. onCreateCalled reads both from the intent, shows a loading
 * state, then requests the detail from one of two ComplainService endpoints chosen by the type
 * code. A successful response is passed to refreshUi, which fills the text views and a horizontal
 * image list. ImageAdapter loads each attachment with Glide and opens a full-screen preview of
 * every non-empty URL on tap.
 */
package com.teldaro.component.activity.complain

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.utils.DelayUtils
import com.bradetro.corelib.utils.DateUtils
import com.bradetro.corelib.utils.JsonUtils
import com.bradetro.corelib.utils.LogUtils
import app.util.autoDispose
import com.bradetro.corelib.utils.doSubscribe
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ComplainDetailActivityBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.view.ShapeConstraintLayout
import com.teldaro.component.base.preview.ImagePreviewHelper
import com.teldaro.component.base.preview.ImagePreviewInfo
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.base.view.status.LinearStatusView
import com.teldaro.component.bean.response.BizComplaintVo
import com.teldaro.component.http.ComplainService
import java.util.ArrayList

/**
 *投诉详情
 */
class ComplainDetailActivity : BaseDataBindingActivity<ComplainDetailActivityBinding>() {

    /**
     * The two type codes decide which detail endpoint onCreateCalled calls; any other value sends
     * no request.
     */
    companion object {
        const val EXTRA_COMPLAINT_VO = "BizComplaintVo"
        const val TYPE_SYS_COMPLAINT = 1001//系统投诉
        const val TYPE_BIZ_COMPLAINT = 1002

        /**
         * Callers that pass no type get the system complaint endpoint.
         */
        fun start(context: Context, bizComplaintVo: BizComplaintVo, type: Int = TYPE_SYS_COMPLAINT) {
            val intent = Intent(context, ComplainDetailActivity::class.java).apply {
                putExtra(EXTRA_COMPLAINT_VO, bizComplaintVo)
                putExtra("type", type)
            }
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.complain_detail_activity
    }

    /**
     * The intent is read only on first access, which happens in onCreateCalled after the intent is
     * available; a missing extra falls back to TYPE_SYS_COMPLAINT.
     */
    private val typeLazy = lazy {
        intent.getIntExtra("type", TYPE_SYS_COMPLAINT)
    }

    /**
     * If the extra is absent or of another type, the cast throws on first access, so start must
     * always be used to open this screen.
     */
    private val complaintVoLazy = lazy {
        intent.getSerializableExtra(EXTRA_COMPLAINT_VO) as BizComplaintVo
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {

        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back)
            setNavigationOnClickListener { finish() }
        }
        findViewById<TextView>(R.id.toolbarTv).apply {
            text = "投诉详情"
        }

        // After 3000 ms the content is shown whether or not the request below has returned, so the
        // screen also leaves the loading state when no request is sent or it fails.
        findViewById<LinearStatusView>(R.id.line_status_view).showLoading()
        DelayUtils.runDelayed(3000) {
            findViewById<LinearStatusView>(R.id.line_status_view).showContent()
        }

        findViewById<LinearStatusView>(R.id.line_status_view).showLoading()

        // Both branches send the id of the passed-in complaint and handle the response the same
        // way; only the endpoint differs.
        if (type == TYPE_BIZ_COMPLAINT) {
            ComplainService.INSTANCE.getComplaintDetail(mBizComplaintVo.id)
                .compose(SchedulersAndBodyTransformer())
                .autoDispose(this)
                .doSubscribe({
                    // A failure is only logged, so the views keep the values from the layout.
                    LogUtils.instance.log("chopper", "getCommonVehicle failure")
                }, {
                    LogUtils.instance.log("chopper", "getCommonVehicle success" + JsonUtils.toJson(it))
                    findViewById<LinearStatusView>(R.id.line_status_view).showContent()
                    refreshUi(it)
                })
        } else if (type == TYPE_SYS_COMPLAINT) {
            ComplainService.INSTANCE.getSysComplaintDetail(mBizComplaintVo.id)
                .compose(SchedulersAndBodyTransformer())
                .autoDispose(this)
                .doSubscribe({
                    LogUtils.instance.log("chopper", "getCommonVehicle failure")
                }, {
                    LogUtils.instance.log("chopper", "getCommonVehicle success" + JsonUtils.toJson(it))
                    findViewById<LinearStatusView>(R.id.line_status_view).showContent()
                    refreshUi(it)
                })
        }

        findViewById<ShapeConstraintLayout>(R.id.back).setOnClickListener {
            finish()
        }

    }

    /**
     * The parameter is the fresh server response, not the intent's object. Null strings and dates
     * become empty text so old values do not remain.
     */
    fun refreshUi(mBizComplaintVo: BizComplaintVo) {
        mBizComplaintVo.apply {
            findViewById<TextView>(R.id.complaintTime_tv).text = complaintTime?.run { DateUtils.formatDate(this) } ?: ""
            findViewById<TextView>(R.id.orderNoTv).text = orderNo ?: ""
            // Codes 1 to 4 map to fixed labels; a null or any other code leaves the type text
            // unchanged.
            complaintType?.let { type ->
                when (type) {

                    1 -> findViewById<TextView>(R.id.complain_type_tv).text = "丢失"
                    2 -> findViewById<TextView>(R.id.complain_type_tv).text = "退货"
                    3 -> findViewById<TextView>(R.id.complain_type_tv).text = "破损"
                    4 -> findViewById<TextView>(R.id.complain_type_tv).text = "其他"
                }
            }

            findViewById<TextView>(R.id.complain_des).text = complaintDesc ?: ""
            findViewById<TextView>(R.id.backDate_tv).text = backDate?.run { DateUtils.formatDate(this) } ?: ""
            findViewById<TextView>(R.id.dealUserName_tv).text = dealUserName ?: ""
            findViewById<TextView>(R.id.backDesc_tv).text = backDesc ?: ""

            findViewById<RecyclerView>(R.id.recycler_view).apply {
                // The layout manager is set on every refresh, but an adapter is attached only when
                // attachments is not null, so a null list shows no images.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                attachments?.let {
                    adapter = ImageAdapter(context, it)
                }


            }
        }
    }

    private val mBizComplaintVo: BizComplaintVo by complaintVoLazy
    private val type: Int by typeLazy

    /**
     * Binds each attachment URL to an item in the complaint image layout.
     */
    class ImageAdapter(context: Context, data: List<String>) : CustomAdapter<String>(context, R.layout.complain_image_item, data) {
        override fun convert(holder: ViewHolder?, t: String?, position: Int) {
            val options = RequestOptions()
                .placeholder(R.mipmap.img_photo_none)
                .error(R.mipmap.img_photo_none)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
            // The item layout also has delete and placeholder icons; both are hidden because this
            // list is read-only.
            holder?.itemView?.findViewById<ImageView>(R.id.delete)?.visibility = View.GONE
            holder?.itemView?.findViewById<ImageView>(R.id.tempImage)?.visibility = View.GONE
            val imageView = holder?.itemView?.findViewById<ImageView>(R.id.src)
            // Glide shows the placeholder while loading and the same image on error, and caches
            // the source data on disk.
            Glide.with(mContext)
                .load(t)
                .dontAnimate()
                .apply(options)
                .into(imageView!!)

            holder!!.itemView.findViewById<View>(R.id.src).setOnClickListener {
                // On each tap the full preview list is rebuilt from the current data, and index
                // marks which entry opens first.
                val imgUrls: MutableList<ImagePreviewInfo> = ArrayList()
                var index = 0
                if (getUrls() != null && getUrls()?.size ?:0 > 0) {
                    for (i in getUrls()!!.indices) {
                        val imageSize = ImagePreviewInfo()
                        imageSize.view = holder.itemView.findViewById(R.id.src)
                        imageSize.url = getUrls()!![i]
                        imgUrls.add(imageSize)
                        // For example, with data ["a", "", "b"] and a tap on "b", getUrls gives
                        // ["a", "b"] and index becomes 1. If a URL appears twice, the last match
                        // wins. An empty tapped URL matches nothing, so index stays 0.
                        if (t == getUrls()!![i]) {
                            index = i
                        }
                    }
                }
                // The preview needs an Activity, so a tap does nothing when the adapter was built
                // with another kind of context.
                if (mContext is Activity) {
                    previewImage(mContext as Activity, imgUrls, index)
                }
            }
        }

        /**
         * 预览图片
         *
         * @param activity   context
         * @param infos      所有图片信息
         * @param position   预览图片position
         */
        fun previewImage(activity: Activity, infos: List<ImagePreviewInfo>, position: Int) {
            ImagePreviewHelper.show(activity, infos, position)
        }

        /**
         * Builds a new list on each call, keeping the order of mDatas but skipping null or empty
         * paths, so preview positions can differ from adapter positions.
         */
        fun getUrls(): List<String>? {
            val list: MutableList<String> = ArrayList()
            if (mDatas != null && mDatas?.size ?:0 > 0) {
                for (path in mDatas) {
                    if (!TextUtils.isEmpty(path)) {
                        list.add(path)
                    }
                }
            }
            return list
        }

    }

}
