/*
 * Shows a paged list of waybills, filtered by consignor and consignee area, and handles the two
 * buttons on each item. The first button calls the shipper, and the second starts an order action.
 * An order action needs memberInfo, which the observer set up in initView keeps current. The
 * member's auth status decides what happens next: a delayed authentication prompt, a label dialog
 * that leads to the loan protocol and bargaining, or a pricing cancellation followed by a list
 * refresh.
 */
package com.teldaro.wangyuntong.fragment.goodssource

import com.teldaro.wangyuntong.base.openLoanProtocol
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.util.AppConfig
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import adapter.DualCallback
import adapter.ValueCallback2
import app.driver.home.AgreementDialogs
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.FaceRecognitionCheckDTO
import com.teldaro.component.bean.LabelInfoBean
import com.teldaro.component.bean.LoadingRequirementDTO
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.activity.HomeActivity
import com.teldaro.wangyuntong.adapter.GoodsSourceWayBillAdapter

class GoodsSourceListFragment : ChiWanListFragment<HomeWayBillBean>(), DualCallback<HomeWayBillBean> {
    /**
     * Sent as consignorArea by loadData; applyAddressFilter sets it to an empty string when the
     * placeholder label is chosen.
     */
    var startAddress ="";//开始地址
    var endAddress ="";//结束地址

