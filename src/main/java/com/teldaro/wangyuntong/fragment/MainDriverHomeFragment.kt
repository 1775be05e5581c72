package com.teldaro.wangyuntong.fragment

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import app.popup.z
import com.orhanobut.dialogplus.DialogPlus
import com.teldaro.component.bean.NoticeinfoBean
import com.teldaro.component.bean.PictureDTO
import com.teldaro.component.bean.home.PopUpWindowsPriorityResponse
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.bean.waybill.WaybillStepBean
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.wangyuntong.base.BaseWaybillFragment
import com.teldaro.wangyuntong.databinding.FragmentMainDriverHomeBinding
import com.teldaro.wangyuntong.fragment.home.IOTEndTransportationFragment
import com.teldaro.wangyuntong.fragment.home.LoadingAndUnloadingFragment
import com.teldaro.wangyuntong.fragment.waybill.LoadReportFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import q.rorbin.badgeview.QBadgeView

class MainDriverHomeFragment
    : BaseWaybillFragment<FragmentMainDriverHomeBinding>(), View.OnClickListener {
    // Reading any lateinit property here before it is assigned throws
    // UninitializedPropertyAccessException, so each one must be set before first use.
    lateinit var noticeinfoBean: NoticeinfoBean
    lateinit var badgeView: QBadgeView
    private var flag: Boolean = false
    private var refreshLayout: SmartRefreshLayout? = null
    private var isNeedRefresh: Boolean = false
    private var loadReportFragment: LoadReportFragment? = null
    lateinit var iotEndTransportationFragment: IOTEndTransportationFragment
    private var loadFlag = false
    private var showFlag = false
    private var checkFlag = false
    lateinit var popupWindow: z
    private var bankRealNameSkipped: Boolean = false
    lateinit var pictureDTO: PictureDTO
    private var popupFlag = false
    lateinit var dialogBuilder: DialogPlus
    private var loadingAndUnloadingFragment: LoadingAndUnloadingFragment? = null
    // Starts as an empty bean rather than null, so code that runs before the first load sees empty
    // data instead of needing null checks.
    private var homeWayBill: HomeWayBillBean = HomeWayBillBean()
    private var waybillSteps: List<WaybillStepBean> = ArrayList()
    private val badgeCount = 4
    private val secondTabIndex = 5
    private var stringList: List<String> = ArrayList()
    private val pubTaskManager = PubTaskManager()
    private var requestCode: Int? = 111
    // Must match the platform permission name exactly, or permission checks against it will never
    // report it as granted.
    private val backgroundLocationPermission = "android.permission.ACCESS_BACKGROUND_LOCATION"
    private var popUpWindowsPriority: PopUpWindowsPriorityResponse = PopUpWindowsPriorityResponse()

    // Transparent status bar with dark status bar font and light navigation bar icons
    private fun initStatusBar() {
        val statusBarDarkFont = true
        // The same 0.2f is passed to both calls below, so the two settings always stay equal.
        val alpha = 0.2f
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(statusBarDarkFont, alpha)
            navigationBarDarkFont(false, alpha)
            init()
        }
    }
}
