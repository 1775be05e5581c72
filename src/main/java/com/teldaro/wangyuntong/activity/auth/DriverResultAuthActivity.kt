/*
 * Shows the result of a driver verification passed in through the intent, and picks the status
 * text, remark, image and commit button from its verifyStatus. The three overrides each switch on
 * the same status value with the same groups of codes. When status is 5 and the driver has no
 * bound vehicle, getBizVehicleDetail asks the server for vehicle details and then decides whether
 * to offer adding a vehicle. Each button handler calls finish before it starts the next screen, so
 * this result screen does not remain on the back stack.
 */
package com.teldaro.wangyuntong.activity.auth

import android.content.Context
import android.content.Intent
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.auth.BizDriverVerificationVo
import com.teldaro.component.bean.auth.VechicleDetail
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.HomeActivity
import com.teldaro.wangyuntong.activity.auth.car.BaseCarAuthResultActivity
import com.teldaro.wangyuntong.activity.auth.car.DriverCarAuthActivity
import app.core.common.ext.visible
import com.bradetro.corelib.utils.bindLifecycle
import core.common.app.util.execute
import app.driver.DriverState
import core.network.data.driver.service.IdriverService
import kotlinx.android.synthetic.main.activity_auth_result.*

class DriverResultAuthActivity : BaseCarAuthResultActivity() {

    // The default back handling runs first, then HomeActivity is started, so leaving this screen
    // by back always opens home.
    override fun onBackPressed() {
        super.onBackPressed()
        HomeActivity.start(this)
    }

    companion object {
        const val EXTRA_DRIVER_DETAIL = "DRIVER_DETAIL"

        /**
         * The object is stored under EXTRA_DRIVER_DETAIL and read back by mDriverVerificationVo,
         * so every caller must pass it here.
         */
        fun start(context: Context, bizDriverVerificationVo: BizDriverVerificationVo) {
            val intent = Intent(context, DriverResultAuthActivity::class.java)
            intent.putExtra(EXTRA_DRIVER_DETAIL, bizDriverVerificationVo)
            context.startActivity(intent)
        }
    }

    // Lazy, so the intent is read on first use rather than at construction; the cast to a non-null
    // type throws if the extra is missing or of another type.
    private val mDriverVerificationVo: BizDriverVerificationVo by lazy {
        intent.getSerializableExtra(EXTRA_DRIVER_DETAIL) as BizDriverVerificationVo
    }

    override fun onCommitClick() {
        // Codes outside 0 to 5 match no branch, so the button keeps whatever state the layout gave
        // it.
        when (mDriverVerificationVo.verifyStatus) {
            0 -> {
                commitBtn.text = "马上认证"
                commitBtn.setOnClickListener {
                    // Type 1 goes to DriverAuthActivity and any other type goes to
                    // DriverAuthThreeActivity; the status 2 and 4 branch below routes the same
                    // way.
                    if (mDriverVerificationVo.type == 1) {
                        finish()
                        DriverAuthActivity.start(this, mDriverVerificationVo)
                    } else {
                        finish()
                        DriverAuthThreeActivity.start(this, mDriverVerificationVo)
                    }
                }
            }
            2, 4 -> {
                remark_tv.text = "抱歉，审核不通过，请重新提交资料或者联系管理员"
                commitBtn.text = "重新认证"
                commitBtn.setOnClickListener {
                    if (mDriverVerificationVo.type == 1) {
                        finish()
                        DriverAuthActivity.start(this, mDriverVerificationVo)
                    } else {
                        finish()
                        DriverAuthThreeActivity.start(this, mDriverVerificationVo)
                    }
                }
            }
            5 -> {
                remark_tv.text = "恭喜您，审核通过"

                // The button is hidden only when driverStatus is known and reports a bound
                // vehicle; an unknown driverStatus also leads to the server query.
                if (DriverState.driverStatus != null && DriverState.driverStatus?.isBoundVehicle == true) {
                    commitBtn.visible(false, false)
                } else {
                    getBizVehicleDetail()
                }
            }
            1, 3 -> {
                commitBtn.visible(false, false)
                remark_tv.text = "已提交审核，审核结果将以短信形式通知，请等待审核结果"
                status_tv.text = "待审核"
                commitBtn.visible(false, false)
            }
        }
    }

    override fun setRemarkTv() {
        // Uses the same status groups as onCommitClick; status 0 hides the remark entirely instead
        // of setting text.
        when (mDriverVerificationVo.verifyStatus) {
            0 -> {
                remark_tv.visible(false, false)
            }
            2, 4 -> {
                remark_tv.text = "抱歉，审核不通过，请重新提交资料或者联系管理员"
            }
            5 -> {
                // Statuses 5, 1 and 3 share this drawable, so only the text tells them apart.
                status_image.setImageDrawable(resources.getDrawable(R.mipmap.auth_result_done))
                remark_tv.text = "恭喜您，审核通过"
            }
            1, 3 -> {
                status_image.setImageDrawable(resources.getDrawable(R.mipmap.auth_result_done))
                remark_tv.text = "已提交审核，审核结果将以短信形式通知，请等待审核结果"
            }
        }
    }

    override fun setStatusTv() {
        when (mDriverVerificationVo.verifyStatus) {
            0 -> {
                status_tv.text = "待审核"
            }
            2, 4 -> {
                status_tv.text = "审核未通过"
            }
            5 -> {
                status_tv.text = "审核通过"
            }
            1, 3 -> {
                status_tv.text = "审核中"
            }
        }
    }

    // Only type 1 drivers trigger the request, keyed by their id, or 0 when id is null; for other
    // types the button is hidden.
    fun getBizVehicleDetail() {
        val vechicleDetail = mDriverVerificationVo
        if (vechicleDetail.type == 1) {
            val singleOwnersCarsReq = IdriverService.INSTANCE.getVechicleDetail(vechicleDetail.id ?: 0)
                .compose(SchedulersAndBodyTransformerIncludeNull())

            singleOwnersCarsReq
                .bindLifecycle(this)
                .execute(NoOpStringConsumer) {
                    // No data counts as no vehicle, so the button opens DriverCarAuthActivity with
                    // an empty VechicleDetail.
                    if (it.data == null) {
                        hideLoading()
                        commitBtn.visible(true, true)
                        commitBtn.text = "添加车辆"
                        commitBtn.setOnClickListener {
                            finish()
                            DriverCarAuthActivity.start(this, VechicleDetail())
                        }
                    } else {
                        hideLoading()
                        val vechicleDetail1: VechicleDetail? = it.data as VechicleDetail
                        // A null reviewStatus or 0, 2 or 4 offers adding a vehicle; 1, 3 or 5
                        // hides the button; any other value changes nothing.
                        if (vechicleDetail1?.reviewStatus != null) {
                            val reviewStatus = vechicleDetail1?.reviewStatus
                            if (reviewStatus == 0
                                || reviewStatus == 4
                                || reviewStatus == 2) {
                                commitBtn.visible(true, true)
                                commitBtn.text = "添加车辆"
                                commitBtn.setOnClickListener {
                                    finish()
                                    DriverCarAuthActivity.start(this, VechicleDetail())
                                }
                            } else if (reviewStatus == 1
                                || reviewStatus == 3
                                || reviewStatus == 5) {
                                commitBtn.visible(false, false)
                            }
                        } else {
                            commitBtn.visible(true, true)
                            commitBtn.text = "添加车辆"
                            commitBtn.setOnClickListener {
                                finish()
                                DriverCarAuthActivity.start(this, VechicleDetail())
                            }
                        }
                    }
                }
        } else {
            commitBtn.visible(false, false)
        }
    }
}
