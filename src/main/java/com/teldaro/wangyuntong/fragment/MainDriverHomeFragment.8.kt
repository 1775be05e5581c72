package com.teldaro.wangyuntong.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.activity.abnormal.AbnormalReportAct
import com.teldaro.component.activity.abnormal.ExceptionHandlingAct
import com.teldaro.component.bean.NoticeinfoBean
import com.teldaro.component.bean.PictureDTO
import com.teldaro.component.bean.home.PopUpWindowsPriorityResponse
import com.teldaro.component.mywallet.OpenAccountActivity
import com.teldaro.wangyuntong.activity.HomeActivity
import com.teldaro.wangyuntong.activity.MessageCenterAct
import com.teldaro.wangyuntong.activity.mine.oil.OilCardConfigAct
import com.teldaro.wangyuntong.activity.user.NoticeInfoAct
import com.teldaro.wangyuntong.activity.waybill.IOTWaybillListAct
import com.teldaro.wangyuntong.activity.waybill.TrackUploadAct
import com.teldaro.wangyuntong.base.BaseWaybillFragment
import com.teldaro.wangyuntong.databinding.FragmentMainDriverHomeBinding
import com.teldaro.wangyuntong.fragment.home.IOTEndTransportationFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.common.onThrottledClick
import q.rorbin.badgeview.QBadgeView

@SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SourceLockedOrientationActivity", "CheckResult",
    "InvalidWakeLockTag"
)
class MainDriverHomeFragment : BaseWaybillFragment<FragmentMainDriverHomeBinding>(),
    View.OnClickListener {
    lateinit var noticeInfo: NoticeinfoBean

    lateinit var badgeView: QBadgeView
    private var flag = false
    private var refreshLayout: SmartRefreshLayout?=null
    private var isNeedRefresh: Boolean = false
    lateinit var iotEndTransportationFragment: IOTEndTransportationFragment
    private var stateFlag = false
    lateinit var operateModel: PictureDTO
    private var extraFlag = false
    private lateinit var popUpResponse: PopUpWindowsPriorityResponse
    private val badgeCount = 0
    private val backgroundLocationPermission = ""

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun initListeners() {
        showEmptyOrder()
        this.binding.tvPendingWaybill.onThrottledClick {
            handleWaybillAction(3)
        }
        this.binding.tvBargainingWaybill.onThrottledClick {
            handleWaybillAction(6)
        }
        this.binding.tvScan.onThrottledClick {
            handleWaybillAction(2)
        }
        this.binding.layoutHomeWaybillItem.tvRefuse.onThrottledClick {
            handleWaybillAction(4)
        }
        this.binding.layoutHomeWaybillItem.tvAccept.onThrottledClick {
            handleWaybillAction(1)
        }
        this.binding.ivDetails.onThrottledClick {
            MessageCenterAct.launcher.start(requireContext())
        }
        this.binding.layoutHomeWaybillItem.abnormalReportText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AbnormalReportAct.navigator.start(
                    requireContext(), if (homeWayBillBean.sourceOrder == 1) {
                        homeWayBillBean.id
                    } else {
                        homeWayBillBean.wayBillNum
                    }, homeWayBillBean.sourceOrder
                )
            }

        })
        this.binding.layoutHomeWaybillItem.callText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // While loadingDataFlag is false the sender is called; once true, the receiver is
                // called.
                if (!loadingDataFlag) {
                    callPhone(homeWayBillBean.sendPhone)
                } else {
                    callPhone(homeWayBillBean.receiverPhone)
                }
            }

        })
        this.binding.layoutHomeWaybillItem.tvConnect.onThrottledClick {
            callPhone(homeWayBillBean.sendPhone)
        }
        // Both step layouts are handled by this fragment's own onClick.
        this.binding.step1Layout.setOnClickListener(this)
        this.binding.step2Layout.setOnClickListener(this)
        this.binding.layoutHomeWaybillItem.layoutWaybillItem.onThrottledClick {
            handleWaybillAction(5)
        }
        this.binding.layoutHomeWaybillItem.tvExceptionHandling.onThrottledClick {
            ExceptionHandlingAct.start(
                requireContext(), homeWayBillBean.wayBillNum, homeWayBillBean.sourceOrder
            )
        }
        this.binding.layoutHomeWaybillItem.tvRiskHandling.onThrottledClick {
            ExceptionHandlingAct.start(
                requireContext(), if (homeWayBillBean.sourceOrder == 1) {
                    homeWayBillBean.wayBillId
                } else {
                    homeWayBillBean.wayBillNum
                }, homeWayBillBean.sourceOrder
            )
        }
        //点击地图
        this.binding.layoutHomeWaybillItem.tvMap.onThrottledClick {

            showNavigationDialog()


        }
        this.binding.layoutHomeWaybillItem.tvCancel.onThrottledClick {
            handleWaybillAction(7)
        }
        this.binding.layoutHomeWaybillItem.tvBargaining.onThrottledClick {
            handleWaybillAction(8)
        }
        this.binding.layoutHomeWaybillItem.tvAssociatedWaybill.onThrottledClick {
            IOTWaybillListAct.start(requireContext(), homeWayBillBean?.taskId)
        }

        binding.flbOperate.onThrottledClick {
            // Taps before the operation model is set launch nothing.
            if (::operateModel.isInitialized) {
                // A null or empty mini program id falls back to opening the operation URL in the
                // web view; otherwise the WeChat mini program with that id is launched.
                if (operateModel.miniAppInitId.isNullOrEmpty()) {
                    WebViewActivity.start(requireContext(), "", "", operateModel.url)
                } else {
                    val msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
                    val req = WXLaunchMiniProgram.Req()
                    req.userName = operateModel.miniAppInitId // 填小程序原始ID
                    // 0 selects the release build of the mini program.
                    req.miniprogramType = 0
                    msgApi.sendReq(req)
                }
            }
            insertBuryingPoint(
                operateModel.activityNo, operateModel.site, 7,
                "/driver/DriverEventTrack/insert"
            )
        }

        binding.layoutHomeWaybillItem.tvTrackUpdate.onThrottledClick {
            TrackUploadAct.start(requireContext())
        }
        //总的运单量变化后 随之变化的视图 待定
        totalCountLiveData.observe(this, Observer {
            // The More link shows only when the total is above 1 and the current waybill has
            // neither fu 1 nor bill type "3"; a null total counts as 0. A total of 2 on a type "1"
            // waybill shows it, and a total of 1 hides it.
            binding.tvMore.visibility =
                if ((totalCountLiveData.value ?: 0) > 1) if (homeWayBillBean?.fu == 1 || homeWayBillBean.billType.equals("3")) View.GONE else View.VISIBLE else View.GONE
            // The pending-waybill badge tracks the same total on every change.
            setBadgeNumber(binding.tvPendingWaybill, it)

        })
        //点击实名认证
        binding.flbIdcard.onThrottledClick {
            OpenAccountActivity.start(requireContext(),2)
        }
        //点击待提货 更多按钮
        binding.tvMore.onThrottledClick {
            handleWaybillAction(3)
        }
        // This cast assumes the fragment is hosted by HomeActivity and throws under any other
        // host.
        binding.tvAuthenticationGoto.onThrottledClick {
            (activity as HomeActivity).openMineTab()
        }
        //公告
        binding.ivDetails.onThrottledClick {
            // Taps before the notice has loaded do nothing.
            if (::noticeInfo.isInitialized) NoticeInfoAct.launch(
                requireContext(), noticeinfoBean
            )
        }
        //预费
        binding.layoutHomeWaybillItem.llOilCardConfig.onThrottledClick {
            OilCardConfigAct.start(requireContext(), homeWayBillBean, 0)
        }
        refreshLayout = binding.refreshLayout
        refreshLayout!!.setEnableLoadMore(false)
        // A refresh request reloads the page through refreshViews.
        refreshLayout!!.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(layout: RefreshLayout) {
                layout.p()
                //重新刷新页面
                refreshViews()

            }
        })
        refreshLayout!!.finishRefresh()
        checkCertificateAuthorize()
    }
}
