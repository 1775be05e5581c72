/*
 * Shows the exceptions recorded against one waybill and lets the user accept or refuse each one.
 * loadData reads the "orderId" argument that newInstance stores, fetches the list through
 * IUserService and passes it to the base list fragment. Paging is switched off when the view is
 * created and again after a failed load. The adapter reports taps back through DualCallback, and
 * each tap opens a confirmation dialog that posts the item's id to WayBillService. Accepting an
 * item whose type is "3" also reports the cached shipping note as closed through SuperviseManager.
 */
package com.teldaro.component.activity.risk

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.ShippingNoteCache
import app.storage.shippingNoteInfo
import app.util2.SuperviseManager
import adapter.DualCallback
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeResponse
import app.util.subscribeSafely
import app.util.toPxInt
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import app.dialog.DialogViewHolder
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.adapter.ExceptionHandlingListAdapter
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.ExceptionBean.ExceptionChildBean
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import java.util.HashMap

class RiskHandlingFragment : ChiWanListFragment<ExceptionChildBean>(), DualCallback<ExceptionChildBean> {
    override fun createAdapter(): RecyclerView.Adapter<*> {
        // The adapter is built over the list from getDataList(), with this fragment as the
        // callback for its accept and refuse actions.
        return ExceptionHandlingListAdapter(requireContext(), getDataList(),this)
    }