    companion object {
        fun newInstance(startAds: String, endAds: String): GoodsSourceListFragment {
            val args = Bundle()
            args.putString("startAds", startAds)
            args.putString("endAds", endAds)
            val fragment =
                GoodsSourceListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The placeholder labels become empty strings, so ("始发地", "Beijing") sets startAddress to ""
     * and endAddress to "Beijing". Page 1 is then reloaded with isLoadMore false.
     */
    fun applyAddressFilter(startAds: String, endAds: String) {
        startAddress = if (startAds == "始发地") "" else startAds
        endAddress = if (endAds == "目的地") "" else endAds
        loadData(1, false)
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return GoodsSourceWayBillAdapter(requireContext(), getDataList(), this);
    }

    /**
     * The page size is always sent as the string "10", and pageIndex goes into the map as given,
     * even when null.
     */
    override fun loadData(pageIndex: Int?, isLoadMore: Boolean) {
        val param = LinkedHashMap<String,Any?>()
        param["consignorArea"] = startAddress
        param["consigneeArea"] = endAddress
        param["pageNum"] = pageIndex
        param["pageSize"] = "10"
        WayBillService.INSTANCE.findList(param)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely(
                {
                    FileLogger.logInfo("chopper", "failurex = " + it);
                    // The error value is wrapped in a Throwable so that onLoadFailed receives the
                    // same type for every failure.
                    onLoadFailed(Throwable(it), isLoadMore)
                },
                {
                    // A response with null data counts as an empty page, so the refresh ends.
                    onLoadSuccess(it.data?.list, isLoadMore)
                },
            )
    }

    /**
     * If the shipper contact is blank, callSender is called with the waybill id. Otherwise the
     * number is dialled through the permission flow that onRequestPermissionsResult completes.
     */
    override fun onFirst(t: HomeWayBillBean) {
        val tel = t.shipperContact;
        if (tel.isNullOrBlank()) {
            callSender(t.id, 1)
        } else {
            callWithPermission(tel);
        }
    }

    /**
     * A waybill whose fu is -2 takes type 1 (label selection), and every other value takes type 2
     * (cancel pricing).
     */
    override fun onSecond(t: HomeWayBillBean) {
        if (t.fu == -2) {
            handleOrderAction(t, 1)
        } else {
            handleOrderAction(t, 2)
        }
    }

    /**
     * A null memberInfo shows a toast, starts a member reload and stops, so the user has to tap
     * again. factoringContractId is set only after that check, and it falls back to an empty
     * string when the waybill has no id.
     */
    fun handleOrderAction(t: HomeWayBillBean, type: Int) {
        if (memberInfo == null) {
            showToast("信息资料错误")
            loadMember();
            return;
        }
        factoringContractId = t.id ?: ""

        val member = memberInfo;
        if (member != null) {
            val status = AgreementDialogs.getAuthStatusCode(member)
            // Any status other than -1 means the user must authenticate first. The prompt is
            // posted 300 ms later on a Handler, and the label and cancel paths are skipped.
            if (status != -1) {
                Handler().postDelayed(DelayedItemAction(member, this, type, t), 300);
                return
            }
            if (type == 1) {
                AgreementDialogs.checkDriverLabel(
                    activity as HomeActivity,
                    true,
                    LabelSelectCallback(member, this, type, t)
                )
            } else if (type == 2) {
                // tradeId is asserted non-null, so a type 2 waybill without a tradeId throws here.
                cancelTrade(t.tradeId!!)
            }
        }
    }

    /**
     * Reads the auth status again when it runs, so the prompt reflects the member as it stands 300
     * ms after the tap.
     */
    internal class DelayedItemAction(
        private val memberInfo: MemberInfoBean,
        private val fragment: GoodsSourceListFragment,
        private val type: Int,
        private val order: HomeWayBillBean
    ) : Runnable {
        override fun run() {
            fragment.showGotoAuthentication(
                AgreementDialogs.getAuthStatusCode(memberInfo),
                memberInfo
            )
        }
    }

    internal class LabelSelectCallback(
        private val memberInfo: MemberInfoBean,
        private val fragment: GoodsSourceListFragment,
        private val type: Int,
        private val order: HomeWayBillBean
    ) : ValueCallback2<LabelInfoBean?> {
        override fun accept2(label: LabelInfoBean?) {
            // Only a non-null label continues, and checkFaceAndLoad is always called with type 2,
            // so bargaining follows the loan protocol.
            if (label != null) {
                fragment.checkFaceAndLoad(memberInfo, order, 2)
            }
        }
    }

    fun checkFaceAndLoad(
        memberInfoBean: MemberInfoBean,
        homeWayBillBean: HomeWayBillBean,
        type: Int,
    ) {
        // Passes a face-recognition check and a loading requirement built from the waybill and the
        // member. The callback's accept2 forwards to onResult, which opens bargaining unless type
        // is 1. The first argument to openBargaining is true when the member's vehicle list is
        // null or empty.
        openLoanProtocol(homeWayBillBean.shipperId,homeWayBillBean.contractId,homeWayBillBean.id, FaceRecognitionCheckDTO(
            homeWayBillBean.contractId, memberInfoBean.idCard, memberInfoBean.name,2
        ),null, LoadingRequirementDTO(homeWayBillBean.id,2),memberInfoBean, object : ValueCallback2<Int> {
            override fun accept2(object2: Int) {
                onResult(object2);
            }

            override fun onResult(t: Int) {
                if (type != 1) {
                    openBargaining(memberInfoBean.vehicleListVos == null || memberInfoBean.vehicleListVos?.size == 0,homeWayBillBean.id.toString(),"2","",homeWayBillBean.contractId)
                }
            }
        });
    }


    fun cancelTrade(tradeId: String) {
        showLoading();
        // The single tradeId is parsed to a Long and sent as a one-element array under "ids", so a
        // non-numeric id throws before any request is made.
        WayBillService.INSTANCE.cancelPricing(mapOf("ids" to longArrayOf(tradeId.toLong())))
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely(
                {
                    dismissProgressDialog();
                    FileLogger.logInfo("chopper", "failurex = " + it)
                },
                {
                    dismissProgressDialog();
                    // After a successful cancel, the list is refreshed through the refresh layout
                    // so the item shows its new state. Both branches close the progress dialog
                    // that showLoading opened.
                    getRefreshLayout()?.autoRefresh()
                },
            )
    }

    override fun initView() {
        super.initView()
        setupRefresh()
        // The observer follows the fragment view's lifecycle and keeps memberInfo current for
        // handleOrderAction.
        AppConfig.memberInfo.observe(viewLifecycleOwner, Observer { baseMemberInfo ->
            FileLogger.logVerbose("a", "baseMemberInfobaseMemberInfobaseMemberInfo")
            memberInfo = baseMemberInfo
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Request code 1 is the call permission. When it is granted, the number stored in keyword
        // is dialled, and a null keyword does nothing.
        if (requestCode == 1) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 成功跳转打电话界面
                keyword?.let { callPhone(it) }
            } else {
                showToast("请求权限失败")
            }
        }
    }
}
