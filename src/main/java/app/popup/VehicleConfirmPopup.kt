/*
 * Shows a full-screen bottom popup explaining why a vehicle can't take orders yet and offering the
 * next step. The constructor first checks trailer certification, which may rewrite the model's
 * status and flag description. It then picks title, content and button texts from
 * totalCertificationStatus. The positive button reports the possibly rewritten status through
 * onResult and dismisses, while cancel only dismisses. A null model gets a generic title with the
 * content hidden.
 */
package app.popup

import adapter.ValueCallback2
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.bradetro.corelib.R
import com.teldaro.component.bean.auth.VehicleListVo

class VehicleConfirmPopup(
    context: Context,
    orderModel: VehicleListVo?,
    onResult: ValueCallback2<Int>?
) : PopupWindow(context) {

    interface OnResultListener {
        fun onResult(type: Int, value: String?)
    }

    var title: TextView
    var content: TextView
    var cancelBtn: TextView
    var postiveBtn: TextView

    init {
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.popwin_sure_cancel,
            null
        )
        title = view.findViewById(R.id.title) as TextView
        content = view.findViewById(R.id.content) as TextView
        cancelBtn = view.findViewById(R.id.cancelBtn) as TextView
        postiveBtn = view.findViewById(R.id.postiveBtn) as TextView

        var cancelText = "取消选择"
        var contentText = "避免影响接单及结算，请先完善资料"
        var positiveText = "去完善"

        // True only for a non-null model whose vehicleType contains "牵引" and whose trailerList is
        // non-null.
        val isTrailerAssociationRequire =
            null != orderModel && orderModel.vehicleType?.contains("牵引") == true && orderModel.trailerList != null
        var isRelationAvailable = false
        // Runs only for status 3 with a trailer list present. If no trailer has
        // certificationStatus 1, an empty list included, the status becomes -4 and the flag
        // description changes. This must happen before the title is built, so the title and the -4
        // branch below pick up the new values; e.g. trailers with statuses 0 and 2 end in the
        // update-trailer texts.
        if (null != orderModel && 3 == orderModel.totalCertificationStatus && isTrailerAssociationRequire) {
            val trailerValidate = orderModel.trailerList!!
            trailerValidate.forEach {
                if (1 == it.certificationStatus) {
                    isRelationAvailable = true
                }
            }
            if (!isRelationAvailable) {
                orderModel.totalCertificationStatus = -4
                orderModel.vehicleFlagDesc = "关联的挂车未通过认证"
            }
        }

        // 标题文字
        var titleText: String
        if (null != orderModel) {
            // Default title built from plate and flag description. The -5, -3, -2 and -1 branches
            // replace it, and statuses not listed keep the default content and button texts.
            titleText = "车辆" + orderModel.licensePlateNumber + orderModel.vehicleFlagDesc
            when (orderModel.totalCertificationStatus) {
                -5 -> {
                    titleText = "从业资格证信息待复核"
                    contentText = "等待证件复核通过后再接单"
                    positiveText = "联系客服"
                }
                -4 -> {
                    contentText = "请先更新挂车信息后再接单"
                    positiveText = "去更新"
                }
                -3 -> {
                    titleText = "从业资格证信息待完善"
                    contentText = "请先完善证件信息后再接单"
                }
                -2 -> {
                    titleText = "从业资格证信息已驳回"
                    contentText = "请先更新证件信息后再接单"
                    positiveText = "去更新"
                }
                -1 -> {
                    titleText = "从业资格证信息待审核"
                    contentText = "等待证件审核通过后再接单"
                    positiveText = "联系客服"
                }
                0 -> {
                    contentText = "请先完善车辆信息后再接单"
                }
                1 -> {
                    contentText = "请等待车辆审核通过后再接单"
                    positiveText = "联系客服"
                }
                2 -> {
                    contentText = "请先更新车辆信息后再接单"
                    positiveText = "去更新"
                }
                3 -> {
                    // reviewStatus 1 turns status 3 into 4, so the callback receives 4. Otherwise
                    // isRelationAvailable is still false for vehicles that skipped the trailer
                    // check, e.g. a type without "牵引", and these get the link-trailer texts; a
                    // vehicle with a certified trailer keeps the defaults.
                    if (orderModel.reviewStatus == 1) {
                        orderModel.totalCertificationStatus = 4
                        contentText = "请联系客服处理车辆状态"
                        positiveText = "联系客服"
                    } else if (!isRelationAvailable) {
                        contentText = "请为车辆关联挂车后再接单"
                        positiveText = "关联挂车"
                    }
                }
                4 -> {
                    contentText = "请联系客服处理车辆状态"
                    positiveText = "联系客服"
                }
            }
        } else {
            // Without a model, the content line is hidden, so only the title and buttons show.
            content.visibility = View.GONE
            cancelText = "取消"
            titleText = "该车辆信息需要完善，才可接单"
        }

        title.text = titleText
        content.text = contentText
        cancelBtn.text = cancelText
        postiveBtn.text = positiveText

        cancelBtn.setTextColor(context.resources.getColor(R.color.color_8E9095))
        cancelBtn.setOnClickListener { dismiss() }

        postiveBtn.setOnClickListener {
            if (null != orderModel) {
                // Sends the status after the rewrites above, e.g. -4 or 4, and sends 1 when there
                // is no model.
                onResult?.onValue(orderModel.totalCertificationStatus)
            } else {
                onResult?.onValue(1)
            }
            dismiss()
        }

        isClippingEnabled = false
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        animationStyle = R.style.BottomAnim
        setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))
    }

    /**
     * Only delegates to PopupWindow; both the cancel and positive buttons end here.
     */
    override fun dismiss() {
        super.dismiss()
    }
}