    /**
     * The page argument is not used; the request carries only billId, which is null when the
     * fragment was created without an "orderId" argument.
     */
    override fun loadData(page: Int?, loadMore: Boolean) {
        val orderId = arguments?.getString("orderId")
        showLoading()
        IUserService.INSTANCE.getBillExceptions(
            mapOf(
                "billId" to orderId,
            )
        ).compose(
            SchedulersAndBodyTransformerIncludeNull()
        ).autoDisposeMaybe(this).subscribeResponse(
            {
                // The error message is wrapped in a Throwable for the base class, and load-more is
                // turned off again after the failure.
                hideLoading()
                onLoadFailed(Throwable(it), loadMore)
                this.getRefreshLayout()?.setEnableLoadMore(false)
            }
        ) { list: List<ExceptionChildBean>? ->
            onLoadSuccess(list, loadMore)
        }
    }


    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        // The whole exception list arrives in one request, so pull-up paging is disabled from the
        // start.
        setLoadMoreEnabled(false)
    }

    /**
     * 自动关闭走单
     */
    fun closeWaybill(sourceOrder:Int){
        // The shipping note comes from the shared ShippingNoteCache, not from this fragment's
        // orderId.
        val shipping = ShippingNoteCache.shippingNoteInfo
        // Without a cached note there is nothing to report, so the event is only written to the
        // verbose log.
        if (shipping == null) {
            FileLogger.logVerbose(
                "SuperviseManager",
                "异常关闭运单stop监管 运单数据为空"
            )
            return
        }
        // sourceOrder is forwarded unchanged; the accept flow passes 2.
        SuperviseManager.getInstance().reportWaybillStatus(shipping, "[00]运单关闭", sourceOrder, this)
    }

    /**
     * This is an instance method, so the caller needs an existing fragment to build a new one; the
     * id goes under the "orderId" key that loadData reads.
     */
    fun newInstance(orderId:String?):RiskHandlingFragment{
        val fragment = RiskHandlingFragment()
        val bundle = Bundle(1)
        bundle.putString("orderId",orderId)
        fragment.arguments = bundle
        return fragment
    }

    override fun onRefuse(bean: ExceptionChildBean) {
        val refuseId = bean.id
        showRefuseDialog(refuseId)
    }

    override fun onAccept(bean: ExceptionChildBean){
        val acceptId = bean.id
        // Only a type equal to "3" counts as a close-waybill exception. For example, type "3"
        // gives the close wording and runs closeWaybill(2) after success, while type "1" only
        // accepts.
        showAcceptDialog(acceptId,bean.type.equals("3"))
    }

    fun showAcceptDialog(id: String,isCloseWaybill: Boolean){
            val cutomerView = LayoutInflater.from(context).inflate(R.layout.simple_sure_cancel_dialog, null)
            val contentTv = cutomerView.findViewById<TextView>(R.id.content)
            // The question shown depends on whether accepting also closes the waybill.
            contentTv.text = if(isCloseWaybill) "确定同意关闭运单吗?"
                            else "确定异常处理意见吗?"
            DialogBuilder.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setExpanded(true)
                .setContentHolder(DialogViewHolder(cutomerView))
                .setMargin(toPxInt(20), 0, toPxInt(20), 0)
                .setPadding(0,0,0,0)
                .setBackgroundColorResId(R.drawable.common_white_bg)
                .setOnClickListener(DialogClickListener { dialog, view ->
                    when(view.id){
                        // On confirm, the dialog closes first and the loading indicator covers the
                        // request that follows.
                        R.id.postiveBtn -> {
                            dialog.dismiss()
                            showLoading()
                            val map = HashMap<String,Any>()
                            map["id"] = id
                            // The request body holds a single "id" entry with the exception's id.
                            WayBillService.INSTANCE.exceptionAccept(map)
                                .compose(SchedulersAndBodyTransformer())
                                .autoDisposeMaybe(this)
                                .subscribeSafely(
                                    {
                                            // A failed accept hides the indicator and is only
                                            // logged; no message is shown and the list is left as
                                            // it was.
                                            hideLoading()
                                            FileLogger.logDebug("chopper", "failurex = $it")
                                        },
                                    {
                                        hideLoading()
                                        showToast("已成功")
                                        // This ends the refresh state of the list's refresh
                                        // layout, if there is one.
                                        this.getRefreshLayout()?.finishRefresh()
                                        //如果是同意关闭运单的则直接在这里处理
                                        if(isCloseWaybill){
                                            // The waybill is closed only after the server has
                                            // accepted the exception.
                                            closeWaybill(2)
                                        }
                                    }
                                )
                        }
                        // Cancel only closes the dialog; any other view id falls through and does
                        // nothing.
                        R.id.cancelBtn -> {
                            dialog.dismiss()
                        }
                        else -> {}
                    }
                }).create().show()
    }

    fun showRefuseDialog(id: String){
            // This dialog uses the confirm layout with a title, and its content text is hidden so
            // only the question shows.
            val cutomerView = LayoutInflater.from(context).inflate(R.layout.public_confirm_dialog, null)

            val titleTv = cutomerView.findViewById<TextView>(R.id.title)
            titleTv.text = "确定拒绝吗?"
            val contentTv = cutomerView.findViewById<TextView>(R.id.content)
            contentTv.visibility = View.GONE
            DialogBuilder.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setExpanded(true)
                .setContentHolder(DialogViewHolder(cutomerView))
                .setMargin(toPxInt(20), 0, toPxInt(20), 0)
                .setPadding(0,0,0,0)
                .setBackgroundColorResId(R.drawable.common_white_bg)
                .setOnClickListener(DialogClickListener { dialog, view ->
                    when(view.id){
                        R.id.postiveBtn -> {
                            dialog.dismiss()
                            showLoading()
                            val map = HashMap<String,Any>()
                            map["id"] = id
                            // The refuse flow mirrors the accept flow, but it posts to
                            // exceptionRefuse and never closes the waybill.
                            WayBillService.INSTANCE.exceptionRefuse(map)
                                .compose(SchedulersAndBodyTransformer())
                                .autoDisposeMaybe(this)
                                .subscribeSafely(
                                {
                                    hideLoading()
                                    // As with accept, a failed refusal is only logged after the
                                    // indicator is hidden.
                                    FileLogger.logDebug("chopper", "failurex = $it")
                                },
                                {
                                    hideLoading()
                                    showToast("已拒绝")
                                    this.getRefreshLayout()?.finishRefresh()
                                }
                                )
                        }
                        R.id.cancelBtn -> {
                            dialog.dismiss()
                        }
                        else -> {}
                    }
                }).create().show()
    }
}
