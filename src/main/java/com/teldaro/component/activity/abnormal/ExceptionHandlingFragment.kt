/*
 * Loads the exception records for one bill and lists them, and each row can be refused or
 * confirmed. loadData sends billNo and sourceOrder, then hands the result to the base class's
 * success or error handling. The first record is also passed up to the host activity to fill its
 * header. The adapter gets this fragment as its DualCallback, so the two row actions arrive in
 * onFirst and onSecond and go on to the base class handlers.
 */
package com.teldaro.component.activity.abnormal

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.autoDisposeMaybe
import app.util.subscribeResponse
import adapter.DualCallback
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.adapter.ExceptionHandlingListAdapter
import com.teldaro.component.base.BaseExceptionHandle
import com.teldaro.component.bean.ExceptionBean
import com.teldaro.component.http.IUserService

class ExceptionHandlingFragment : BaseExceptionHandle<ExceptionBean.ExceptionChildBean>(), DualCallback<ExceptionBean.ExceptionChildBean> {


    val orderId by lazy { arguments?.getString("orderId") }

    /**
     * Nullable, because arguments may be absent. In that case null is sent as the sourceOrder
     * parameter.
     */
    val sourceOrder by lazy { arguments?.getInt("sourceOrder") }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return ExceptionHandlingListAdapter(requireContext(), dataList, this)
    }

    override fun loadData(page: Int?, isLoadMore: Boolean) {

        val params = HashMap<String, Any?>()
        params["billNo"] = orderId
        params["sourceOrder"] = sourceOrder
        // page and isLoadMore are ignored, and each call requests the whole list for the bill.
        IUserService.INSTANCE.getBillExceptionsTwo(params).compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this).subscribeResponse({
                    onLoadError(Throwable(it), false)
                }, {
                    onLoadSuccess(it, false)
                    // Only the first record fills the header. A null or empty list leaves the
                    // header as it was.
                    if (it != null && it.size > 0) {

                        (activity as ExceptionHandlingAct).bindWaybill(it[0])
                    }
                })
    }

    override fun onViewCreated(rootView: View) {
        // Refresh is switched off before the base class runs its own view setup.
        setRefreshEnabled(false)
        super.onViewCreated(rootView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFirst(t: ExceptionBean.ExceptionChildBean) {
        refuseExceptionHandle(t.id)
    }


    override fun onSecond(t: ExceptionBean.ExceptionChildBean) {

        // The third argument is true only when the record's type is exactly "3".
        confirmExceptionHandle(t.waybillNo, t.id, t.type == "3")
    }

    companion object {
        /**
         * These keys must match the ones the lazy fields read.
         */
        fun newInstance(orderId: String?, sourceOrder: Int): ExceptionHandlingFragment {
            return ExceptionHandlingFragment().apply {
                arguments = Bundle().apply {
                    putString("orderId", orderId)
                    putInt("sourceOrder", sourceOrder)
                }
            }
        }
    }
}
