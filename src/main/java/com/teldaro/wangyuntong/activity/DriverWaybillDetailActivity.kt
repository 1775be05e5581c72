/*
 * Shows a waybill's detail for a driver, reusing the base detail screen and overriding only
 * carReport. A departure or arrival report is sent through DriverModel with the screen's bill id.
 * Its listener closes the loading dialog, and on success it disables reporting, shows a hint and
 * reloads the detail. The screen is opened through start, which hands the bill over in the intent.
 */
package com.teldaro.wangyuntong.activity

import android.content.Context
import android.content.Intent

import com.teldaro.component.utils.TipUtils
import com.teldaro.wangyuntong.DriverModel

import com.teldaro.component.activity.goodsbill.WayBillDetailActivity
import com.teldaro.component.activity.goodsbill.model.WaybillServiceListener
import com.teldaro.component.bean.body.AttachmentBody
import com.teldaro.component.bean.body.GoodsLoadingBody
import com.teldaro.component.bean.response.WayBillResponce

class DriverWaybillDetailActivity : WayBillDetailActivity() {
    var mModel: DriverModel = DriverModel()

    override fun carReport(
        operating: Int,
        startSubdivisionCode: Int?,
        endSubdivisionCode: Int?,
        leaveReport: GoodsLoadingBody,
        attachBody: AttachmentBody
    ) {
        showLoadingDialog()
        // 1 = departure report, 2 = arrival report
        when (operating) {
            1 -> {
                showLoadingDialog()
                mModel.departReport(
                    this,
                    startSubdivisionCode,
                    endSubdivisionCode,
                    leaveReport,
                    this,
                    billId,
                    object : WaybillServiceListener {
                        // On failure only the dialog is closed, so reporting stays as it was.
                        override fun onSaveFailure(code: Int?) {
                            dismissLoadingDialog()
                        }

                        override fun onSaveSuccess(code: Int?, value: Any?) {
                            dismissLoadingDialog()
                            // Reporting is turned off once the server accepts the report, before
                            // the detail is reloaded.
                            setReportEnabled(false)
                            TipUtils.showHint("发车上报成功", "", true, this@DriverWaybillDetailActivity)
                            reloadDetail()
                        }
                    })
            }

            2 -> {
                // Arrival uses the same arguments and callbacks as departure, differing only in
                // the model call and the hint text.
                mModel.arriveReport(
                    this,
                    startSubdivisionCode,
                    endSubdivisionCode,
                    leaveReport,
                    this,
                    billId,
                    object : WaybillServiceListener {
                        override fun onSaveFailure(code: Int?) {
                            dismissLoadingDialog()
                        }

                        override fun onSaveSuccess(code: Int?, value: Any?) {
                            dismissLoadingDialog()
                            setReportEnabled(false)
                            TipUtils.showHint("到达上报成功", "", true, this@DriverWaybillDetailActivity)
                            reloadDetail()
                        }
                    })
            }
        }
    }

    companion object {
        fun start(context: Context, bill: WayBillResponce.WaybillBean?) {
            val intent = Intent(context, DriverWaybillDetailActivity::class.java)
            // The bill, which may be null, travels under the "bill" key.
            intent.putExtra("bill", bill)
            context.startActivity(intent)
        }
    }
}
