/*
 * Shows one complaint passed in through the intent and lets the user send a handling comment for
 * it. start() stores the complaint as an extra, and onCreateCalled reads its id to fetch the full
 * detail through ComplainService. refreshUi copies the fetched detail into the views, and
 * ImageAdapter shows the attachment images in a horizontal list that opens a preview at the tapped
 * image. The commit button posts a DealComplainBody with the typed comment and closes the screen
 * once the server accepts it.
 */
package com.teldaro.component.activity.complain

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.utils.DateUtils
import com.bradetro.corelib.utils.DelayUtils
import com.bradetro.corelib.utils.JsonUtils
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.RxHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ComplainDealActivityBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.view.ShapeConstraintLayout
import com.teldaro.component.base.preview.ImagePreviewHelper
import com.teldaro.component.base.preview.ImagePreviewInfo
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.base.view.status.LinearStatusView
import com.teldaro.component.bean.response.BizComplaintVo
import com.teldaro.component.http.ComplainService

class ComplainDealActivity : BaseDataBindingActivity<ComplainDealActivityBinding>() {
    /**
     * Read lazily on first use in onCreateCalled; if the extra is missing or of another type, the
     * cast throws there.
     */
    private val mBizComplaintVo: BizComplaintVo by lazy { intent.getSerializableExtra(EXTRA_BIZ_COMPLAINT_VO) as BizComplaintVo }

    override fun getLayoutId(): Int {
        return R.layout.complain_deal_activity
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener { finish() }
        val mTvToolBarCenterName = findViewById<TextView>(R.id.toolbarTv)
        mTvToolBarCenterName.text = "投诉详情"

        // The status view shows loading now and switches to content after 3000 ms whether or not
        // the detail request has returned; the success branch below also switches it to content.
        findViewById<LinearStatusView>(R.id.line_status_view).showLoading()
        DelayUtils.delay(3000) {
            findViewById<LinearStatusView>(R.id.line_status_view).showContent()
        }
        findViewById<LinearStatusView>(R.id.line_status_view).showLoading()

        // The request is bound to this activity's lifecycle; a failure only logs and closes the
        // screen, and a success logs the result as JSON and fills the views.
        RxHelper.subscribe(RxHelper.bindLifecycle(ComplainService.INSTANCE.getSysComplaintDetail(mBizComplaintVo.id).compose(SchedulersAndBodyTransformer()), this),
            { throwable -> LogUtils.logger.log("chopper", "getCommonVehicle failure") ;finish() },
            { result ->
                LogUtils.logger.log("chopper", "getCommonVehicle success" + JsonUtils.toJson(result))

                findViewById<LinearStatusView>(R.id.line_status_view).showContent()
                refreshUi(result)
            })

        findViewById<ShapeConstraintLayout>(R.id.commit).setOnClickListener { _ ->
            if(mBizComplaintVo.id == null) {
                DateUtils.toast("没有获取到投诉详情")
                finish()
                return@setOnClickListener
            }
            val advice = findViewById<EditText>(R.id.advice)
            // An empty comment keeps the screen open so the user can type one.
            if (TextUtils.isEmpty(advice.text.toString())) {
                DateUtils.toast("请填写处理意见")
                return@setOnClickListener
            }
            val dealComplainBody = DealComplainBody()
            dealComplainBody.comment = advice.text.toString()
            dealComplainBody.id = mBizComplaintVo.id
            // Only a successful response closes the screen; a failure is just logged, so the user
            // can press commit again.
            RxHelper.subscribe(
                RxHelper.bindLifecycle(ComplainService.INSTANCE.dealComplaint(dealComplainBody).compose(SchedulersAndBodyTransformer()), this),
                { throwable -> LogUtils.logger.log("chopper", "getCommonVehicle failure") },
                { result ->
                    LogUtils.logger.log("chopper", "getCommonVehicle success" + JsonUtils.toJson(result))
                    DateUtils.toast("处理成功")
                    finish()
                })
        }

        findViewById<ShapeConstraintLayout>(R.id.cancel).setOnClickListener {
            finish()
        }
    }

