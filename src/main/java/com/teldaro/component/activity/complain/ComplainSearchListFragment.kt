/*
 * Loads complaint pages for one role through the base list fragment's requestNetData hook. The
 * role is read from the arguments and picks the endpoint: 1002 calls getComplainList, and any
 * other value calls getSysComplainList. Replies go to onLoadSuccess or onLoadFailed, and the
 * adapter is built over getDataList(), so both work on the same rows. Every resume, including the
 * first, calls refresh().
 */
package com.teldaro.component.activity.complain

import android.os.Bundle
import com.bradetro.corelib.utils.JsonUtils
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.RxHelper
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.response.BizComplaintPage
import com.teldaro.component.bean.body.ComplainBody
import com.teldaro.component.bean.response.BizComplaintVo
import com.teldaro.component.http.ComplainService
import io.reactivex.Flowable

/**
 * 投诉列表
 */

class ComplainSearchListFragment: ChiWanListFragment<BizComplaintVo>() {
    /**
     * This is read once from the arguments and defaults to 1001 when the key is missing. It is
     * null only when no arguments were set.
     */
    private val mType by lazy {
        arguments?.getInt(ARG_ROLE_TYPE,1001)
    }

    /**
     * One body is reused for every request. Only the page fields are overwritten, so any other
     * field set from outside is sent with every page.
     */
    var complainBody: ComplainBody = ComplainBody()

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {

        complainBody.pageSize=10
        // A null page becomes 0.
        complainBody.pageNum= page ?: 0
        var observable: Flowable<BizComplaintPage>?
        if (mType != null && mType == 1002){
            observable= ComplainService.INSTANCE.getComplainList(complainBody)
                .compose(SchedulersAndBodyTransformer())
        }else{
            observable= ComplainService.INSTANCE.getSysComplainList(complainBody)
                .compose(SchedulersAndBodyTransformer())
        }

        // isLoadMore is passed through to both callbacks, so the base fragment can tell a next
        // page from a first load.
        RxHelper.subscribe(RxHelper.bindLifecycle(observable,this),
            onError = { msg ->
                LogUtils.instance.log("devuser", "getCommonVehicle failure")
                onLoadFailed(throwable=Throwable(msg),loadMore=isLoadMore)
            },
            onNext = { info ->
                LogUtils.instance.log("devuser", "getCommonVehicle success" + JsonUtils.toJson(info))
                onLoadSuccess(info?.list, isLoadMore)
            })
    }

    override fun getAdapter(): ComplainListAdapter {
        // The !! makes the arguments a precondition: create this fragment through newInstance.
        return ComplainListAdapter(requireActivity(),mType!!, getDataList())
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This also reloads the list after the user returns from a deal or detail screen.
        refresh()
    }

    companion object {

        const val ARG_ROLE_TYPE = "roleType"

        /**
         * 调用者
         */
        fun newInstance(type:Int): ComplainSearchListFragment {
            // The role is kept in the arguments so that it outlives fragment recreation.
            val fragment = ComplainSearchListFragment()
            val args = Bundle()
            args.putInt(ARG_ROLE_TYPE,type)
            fragment.arguments = args
            return fragment
        }
    }
}
