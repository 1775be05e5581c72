/*
 * Shows one exception record, loaded by the id that start() puts in the launching intent, and lets
 * the user confirm or withdraw it. onCreateCalled reads the id and calls getDetail. On success,
 * getDetail stores the bean in mException and calls refreshUI. refreshUI fills the text views and
 * the attachment grid, and decides whether the two action buttons appear. Either button opens
 * acceptOperateDialog, which sends the choice through mModel and, on success, posts a WayBillEvent
 * and closes the screen.
 */
package com.teldaro.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldaro.component.utils.LoginManager
import com.teldaro.component.utils.click
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ExceptionDetailDialogBindingImpl
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import app.core.common.ext.visible
import core.common.app.utils.DimenUtils
import com.common.base.util.applySubscribeParams
import com.common.base.util.fenToYuan
import com.bradetro.corelib.utils.format
import com.common.base.util.subscribeWithResult
import com.common.base.util.tip
import com.teldaro.component.activity.goodsbill.model.WaybillModel
import com.teldaro.component.activity.goodsbill.model.WaybillServiceListener
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.response.ExceptionResponse
import com.teldaro.component.event.WayBillEvent
import com.teldaro.component.http.GoodsBillService
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import kotlinx.android.synthetic.main.exception_detail_activity.*
import kotlinx.android.synthetic.main.simple_sure_cancel_dialog.view.*
import org.greenrobot.eventbus.EventBus

/**
 * Views are reached through the synthetic imports of exception_detail_activity and of the dialog
 * layout.
 */
class ExceptionDetailActivity : BaseDataBindingActivity<ExceptionDetailDialogBindingImpl>() {

    /**
     * Set from the "id" extra in onCreateCalled and read with !! in getDetail, so it must be
     * assigned before the request is built.
     */
    private var mId: Int? = null
    /**
     * Starts as an empty bean and is replaced by the server result before refreshUI is called.
     */
    private var mException: ExceptionResponse.ExceptionBean = ExceptionResponse.ExceptionBean()
    private var mModel: WaybillModel = WaybillModel()
    /**
     * Backing list given to the adapter when it is created; attachments are added through
     * appendData rather than by writing here.
     */
    private var exceptionImgs: MutableList<ImageInfo> = mutableListOf<ImageInfo>()
    /**
     * Built on first use, which is the first refreshUI call.
     */
    private val mExceptionAdapter by lazy { ImageAdapter(context, exceptionImgs, 9) }

    override fun getLayoutId(): Int {
        return R.layout.exception_detail_activity
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener { finish() }
        toolbarTv.text = "异常详情"
        // getIntExtra falls back to -1 when the extra is missing, and that value is then used as
        // the request id.
        mId = intent.getIntExtra("id", -1)
        getDetail()
    }

    private fun getDetail() {
        // Both callbacks below dismiss the loader, so it stays up until the request ends either
        // way.
        showLoadingDialog()
        val exceptionAble = GoodsBillService.INSTANCE.getExceptionDetail(mId!!)
                .compose<ExceptionResponse.ExceptionBean>(SchedulersAndBodyTransformer())
        // The first lambda only hides the loader and leaves the screen unfilled; the second stores
        // the bean, then redraws.
        applySubscribeParams(exceptionAble, this).subscribeWithResult({
            dismissLoadingDialog()
        }, {
            mException = it
            dismissLoadingDialog()
            refreshUI()
        })
    }

