/*
 * Lists the certificate authorizations granted to others for the status given to newInstance.
 * loadPage requests the complete list once, hands it to handleListData, and sets the empty view's
 * image and message. setupList adds spacing and turns off load-more. onResume triggers a reload
 * whenever the fragment returns to the foreground.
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
import com.teldaro.wangyuntong.adapter.AuthorizationToItemAdapter

/**
 * Description: 证书授权-授权给
 */
class AuthorizationToFragment : ChiWanListFragment<CertificateAuthorizeBean>() {

    companion object {
        fun newInstance(status: String): AuthorizationToFragment {
            val bundle = Bundle().apply {
                putString("status", status)
            }
            return AuthorizationToFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Read lazily from the arguments. It is null if newInstance was bypassed.
     */
    val status: String? by lazy { arguments?.getString("status") }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return AuthorizationToItemAdapter(requireContext(), data)
    }

    /**
     * Ignores page and always asks for the full list. An absent status is sent as an empty string.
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
        // Gives each item an 8 dp offset on its first side only.
        listView?.addItemDecoration(LinearDecoration(toPxInt(8), 0, 0, 0))

        // Load-more is disabled in both the base list and the pull layout, because loadPage has no
        // paging.
        setLoadMoreEnabled(false)

        pullLayoutLayout?.setEnableLoadMore(false)
    }

    override fun onResume() {
        super.onResume()
        // A reload on every resume replaces the list (isLoadMore is false) instead of appending to
        // it.
        loadPage(currentPage, false)
    }

}
