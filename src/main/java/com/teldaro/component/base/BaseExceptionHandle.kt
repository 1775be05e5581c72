/*
 * Both answers follow one path. refuseExceptionHandle or confirmExceptionHandle inflates a confirm
 * view, showConfirm opens it, and the positive button calls answer, which posts the exception id
 * to the refuse or accept endpoint. On success the loading popup closes, a toast shows and the
 * list reloads from page 1. On failure the error is only logged and the list stays as it was.
 */
package com.teldaro.component.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import app.dialog.DialogViewHolder
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.util.AppUtils
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.http.WayBillService

/**
 * List of waybill exceptions with the driver's two answers to each: refuse, or accept the handling
 * (for type "3" the accept closes the waybill). Base of DriverWaybillAbnormalFragment and
 * ExceptionHandlingFragment.
 */
abstract class BaseExceptionHandle<T> : ChiWanListFragment<T>() {

    /**
     * This is the base class's row list itself, not a copy.
     */
    val dataSet: MutableList<T>
        get() = getDataList()

    /** false: the list is not requested when the view is created. */
    open fun isAutoLoad(): Boolean = true

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        super.onCreateCalled(savedInstanceState)
        // The flag must be set here: the base onViewCreated calls onCreateCalled first and reads
        // the auto-load flag only at its end.
        setAutoLoad(isAutoLoad())
    }

    /** Turns pull-to-refresh and paging on or off (screens that load the whole list at once). */
    override fun setRefreshEnabled(enabled: Boolean) {
        // Unlike the base version, this ignores isRefreshEnable. Load-more still needs
        // isLoadingMoreEnable as well.
        getRefreshLayout()?.setEnableRefresh(enabled)
        setLoadMoreEnabled(enabled)
    }

    /** Loads the driver's member info, which the answers to an exception rest on. */
    fun initExceptionHandle() {
        loadMember()
    }

    fun refuseExceptionHandle(id: String?) {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.public_confirm_dialog, null)
        view.findViewById<TextView>(R.id.title).text = "确定拒绝吗?"
        view.findViewById<TextView>(R.id.content).visibility = View.GONE
        showConfirm(view) { answer("refuse", id, "已拒绝") }
    }

    fun confirmExceptionHandle(waybillNo: String?, id: String?, isCloseWaybill: Boolean) {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.simple_sure_cancel_dialog, null)
        // isCloseWaybill changes only the question and the log line. Both cases send the same
        // accept request.
        view.findViewById<TextView>(R.id.content).text = if (isCloseWaybill) "确定同意关闭运单吗?" else "确定异常处理意见吗?"
        showConfirm(view) {
            FileLogger.logVerbose("exception", "accept $id of waybill $waybillNo, close=$isCloseWaybill")
            answer("pass", id, "已成功")
        }
    }

    private fun showConfirm(view: View, onConfirm: () -> Unit) {
        // The dialog closes only through the two buttons handled below. Clicks on other views of
        // the content are ignored.
        DialogBuilder.newDialog(requireContext())
            .setGravity(Gravity.CENTER)
            .setExpanded(true)
            .setContentHolder(DialogViewHolder(view))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setBackgroundColorResId(R.drawable.common_white_bg)
            .setOnClickListener(DialogClickListener { dialog, v ->
                when (v.id) {
                    R.id.postiveBtn -> {
                        // The dialog is dismissed first, so it is gone before answer shows its
                        // loading popup.
                        dialog.dismiss()
                        onConfirm()
                    }
                    R.id.cancelBtn -> dialog.dismiss()
                    else -> {}
                }
            }).create().show()
    }

    private fun answer(kind: String, id: String?, done: String) {
        showLoading()
        val body = mapOf<String, Any?>("id" to id)
        // Any kind other than "refuse" goes to the accept endpoint. The body holds only the id,
        // null if none was given.
        val call = if (kind == "refuse") WayBillService.INSTANCE.exceptionRefuse(body) else WayBillService.INSTANCE.exceptionAccept(body)
        call.compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                dismissProgressDialog()
                FileLogger.logInfo("chopper", "failurex = $it")
            }, {
                dismissProgressDialog()
                showToast(done)
                // Reloading from page 1 replaces the rows with what the server now returns.
                refresh()
            })
    }
}