    private fun refreshUI() {
        // The content becomes visible only once data has arrived.
        exceptionScroll.visibility = View.VISIBLE
        mExceptionAdapter.setShouldClick(false)
        // Clearing before appending keeps a repeated refresh from duplicating images.
        mExceptionAdapter.clear()
        // Null or empty attachments leave the grid empty.
        mException.attachments?.let {
            if (it.size > 0) {
                mExceptionAdapter.appendData(it)
            }
        }
        // Each missing field is shown as an empty value inside its string template.
        wayBillNo.text = getString(R.string.about_waybill_is, mException?.waybillNo ?: "")
        carrierTv.text = getString(R.string.carrier_person_s, mException?.realCarrierName ?: "")
        orderNoTv.text = getString(R.string.about_order_is, mException?.orderNo ?: "")
        customTv.text = getString(R.string.custom_is, mException?.shipperName ?: "")
        carNoTv.text = getString(R.string.plate_license_number_s, mException?.truckNo ?: "")
        driverTv.text = getString(R.string.driver_s, mException?.driverName ?: "")
        // createTime is formatted as yyyy-MM-dd HH:mm only when present; a null time gives an
        // empty value.
        exceptionTimeTv.text = getString(R.string.exception_time_s, mException?.createTime?.let {
            format(it, "yyyy-MM-dd HH:mm")
        } ?: "")
        createUserNameTv.text = getString(R.string.create_user_name, mException?.createUserName
                ?: "")
        orgTv.text = getString(R.string.org_name_s, mException?.bussinessOrg ?: "")
        exceptionDetailTv.text = getString(R.string.exception_detail, mException?.exceptionDetail
                ?: "")

        delName.text = getString(R.string.del_name, mException?.delUserName ?: "")
        delDescTv.text = getString(R.string.del_desc, mException?.delDetail ?: "")


        // The amount row shows only for a positive amount; null, zero or negative hides it.
        // transportorType 1 picks the carrier-pays template and any other value the plain one;
        // both pass the amount through fenToYuan.
        val moneyV = mException?.transportorAmount
        if (moneyV != null && moneyV > 0) {
            money.visible(true)
            if (mException?.transportorType == 1) {
                //承运人赔付
                money.text = getString(R.string.exception_money_pay, fenToYuan(moneyV))
            } else {
                money.text =  getString(R.string.exception_money, fenToYuan(moneyV))
            }
        } else {
            money.visible(false)
        }
        // Only type 1 and type 2 get a label; any other value, including null, leaves it empty.
        val typeN = if (mException?.type == 1) {
            "货损"
        } else if (mException?.type == 2) {
            "丢失"
        } else {
            ""
        }
        typeTv.text = getString(R.string.exception_type, typeN)

        // This block only ever makes buttons visible, so any other status keeps the layout's own
        // visibility. For status 0, only the creator gets the withdraw button.
        if (mException?.exceptionStatus == 0) {
            //登录用户是否是创建人
            val userId = LoginManager.userId
            if (userId == mException?.createUserId) {
                backTv.visibility = View.VISIBLE
            }

        } else if (mException?.exceptionStatus == 1) {
            //登录用户是否是创建人
            val userId = LoginManager.userId
            if (userId == mException?.createUserId) {
                backTv.visibility = View.VISIBLE
            }
            val role = LoginManager.loginUser?.getRole()
            if (role == 2 ||
                    role == 3 ||
                    role == 4) {
                if (mException?.transportorType == 1) {
                    if (mException?.transportorConfirm == 0) {
                        val user = LoginManager.loginUser
                        // The logged-in user is read again here, and the button is shown when
                        // there is no user or the role differs from 5.
                        if (user == null || user.getRole() != 5) {
                            comfirmTv.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // Grid of three columns; the manager and adapter are reassigned on every refreshUI call.
        recycler_view.layoutManager = GridLayoutManager(this, 3)
        recycler_view.adapter = mExceptionAdapter
        // A tap reads the item's url with !!, and a long press returns true so the event counts as
        // handled.
        mExceptionAdapter.setOnItemClickListener(
                object : MultiIeCardAdapter.OnItemClickListener {
                    override fun onItemClick(
                            view: View?,
                            viewHolder: RecyclerView.ViewHolder?,
                            position: Int
                    ) {
                        mExceptionAdapter.getItem(position).url!!
                    }

                    override fun onItemLongClick(
                            view: View?,
                            viewHolder: RecyclerView.ViewHolder?,
                            position: Int
                    ): Boolean {
                        return true
                    }
                }
        )


        // Both buttons pass the loaded record's id with !!; 1 selects the confirm texts and any
        // other value the withdraw texts in acceptOperateDialog.
        comfirmTv.click {
            //确定异常
            acceptOperateDialog(mException?.id!!, 1)
        }
        backTv.click {
            //撤回异常
            acceptOperateDialog(mException?.id!!, 2)
        }

    }

    /**
     * Title and message depend on operateType, and the same value is sent with the id, wrapped as
     * a one-element list, to confirmException.
     */
    fun acceptOperateDialog(id: Int, operateType: Int) {
        val inflateView = LayoutInflater.from(this).inflate(R.layout.simple_sure_cancel_dialog, null)
        if (operateType == 1) {
            inflateView.title.text = "确认异常"
            inflateView.content.text = "确定确认异常？"
        } else {
            inflateView.title.text = "撤回异常"
            inflateView.content.text = "确定撤回异常？"

        }
        // Centred, with 26dp side margins and no padding; being cancelable, it can be closed
        // without sending a request.
        val mDialogPlus = DialogPlus.newDialog(this)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(ViewHolder(inflateView))
                .setMargin(
                        DimenUtils.dpToPx(26),
                        0,
                        DimenUtils.dpToPx(26),
                        0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setOnClickListener { dialog, v ->
                    when (v.id) {
                        R.id.cancelBtn -> {
                            dialog.dismiss()
                        }
                        R.id.postiveBtn -> {
                            showLoadingDialog()
                            // The loader is shown and the dialog stays open until a callback
                            // dismisses both.
                            mModel.confirmException(mutableListOf(id), operateType, this,
                                    object : WaybillServiceListener {
                                        override fun onSaveFailure(tag: Int?) {
                                            dialog.dismiss()
                                            dismissLoadingDialog()
                                        }

                                        override fun onSaveSuccess(tag: Int?, bean: Any?) {
                                            dialog.dismiss()
                                            dismissLoadingDialog()
                                            // The toast text follows operateType.
                                            if (operateType == 1) {
                                                "异常确认成功".tip()
                                            } else {
                                                "异常撤回成功".tip()
                                            }
                                            // The event is posted before finish(), and the screen
                                            // closes only after a successful operation.
                                            EventBus.getDefault().post(WayBillEvent(6))
                                            finish()
                                        }
                                    }
                            )
                        }
                    }

                }
                .create()
        mDialogPlus.show()
    }

    /**
     * Both overrides answer false to the base class's hooks.
     */
    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }


    companion object {

        /**
         * Stores id under the "id" key that onCreateCalled reads back.
         */
        fun start(context: Context, id: Int) {
            val intent = Intent(context, ExceptionDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