    /**
     * The parameter shadows the intent property, so the views show the server's detail; null text
     * fields become empty strings.
     */
    fun refreshUi(mBizComplaintVo: BizComplaintVo) {

        findViewById<TextView>(R.id.orderNoTv).text = mBizComplaintVo.orderNo ?: ""
        val complaintTime = mBizComplaintVo.complaintTime
        findViewById<TextView>(R.id.complaintTime_tv).text = if (complaintTime == null) {
            ""
        } else {
            DateUtils.format(complaintTime)
        }

        val complaintType = mBizComplaintVo.complaintType
        if (complaintType != null) {
            // Codes 1 to 4 map to fixed labels; any other code, or null, leaves the type view as
            // it was.
            when (complaintType) {
                1 -> findViewById<TextView>(R.id.complain_type_tv).text = "丢失"
                2 -> findViewById<TextView>(R.id.complain_type_tv).text = "退货"
                3 -> findViewById<TextView>(R.id.complain_type_tv).text = "破损"
                4 -> findViewById<TextView>(R.id.complain_type_tv).text = "其他"
            }
        }
        findViewById<TextView>(R.id.complain_des).text = mBizComplaintVo.complaintDesc ?: ""
        val recyclerView= findViewById<RecyclerView>(R.id.recycler_view)
        val context = recyclerView.context
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // The adapter is set only when attachments is non-null; otherwise the list stays without
        // an adapter.
        mBizComplaintVo.attachments?.apply {
            recyclerView.adapter = ImageAdapter(context, this)
        }
    }

    companion object {
        const val EXTRA_BIZ_COMPLAINT_VO = "BizComplaintVo"
        /**
         * Puts the complaint under the key that the lazy property reads back.
         */
        fun start(context: Context, bizComplaintVo: BizComplaintVo) {
            val intent = Intent(context, ComplainDealActivity::class.java)
            intent.putExtra(EXTRA_BIZ_COMPLAINT_VO, bizComplaintVo)
            context.startActivity(intent)
        }
    }

    /**
     * Each list item is one image url from the complaint's attachments.
     */
    class ImageAdapter(context: Context, data: List<String>) : CustomAdapter<String>(context, R.layout.complain_image_item, data) {
        // Non-empty image urls of the adapter data
        fun getUrls(): List<String?>? {
            val list = ArrayList<String>()
            if (mDatas != null && mDatas.size > 0) {
                for (model in mDatas) {
                    if (!TextUtils.isEmpty(model)) list.add(model)
                }
            }
            return list
        }

        /**
         * Hides the item's delete and temp overlays, then loads the url into the src view, showing
         * the same placeholder while loading and on error.
         */
        override fun convert(holder: ViewHolder?, t: String?, position: Int) {
            val requestOptions = RequestOptions()
                .placeholder(R.mipmap.img_photo_none)
                .error(R.mipmap.img_photo_none)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
            holder?.itemView?.findViewById<ImageView>(R.id.delete)?.visibility = View.GONE
            holder?.itemView?.findViewById<ImageView>(R.id.tempImage)?.visibility = View.GONE

            val imageView = holder?.itemView?.findViewById<ImageView>(R.id.src)
            Glide.with(mContext).load(t).dontAnimate().apply(requestOptions).into(imageView!!)
            // A tap previews all non-empty urls, and every entry uses the tapped item's src view.
            holder!!.itemView.findViewById<View>(R.id.src).setOnClickListener {
                val urlsList = ArrayList<ImagePreviewInfo>()
                var index = 0
                val urls = getUrls()
                // For example, with data [a, "", b] and b tapped, the list is [a, b] and index
                // becomes 1. If a url appears twice, the last match wins. If the tapped url is
                // empty, nothing matches and the preview starts at 0.
                if (urls != null && urls.size > 0) {
                    for (i in urls.indices) {
                        val backgroundAsset = ImagePreviewInfo()
                        backgroundAsset.view = holder.itemView.findViewById(R.id.src)
                        backgroundAsset.url = urls[i]
                        urlsList.add(backgroundAsset)
                        // preview opens at the clicked image
                        if (t.equals(urls[i])) {
                            index = i
                        }
                    }
                }
                // The preview needs an Activity, so with any other context the tap does nothing.
                if (mContext is Activity) {
                    previewImage(mContext as Activity, urlsList, index)
                }
            }
        }

        /**
         * Passes the list and start position straight to ImagePreviewHelper.
         */
        fun previewImage(activity: Activity, infos: List<ImagePreviewInfo>, position: Int) {
            ImagePreviewHelper.preview(activity, infos, position)
        }
    }
}
