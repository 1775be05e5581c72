/*
 * Shows a driver's verification details handed over in the launching intent and, for drivers of
 * type 1, asks the server for that driver's vehicle to decide whether an "add vehicle" button
 * appears. start puts a BizDriverVerificationVo into the intent, and the activity reads it lazily.
 * onCreateCalled fills the text views through refreshUi, then calls getBizVehicleDetail. When the
 * button is shown, it closes this screen and opens DriverCarAuthActivity with an empty
 * VechicleDetail.
 */
package com.teldaro.wangyuntong.activity.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import lib.core.app.extensions.LayoutUtils
import com.bradetro.corelib.utils.DateUtils
import com.bradetro.corelib.utils.RxHelper
import core.network.data.driver.service.IdriverService
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.auth.VechicleDetail
import com.teldaro.component.bean.auth.BizDriverVerificationVo
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.auth.car.DriverCarAuthActivity
import com.teldaro.wangyuntong.databinding.DriverAuthInfoActivityBinding
import kotlinx.android.synthetic.main.driver_auth_info_activity.*

class DriverAuthInfoActivity : BaseDataBindingActivity<DriverAuthInfoActivityBinding>() {

    // The screen must be launched with a BizDriverVerificationVo under DRIVER_DETAIL_KEY, as start
    // does; otherwise the cast fails the first time this property is read.
    private val driverVerificationVo: BizDriverVerificationVo by lazy { intent.getSerializableExtra(DRIVER_DETAIL_KEY) as BizDriverVerificationVo }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.findViewById<TextView>(R.id.toolbarTv).text = "司机信息"
        toolbar.setNavigationOnClickListener { finish() }
        // The locally held driver data is shown first, so the fields are filled before the vehicle
        // request returns.
        refreshUi()
        getBizVehicleDetail()
    }

    override fun autoOffsetView() = false

    override fun getLayoutId() = R.layout.driver_auth_info_activity

    fun getBizVehicleDetail() {
        // Only type 1 drivers query a vehicle; every other type hides the button at once.
        if (driverVerificationVo.type == 1) {
            // A missing driver id is sent as 0.
            val single = IdriverService.INSTANCE
                .getBizVehicleDetail(driverVerificationVo.id ?: 0)
                .compose(SchedulersAndBodyTransformerIncludeNull())

            // EmptyStringConsumer is passed as the string callback, so any string delivered there
            // is ignored.
            RxHelper.subscribeResultUnCheck(RxHelper.bindToLifecycle(single, this), EmptyStringConsumer) {
                // A driver with no vehicle gets the same button as review statuses 0, 2, 4 or a
                // null status.
                if (it.data == null) {
                    resetLoadingStatus()
                    LayoutUtils.setVisibility(addVechicle,true,true)
                    addVechicle.text = "添加车辆"
                    addVechicle.setOnClickListener {
                        finish()
                        DriverCarAuthActivity.start(this@DriverAuthInfoActivity, VechicleDetail())
                    }
                } else {
                    resetLoadingStatus()
                    // the vehicle's review status decides whether another vehicle may be added
                    when((it.data as VechicleDetail).reviewStatus) {
                        0 ,4 ,2 ->{
                            LayoutUtils.setVisibility(addVechicle,true,true)
                            addVechicle.text = "添加车辆"
                            addVechicle.setOnClickListener {
                                finish()
                                DriverCarAuthActivity.start(this@DriverAuthInfoActivity, VechicleDetail())
                            }
                        }
                        // Statuses 1, 3 and 5 hide the button; a status not listed in this when
                        // leaves the button as it was.
                        1 ,3 ,5 ->{
                            LayoutUtils.setVisibility(addVechicle,false,false)

                        }
                        null ->{
                            LayoutUtils.setVisibility(addVechicle,true,true)
                            addVechicle.text = "添加车辆"
                            addVechicle.setOnClickListener {
                                finish()
                                DriverCarAuthActivity.start(this@DriverAuthInfoActivity, VechicleDetail())
                            }
                        }

                    }

                }
            }

        }else{
            LayoutUtils.setVisibility(addVechicle,false,false)

        }

    }

    // A no-op handler, shared as a single object rather than a new lambda per request.
    private object EmptyStringConsumer : (String) -> Unit {
        override fun invoke(p1: String) {
            // do nothing
        }
    }



    // Each missing field is shown as an empty string, so a null sub-object such as personal or
    // driverLicense blanks its fields instead of failing.
    fun refreshUi() {
        name_tv.text = driverVerificationVo.personal?.name ?: ""
        mobileTv.text = driverVerificationVo.mobile ?: ""
        idCardNo_tv.text = driverVerificationVo.personal?.idCardNo ?: ""
        licenseNo_tv.text = driverVerificationVo.driverLicense?.licenseNo ?: ""
        vehicleTypeName_tv.text = driverVerificationVo.driverLicense?.vehicleTypeNo ?: ""
        issueOrganizations_tv.text = driverVerificationVo.driverLicense?.issueOrganizations ?: ""
        // Dates are formatted as yyyy-MM-dd; a null date shows as an empty string.
        issueDate_tv.text = driverVerificationVo.driverLicense?.issueDate?.let { DateUtils.format(it, "yyyy-MM-dd") }
                ?: ""
        licenseEffectiveDate_tv.text = driverVerificationVo.driverLicense?.licenseEffectiveDate?.let { DateUtils.format(it, "yyyy-MM-dd") }
                ?: ""
        qualificationCertificate_tv.text = driverVerificationVo.driverLicense?.qualificationCertificate ?: ""
        qualificationCertificate_tv.text = driverVerificationVo.driverLicense?.qualificationCertificate ?: ""
    }

    companion object {
        const val DRIVER_DETAIL_KEY = "DRIVER_DETAIL"
        /**
         * Pass the driver record here; onCreateCalled reads it back through driverVerificationVo.
         */
        fun start(context: Context, bizDriverVerificationVo: BizDriverVerificationVo) {
            val intent = Intent(context, DriverAuthInfoActivity::class.java).apply {
                putExtra(DRIVER_DETAIL_KEY, bizDriverVerificationVo)
            }
            context.startActivity(intent)
        }
    }
}
