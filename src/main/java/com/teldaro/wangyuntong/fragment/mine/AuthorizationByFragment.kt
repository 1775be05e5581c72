/*
 * Lists certificate authorizations for the status passed through newInstance, using the
 * ChiWanListFragment list machinery. loadPage fetches the whole list in one request. It passes the
 * result to handleListData and sets the empty view's image and text. setupList adds item spacing
 * and disables load-more. onResume reloads the list, so the data refreshes every time the fragment
 * comes back to the foreground.
 */
package com.teldaro.wangyuntong.fragment.mine

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import app.util.toPxInt

import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.base.view.list.LinearDecoration
import com.teldaro.component.bean.CertificateAuthorizeBean
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.adapter.AuthorizationByItemAdapter

class AuthorizationByFragment : ChiWanListFragment<CertificateAuthorizeBean>() {

    companion object {
        fun newInstance(status: String): AuthorizationByFragment {
            val bundle = Bundle().apply {
                putString("status", status)
            }
            return AuthorizationByFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return AuthorizationByItemAdapter(requireContext(), data)
    }

    /**
     * The page argument is not used, so every call requests the full list for the current status.
     * A null status is sent as "".
     */
    override fun loadPage(page: Int?, isLoadMore: Boolean) {
        IUserService.INSTANCE.searchCertificateAuthorize(status ?: "")
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                FileLogger.logInfo("chopper", "failurex = $it")
                dismissProgressDialog()
            }, {
                dismissProgressDialog()
                handleListData(it.data, isLoadMore)
                emptyView?.setErrorImag(R.mipmap.no_data_img_new)
                emptyView?.setErrorMessage("暂无数据")
            })
    }

    override fun setupList(rootView: View) {
        super.setupList(rootView)
        // Adds an 8 dp offset to the first side of each item. The other three sides get 0.
        listView?.addItemDecoration(LinearDecoration(toPxInt(8), 0, 0, 0))

        // Load-more is switched off both in the base list and on the pull layout, because loadPage
        // always returns the whole list.
        setLoadMoreEnabled(false)

        pullLayoutLayout?.setEnableLoadMore(false)
    }

    override fun onListReset() {
        super.onListReset()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume with isLoadMore false, so the list is refreshed rather than
        // appended.
        loadPage(currentPage, false)
    }

    val status: String? by lazy { arguments?.getString("status") }

}
