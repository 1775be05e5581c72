/*
 * Shows the review result for a driver's vehicle from a VechicleDetail passed in the launch
 * intent, and sends the driver back to DriverCarAuthActivity to add or resubmit the vehicle. start
 * packs the detail as a serializable extra. setStatusTv is an override of the base class. It reads
 * the detail through the lazy mVechicleDetail only after checking that the extra exists, then sets
 * the status text, image, remark and button according to reviewStatus. Going back also opens
 * HomeActivity.
 */
package com.teldaro.wangyuntong.activity.auth.car

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import lib.core.app.extensions.LayoutUtils
import app.storage.JsonUtil
import com.bradetro.corelib.utils.LogUtils
import app.core.util.helper.ToastUtil
import com.teldaro.component.bean.auth.VechicleDetail
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.HomeActivity

class DriverCarAuthResultActivity : BaseCarAuthResultActivity() {

    override fun setStatusTv() {
        // This check runs before mVechicleDetail is touched, because its lazy cast would fail on a
        // missing extra. A null detail passed to start ends up in the else branch, which shows a
        // toast and closes the page.
        if (intent.getSerializableExtra(EXTRA_VECHICLE_INFO) != null){
            // Statuses 1 and 3 share the pending layout, and 2 and 4 share the rejected one. Any
            // other value leaves the views as the layout defines them.
            when (mVechicleDetail.reviewStatus) {

                0 -> {
                    findViewById<TextView>(R.id.status_tv).text = "未认证"
                    findViewById<ImageView>(R.id.status_image).setImageDrawable(resources.getDrawable(R.mipmap.failure))
                    findViewById<TextView>(R.id.commitBtn).text = "去添加车辆"
                    findViewById<TextView>(R.id.commitBtn).setOnClickListener {
                        DriverCarAuthActivity.start(this,mVechicleDetail )
                    }
                }
                1, 3 -> {
                    findViewById<TextView>(R.id.status_tv).text = "审核中"
                    findViewById<ImageView>(R.id.status_image).setImageDrawable(resources.getDrawable(R.mipmap.auth_result_done))
                    findViewById<TextView>(R.id.remark_tv).text = "信息已提交，请等待后台审核"
                    // In the pending state the button is passed to LayoutUtils.setViewState with
                    // both flags false, and its click handler is still set below.
                    LayoutUtils.setViewState(findViewById<TextView>(R.id.commitBtn), false, false)
                    findViewById<TextView>(R.id.commitBtn).setOnClickListener {
                        DriverCarAuthActivity.start(this,mVechicleDetail )
                    }
                }
                2, 4 -> {
                    findViewById<TextView>(R.id.status_tv).text = "审核失败"
                    findViewById<ImageView>(R.id.status_image).setImageDrawable(resources.getDrawable(R.mipmap.failure))
                    findViewById<TextView>(R.id.remark_tv).text = "抱歉，审核不通过，请重新提交资料或者联系管理员"
                    findViewById<TextView>(R.id.commitBtn).text = "重新填写车辆信息"
                    findViewById<TextView>(R.id.commitBtn).setOnClickListener {
                        DriverCarAuthActivity.start(this,mVechicleDetail )
                    }
                }
            }
        } else {
            ToastUtil.showToast("获取车辆信息失败")
            finish()
        }
    }

    override fun setRemarkTv() {

    }

    override fun onCommitClick() {

    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        super.onCreateCalled(savedInstanceState)
        findViewById<TextView>(R.id.toolbarTv).text = "车辆信息"
    }

    /**
     * HomeActivity is started after the default back handling, so leaving this result page lands
     * on the home page.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        HomeActivity.start(this)
    }

    /**
     * This is read once on first access and reused by each click handler in setStatusTv.
     */
    private val mVechicleDetail : VechicleDetail
     by lazy {
        intent.getSerializableExtra(EXTRA_VECHICLE_INFO) as VechicleDetail
    }

    companion object {
        const val EXTRA_VECHICLE_INFO = "verchileInfo"

        fun start(context: Context, vechicleInfo: VechicleDetail?) {
            val intent = Intent(context, DriverCarAuthResultActivity::class.java)
            // The extra is only added when a detail is given. Without it, setStatusTv shows a
            // toast and finishes the page.
            vechicleInfo?.run {
                intent.putExtra(EXTRA_VECHICLE_INFO, this)
            }
            LogUtils.log(
                    "http",
                    "verchilInfo:${JsonUtil.toJson(vechicleInfo)}"
            )
            context.startActivity(intent)
        }
    }
}
