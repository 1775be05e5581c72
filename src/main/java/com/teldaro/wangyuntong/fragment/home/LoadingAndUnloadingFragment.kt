/*
 * Shows a waybill's loading and unloading steps as two swipeable pagers of step pages, each with a
 * row of dot indicators. onViewReady reads the waybill from the arguments, registers for EventBus,
 * attaches the adapters and then requests the step list. The response goes to buildStepFragments,
 * which groups steps by mergeStep and fills a full page list and a revealed page list for each
 * pager. The load pager shows loadFragments and the unload pager shows loadVisibleFragments.
 * unloadFragments and unloadVisibleFragments hold every page, so onHomeRefresh can reveal the next
 * one when a step is completed, and event type 9 opens a rating popup whose score goes to one of
 * two endpoints chosen by sourceOrder.
 */
package com.teldaro.wangyuntong.fragment.home

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.common.ConfigStore
import app.router2.LoadPopupWindow
import app.router2.UnloadPopupWindow
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseDataBindingFragment
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.bean.waybill.WaybillStepBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.WayBillService
import com.teldaro.component.view.ViewPagerTransform
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.HomeActivity
import com.teldaro.wangyuntong.adapter.MyViewPageAdapter
import com.teldaro.wangyuntong.databinding.FragmentLoadAndUnloadBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.HashMap

class LoadingAndUnloadingFragment : BaseDataBindingFragment<FragmentLoadAndUnloadBinding>() {
    /**
     * Revealed pages for merge steps 101 to 103; this is the list the load pager shows through
     * loadPagerAdapter.
     */
    val loadFragments: MutableList<Fragment> = ArrayList()
    /**
     * Every page built for merge steps 101 to 103, revealed or not; onHomeRefresh copies the entry
     * at index loadFragments.size from here to reveal the next load page.
     */
    val unloadFragments: MutableList<Fragment> = ArrayList()
    /**
     * Revealed pages for merge steps 104 to 107; this is the list the unload pager shows, through
     * unloadPagerAdapter.
     */
    val loadVisibleFragments: MutableList<Fragment> = ArrayList()
    /**
     * Every page built for merge steps 104 to 107; the source of the next page revealed by event
     * types 7 and 8.
     */
    val unloadVisibleFragments: MutableList<Fragment> = ArrayList()
    /**
     * The lead step of the last 103 group; event type 7 sets its isShow to 1 once all load pages
     * are revealed.
     */
    private var lastStep = WaybillStepBean()
    /**
     * Lead step of each merge group in list order, refilled on every buildStepFragments call;
     * shouldShowStep reads its last entry to decide whether the next group is revealed.
     */
    private var stepWaybillList = ArrayList<WaybillStepBean>()

    /**
     * Number of pages in the full load and unload lists, which sets how many indicator dots each
     * pager gets, so hidden pages get dots too.
     */
    var loadCount = 0
    var unloadCount = 0
    /**
     * Set together by markLoadAndUnloadFinished; unloadingFinished is also set when event 7 or 8
     * reveals an unload page.
     */
    var loadingFinished = false
    var unloadingFinished = false

    /**
     * Becomes 2 when a 103 group is shown; buildStepFragments then scrolls the unload pager
     * instead of the load pager.
     */
    var tabState = 0

    // 装卸单条 信息
    lateinit var homeWayBillBean: HomeWayBillBean

    /**
     * Created on first use and backed by loadFragments, so that list must be changed before
     * notifyDataSetChanged is called.
     */
    val loadPagerAdapter by lazy {
        MyViewPageAdapter(childFragmentManager, lifecycle, loadFragments)
    }
    /**
     * Backed by loadVisibleFragments, the revealed 104 to 107 pages, and attached to vpUnload.
     */
    val unloadPagerAdapter by lazy {
        MyViewPageAdapter(childFragmentManager, lifecycle, loadVisibleFragments)
    }

    companion object {
        /**
         * The argument key must match the one onViewReady reads back.
         */
        fun newInstance(homeWayBillBean: HomeWayBillBean) =
            LoadingAndUnloadingFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("homeWayBillBean", homeWayBillBean)
                }
            }
    }

    /**
     * Only sets the flags to true; nothing in this class sets them back to false.
     */
    fun markLoadAndUnloadFinished() {
        loadingFinished = true
        unloadingFinished = true
    }

    // tabSwitch 为 1 时显示装货页，否则显示卸货页
    fun switchTab(tabSwitch: Int) {
        binding.vpLoad?.visibility = if (tabSwitch == 1) View.VISIBLE else View.GONE
        binding.llLoadGuideGroup?.visibility = if (tabSwitch == 1) View.VISIBLE else View.GONE
        binding.vpUnload?.visibility = if (tabSwitch == 1) View.GONE else View.VISIBLE
        binding.llUnloadGuideGroup?.visibility = if (tabSwitch == 1) View.GONE else View.VISIBLE
    }

    /**
     * Returns false, so the early return in the request methods that call it is never taken.
     */
    fun checkRapidClick(): Boolean {
        return false
    }

    /**
     * Rebuilds all four page lists from the step list returned by loadWaybillSteps. Only the first
     * step of each run of equal mergeStep values makes pages; for example mergeStep values 101,
     * 102, 102, 103 give three groups. Any exception thrown while building is caught and printed,
     * leaving the lists as far as they got.
     */
    fun buildStepFragments(waybillList: ArrayList<WaybillStepBean>) {
        try {
            // Lists are emptied and adapters notified before rebuilding, so the pagers never keep
            // pages from an earlier call.
            loadFragments.clear()
            unloadFragments.clear()
            loadPagerAdapter.notifyDataSetChanged()
            loadVisibleFragments.clear()
            unloadVisibleFragments.clear()
            unloadPagerAdapter.notifyDataSetChanged()
            // Cleared too, so shouldShowStep starts with an empty history and reveals the first
            // group.
            stepWaybillList.clear()
            loadCount = 0
            unloadCount = 0
            ConfigStore.putString("loadWeightAmount", "")
            // Incremented before each step is handled, so waybillList[wayBillIndex] below is the
            // element after the current one; the size check guards the last element.
            var wayBillIndex = 0
            // Holds a net unload weight taken from a shown step 6 and carried forward to a later
            // step 10; step 6 must come before step 10 in the list.
            var money = ""
            // mergeStep of the last lead step; it starts at 0, so the first step always opens a
            // group.
            var stepIsMergeLast = 0

            for (waybill in waybillList) {

                // 卸货净重
                if (waybill.step == 6 && waybill.isShow == 1) {
                    // For example a weightAmount of "12" becomes "12.0" after the Double round
                    // trip.
                    money = waybill?.weightAmount!!.toDouble().toString()
                }

                // 签收
                if (money.isNotEmpty() && waybill.step == 10) {
                    // affiliate is set only on step 10 and only after a shown step 6 has filled
                    // money.
                    waybill?.affiliate = money
                }

                // Stamped on every step, including steps skipped as group followers.
                waybill.waybillId = homeWayBillBean?.id
                waybill.wayBillNum = homeWayBillBean?.wayBillNum
                wayBillIndex++
                if (waybill?.mergeStep == null || stepIsMergeLast != waybill?.mergeStep) {
                    stepIsMergeLast = waybill?.mergeStep!!
                    var nextStep = ""
                    // A blank or null nextMergeStepInfo leaves the hint empty.
                    if (!waybill?.nextMergeStepInfo.isNullOrBlank()) {
                        nextStep = "下一步：${waybill.nextMergeStepInfo}"
                    }
                    when (waybill.mergeStep) {
                        // 加载列表 到站报备
                        101 -> {
                            loadFragments.add(
                                ArrivalReportFragment.newInstance(
                                    waybill,
                                    nextStep
                                )
                            )
                            unloadFragments.add(
                                ArrivalReportFragment.newInstance(
                                    waybill,
                                    nextStep
                                )
                            )
                            loadCount++
                            stepWaybillList.add(waybill)
                        }
                        // 装卸货列表
                        102 -> {
                            // For goods of type 1, the lead step is marked type 1 when it is step
                            // 6 itself or is directly followed by step 6.
                            if (homeWayBillBean.commoditiesType == 1) {
                                if (waybill.step != 6) {
                                    if (wayBillIndex < waybillList.size && waybillList[wayBillIndex] != null) {
                                        if (waybillList[wayBillIndex]?.step == 6) {
                                            waybill.commoditiesType = 1
                                        }
                                    }
                                } else {
                                    waybill.commoditiesType = 1
                                }

                            }
                            // The paired weight step is the element right after the lead step when
                            // its step is 6, otherwise null. The revealed list gets a page only
                            // when shouldShowStep agrees, while the full list below always gets
                            // one, so both lists keep the same order and event 7 can copy by
                            // index.
                            if (shouldShowStep(waybill, wayBillIndex, waybillList)) {
                                // 找装卸货的 称重数量
                                var weightAmount: WaybillStepBean? = null
                                if (wayBillIndex < waybillList.size && waybillList[wayBillIndex] != null) {
                                    if (waybillList[wayBillIndex]?.step == 6) {
                                        weightAmount = waybillList[wayBillIndex]
                                    }
                                }

                                loadFragments.add(
                                    LoadWeightListFragment.newInstance(
                                        waybill,
                                        weightAmount,
                                        nextStep
                                    )
                                )
                            }
                            // 找装卸货的 称重数量
                            var weightAmount: WaybillStepBean? = null
                            if (wayBillIndex < waybillList.size && waybillList[wayBillIndex] != null) {
                                if (waybillList[wayBillIndex]?.step == 6) {
                                    weightAmount = waybillList[wayBillIndex]
                                }
                            }
                            unloadFragments.add(
                                LoadWeightListFragment.newInstance(
                                    waybill,
                                    weightAmount,
                                    nextStep
                                )
                            )
                            // Counted and recorded whether or not revealed, so the next
                            // shouldShowStep call compares against this group.
                            loadCount++
                            stepWaybillList.add(waybill)
                        }

                        // 装货凭证
                        103 -> {
                            // A shown 103 makes tabState 2, so the end of the method scrolls the
                            // unload pager instead.
                            if (waybill.isShow == 1) {
                                tabState = 2
                            }
                            if (shouldShowStep(waybill, wayBillIndex, waybillList)) {
                                // 找装卸货的 称重数量
                                var weightAmount: WaybillStepBean? = null
                                if (wayBillIndex < waybillList.size && waybillList[wayBillIndex] != null) {
                                    // The paired step for a 103 page is the next element when it
                                    // is step 7.
                                    if (waybillList[wayBillIndex]?.step == 7) {
                                        weightAmount = waybillList[wayBillIndex]
                                    }
                                }
                                loadFragments.add(
                                    LoadPhotoSendReportFragment.create(
                                        waybill,
                                        weightAmount,
                                        homeWayBillBean,
                                        nextStep
                                    )
                                )
                            }
                            // 找装卸货的 称重数量
                            var weightAmount: WaybillStepBean? = null
                            if (wayBillIndex < waybillList.size && waybillList[wayBillIndex] != null) {
                                if (waybillList[wayBillIndex]?.step == 7) {
                                    weightAmount = waybillList[wayBillIndex]
                                }
                            }
                            unloadFragments.add(
                                LoadPhotoSendReportFragment.create(
                                    waybill,
                                    weightAmount,
                                    homeWayBillBean,
                                    nextStep
                                )
                            )
                            loadCount++
                            stepWaybillList.add(waybill)
                            // Kept so event 7 can mark it shown after the last load page is
                            // revealed.
                            lastStep = waybill
                        }

                        // 到站报备
                        104 -> {
                            // 到站报备
                            if (shouldShowStep(waybill, wayBillIndex, waybillList)) {
                                // From here on pages go to the unload pager's lists and count
                                // toward unloadCount.
                                loadVisibleFragments.add(
                                    ArrivalReportFragment.newInstance(
                                        waybill,
                                        nextStep
                                    )
                                )
                            }
                            unloadVisibleFragments.add(
                                ArrivalReportFragment.newInstance(
                                    waybill,
                                    nextStep
                                )
                            )
                            unloadCount++
                            stepWaybillList.add(waybill)

                        }
                        // 卸货列表卸货净重
                        105 -> {
                            if (shouldShowStep(waybill, wayBillIndex, waybillList)) {
                                // 找装卸货的 称重数量
                                var weightAmount: WaybillStepBean? = null
                                if (wayBillIndex < waybillList.size && waybillList[wayBillIndex] != null) {
                                    // Paired with the next element when it is step 10, the step
                                    // that also got the carried net weight as affiliate.
                                    if (waybillList[wayBillIndex]?.step == 10) {
                                        weightAmount = waybillList[wayBillIndex]
                                    }
                                }
                                loadVisibleFragments.add(
                                    LoadWeightListFragment.newInstance(
                                        waybill,
                                        weightAmount,
                                        nextStep
                                    )
                                )
                            }
                            // 找装卸货的 称重数量
                            var weightAmount: WaybillStepBean? = null
                            if (wayBillIndex < waybillList.size && waybillList[wayBillIndex] != null) {
                                if (waybillList[wayBillIndex]?.step == 10) {
                                    weightAmount = waybillList[wayBillIndex]
                                }
                            }
                            unloadVisibleFragments.add(
                                LoadWeightListFragment.newInstance(
                                    waybill,
                                    weightAmount,
                                    nextStep
                                )
                            )
                            unloadCount++
                            stepWaybillList.add(waybill)
                        }
                        // Supervision update page; it takes no paired weight step.
                        106 -> {
                            if (shouldShowStep(waybill, wayBillIndex, waybillList)) {
                                loadVisibleFragments.add(
                                    UpdateSuperviseFragment.newInstance(
                                        waybill,
                                        nextStep
                                    )
                                )
                            }
                            unloadVisibleFragments.add(
                                UpdateSuperviseFragment.newInstance(
                                    waybill,
                                    nextStep
                                )
                            )
                            unloadCount++
                            stepWaybillList.add(waybill)
                        }

                        // 签收凭证
                        107 -> {
                            if (shouldShowStep(waybill, wayBillIndex, waybillList)) {
                                // 找装卸货的 称重数量
                                var weightAmount: WaybillStepBean? = null
                                if (wayBillIndex < waybillList.size && waybillList[wayBillIndex] != null) {
                                    // Paired with the next element when it is step 15.
                                    if (waybillList[wayBillIndex]?.step == 15) {
                                        weightAmount = waybillList[wayBillIndex]
                                    }
                                }
                                loadVisibleFragments.add(
                                    LoadPhotoSendReportFragment.create(
                                        waybill,
                                        weightAmount,
                                        homeWayBillBean,
                                        nextStep
                                    )
                                )

                            }
                            // 找装卸货的 称重数量
                            var weightAmount: WaybillStepBean? = null
                            if (wayBillIndex < waybillList.size && waybillList[wayBillIndex] != null) {
                                if (waybillList[wayBillIndex]?.step == 15) {
                                    weightAmount = waybillList[wayBillIndex]
                                }
                            }
                            unloadVisibleFragments.add(
                                LoadPhotoSendReportFragment.create(
                                    waybill,
                                    weightAmount,
                                    homeWayBillBean,
                                    nextStep
                                )
                            )
                            unloadCount++
                            stepWaybillList.add(waybill)
                        }
                    }
                }
            }
            // Dots follow the full page counts; for example 3 load groups with only 1 revealed
            // still give 3 dots.
            addViewPagerLoadDots(binding.llLoadGuideGroup, binding.vpLoad, loadCount)
            addViewPagerUnloadDots(binding.llUnloadGuideGroup, binding.vpUnload, unloadCount)
            loadPagerAdapter.notifyDataSetChanged()
            unloadPagerAdapter.notifyDataSetChanged()
            // Setting currentItem to the adapter count lands on the last revealed page, since
            // ViewPager clamps an index past the end to count minus 1.
            if (tabState == 2) {
                binding.vpUnload.currentItem = unloadPagerAdapter.count
            } else {
                binding.vpLoad.currentItem = loadPagerAdapter.count
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reveals a group when its lead step is shown, when it is the first group, or when it is the
     * first unshown group right after a shown one. For example, isShow values 1, 1, 0, 0 reveal
     * the first three groups and hide the fourth. Only stepWaybillList and the step's own isShow
     * are read.
     */
    fun shouldShowStep(
        waybillStepBean: WaybillStepBean,
        number: Int,
        waybillList: List<WaybillStepBean>
    ): Boolean {
        if (waybillStepBean.isShow == 1 || stepWaybillList.size == 0) {
            return true
        } else if (stepWaybillList.size > 0 && stepWaybillList[stepWaybillList.size - 1].isShow == 1 && waybillStepBean.isShow == 0) {
            return true
        }
        return false
    }

    /**
     * Pairs with the register call in onViewReady.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Runs on the main thread because it changes adapters and pagers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeRefresh(event: CustomEvent?) {
        // Type 7 first reveals the next hidden load page; only when all load pages are shown does
        // it reveal the next unload page and tell HomeActivity.
        if (event?.eventType == 7) {//装货凭证
            // The page to reveal is the full-list entry at the index equal to the revealed count,
            // which works because both lists share order.
            if (loadFragments.size < unloadFragments.size) {
                loadFragments.add(unloadFragments[loadFragments.size])
                loadPagerAdapter.notifyDataSetChanged()
                var nextPosition = loadPagerAdapter.count
                binding.vpLoad.currentItem = nextPosition
            } else {
                // lastStep is the same object stored in stepWaybillList, so shouldShowStep sees
                // this change until the next rebuild.
                lastStep.isShow = 1

                if (loadVisibleFragments.size < unloadVisibleFragments.size) {
                    loadVisibleFragments.add(unloadVisibleFragments[loadVisibleFragments.size])
                    unloadPagerAdapter.notifyDataSetChanged()
                    var nextPosition = unloadPagerAdapter.count
                    binding.vpUnload.currentItem = nextPosition
                    unloadingFinished = true
                    (activity as HomeActivity).apply {
                        notifyHomeLoadResult(false, true)
                        updateHomeFragment(true)
                    }
                }
            }

        } else if (event?.eventType == 8) { // 签收凭证
            // Type 8 reveals only the next unload page, with no call to HomeActivity.
            if (loadVisibleFragments.size < unloadVisibleFragments.size) {
                unloadingFinished = true
                loadVisibleFragments.add(unloadVisibleFragments[loadVisibleFragments.size])
                unloadPagerAdapter.notifyDataSetChanged()
                var nextPosition = unloadPagerAdapter.count
                binding.vpUnload.currentItem = nextPosition
            }
        } else if (event?.eventType == 9) {
            // sourceOrder 1 with goods type 1 refreshes the waybill before the load popup;
            // sourceOrder 1 otherwise opens it directly; any other sourceOrder gets the unload
            // popup.
            if (homeWayBillBean.sourceOrder == 1) {
                if (homeWayBillBean.commoditiesType == 1) {
                    fetchWaybillDetail()
                } else {
                    showLoadPopup()
                }
            } else {
                showUnloadPopup()
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_load_and_unload
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // Reads the bean that newInstance stored under the same key.
        homeWayBillBean = arguments?.getSerializable("homeWayBillBean") as HomeWayBillBean
        if (homeWayBillBean == null) {
            showToast("运单装货/卸货数据为空")
            return
        }

        // Checked first because EventBus throws when the same subscriber registers twice, as it
        // would when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Adapters are attached before the request so buildStepFragments can notify them and set
        // currentItem.
        setupViewPagers()
        loadWaybillSteps(wayBillId = homeWayBillBean.id.toString())//根据运单id加载步骤
    }

    fun setupViewPagers() {
        binding.vpLoad.adapter = loadPagerAdapter
        // Keeps up to 3 load pages and 4 unload pages on each side of the current one alive
        // instead of rebuilding them.
        binding.vpLoad.offscreenPageLimit = 3
        binding.vpUnload.adapter = unloadPagerAdapter
        binding.vpUnload.offscreenPageLimit = 4
    }

    /**
     * Fetches the step list for a waybill and passes a non-null result to buildStepFragments; a
     * failed call is only logged.
     */
    fun loadWaybillSteps(wayBillId: String) {
        if (checkRapidClick()) return
        showLoading()
        val map = HashMap<String, String>()
        map.put("id", wayBillId)
        // sourceOrder 2 adds the waybill number and source to the body and switches to the second
        // endpoint.
        if (homeWayBillBean.sourceOrder == 2) {
            map.put("waybillNum", homeWayBillBean.wayBillNum)
            map.put("sourceOrder", homeWayBillBean.sourceOrder.toString())
        }


        val requestBody = HttpInfoHelp.getRequestBody(map)
        if (requestBody != null) {
            var getWaybillSteps = WayBillService.INSTANCE.getWayBillSign(requestBody)
            if (homeWayBillBean.sourceOrder == 2) {
                getWaybillSteps = WayBillService.INSTANCE.getWayBillSignTwo(requestBody)
            }
            val disposable = getWaybillSteps.compose(
                SchedulersAndBodyTransformerIncludeNull()
            ).autoDisposeMaybe(this)
            // The first callback handles failure and the second success; both close the progress
            // dialog.
            disposable.subscribeSafely({
                dismissProgressDialog()
                FileLogger.logInfo("chopper", "failurex = " + it)
            }, {
                dismissProgressDialog()
                if (it.data != null) {
                    // Unchecked cast of the response data to the step list.
                    buildStepFragments(it.data as ArrayList<WaybillStepBean>)
                }
            })
        }

    }

    /**
     * Adds count dots to the group with the first highlighted, then keeps the highlight on the dot
     * of the selected page. Nothing is added for a null view or a count below 1.
     */
    fun addViewPagerLoadDots(llGuideGroup: LinearLayout?, vpEvents: ViewPagerTransform?, count: Int) {
        if (llGuideGroup == null || vpEvents == null) return
        if (count < 1) return
        // One LayoutParams instance, 20 by 20 pixels with 5-pixel side margins, is shared by every
        // dot.
        val layoutParams = LinearLayout.LayoutParams(20, 20)
        layoutParams.leftMargin = 5
        layoutParams.rightMargin = 5
        for (i in 0 until count) {
            val imageView = ImageView(llGuideGroup.context)
            imageView.layoutParams = layoutParams
            if (i == 0) {
                imageView.setBackgroundResource(R.drawable.shape_orange_oval)
            } else {
                imageView.setBackgroundResource(R.drawable.shape_gray_oval)
            }
            llGuideGroup.addView(imageView)
        }
        vpEvents.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // 选中页对应的指示点高亮
            override fun onPageSelected(position: Int) {
                // Dots are matched to pages by index, so dot i stands for page i of the pager.
                for (i in 0 until llGuideGroup.childCount) {
                    if (i == position) {
                        llGuideGroup.getChildAt(i).setBackgroundResource(R.drawable.shape_orange_oval)
                    } else {
                        llGuideGroup.getChildAt(i).setBackgroundResource(R.drawable.shape_gray_oval)
                    }
                }
            }
        })
    }

    /**
     * Same dot logic as addViewPagerLoadDots, used for the unload pager.
     */
    fun addViewPagerUnloadDots(llGuideGroup: LinearLayout?, vpEvents: ViewPagerTransform?, count: Int) {
        if (llGuideGroup == null || vpEvents == null) return
        if (count < 1) return
        val layoutParams = LinearLayout.LayoutParams(20, 20)
        layoutParams.leftMargin = 5
        layoutParams.rightMargin = 5
        for (i in 0 until count) {
            val imageView = ImageView(llGuideGroup.context)
            imageView.layoutParams = layoutParams
            if (i == 0) {
                imageView.setBackgroundResource(R.drawable.shape_orange_oval)
            } else {
                imageView.setBackgroundResource(R.drawable.shape_gray_oval)
            }
            llGuideGroup.addView(imageView)
        }
        vpEvents.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // 选中页对应的指示点高亮
            override fun onPageSelected(position: Int) {
                for (i in 0 until llGuideGroup.childCount) {
                    if (i == position) {
                        llGuideGroup.getChildAt(i).setBackgroundResource(R.drawable.shape_orange_oval)
                    } else {
                        llGuideGroup.getChildAt(i).setBackgroundResource(R.drawable.shape_gray_oval)
                    }
                }
            }
        })
    }


    /**
     * A result of -1 posts refresh events; any other value is taken as a score and submitted.
     */
    fun showLoadPopup() {
        LoadPopupWindow(requireContext(), homeWayBillBean, object : LoadPopupWindow.OnResultListener {

            override fun onResult(start: Int) {
                if (start == -1) {
                    postRefreshEvents()
                } else {
                    submitEvaluation(start)
                }
            }

        }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Posts the order id and score; on success it closes the dialog, shows a toast, posts a type 2
     * event and opens the waybill tab in HomeActivity.
     */
    fun submitEvaluation(start: Int) {
        if (checkRapidClick()) return
        showLoading()
        val map = HashMap<String, String>()
        map.put("orderId", homeWayBillBean.id.toString())
        map.put("score", start.toString())
        val requestBody = HttpInfoHelp.getRequestBody(map)
        if (requestBody != null) {
            val submitEvaluation = WayBillService.INSTANCE.evaluate(requestBody)
            val disposable =
                submitEvaluation.compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this)
            disposable.subscribeSafely({
                dismissProgressDialog()
                FileLogger.logInfo("chopper", "failurex = " + it)
            }, {
                dismissProgressDialog()
                showToast("评价成功")
                EventBus.getDefault().post(CustomEvent(2, ""))
                (activity as HomeActivity).openWayBillTab()
            })
        }
    }

    // 取消/评价
    fun showUnloadPopup() {
        UnloadPopupWindow(
            requireContext(),
            0,
            homeWayBillBean,
            object : UnloadPopupWindow.OnResultListener {

                // Same result handling as showLoadPopup, but scores go to submitEvaluationTwo.
                override fun onResult(start: Int) {
                    if (start == -1) {
                        postRefreshEvents()
                    } else {
                        submitEvaluationTwo(start)
                    }
                }

            }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }


    /**
     * Rating path for waybills not from sourceOrder 1: sends evaluate and waybillNo, taken from
     * uqiNum, as a map instead of a built request body, then takes the same success steps as
     * submitEvaluation.
     */
    fun submitEvaluationTwo(start: Int) {
        if (checkRapidClick()) return
        showLoading()
        val params = mapOf(
            "evaluate" to start.toString(),
            "waybillNo" to homeWayBillBean.uqiNum
        )
        val disposable =
            WayBillService.INSTANCE.evaluateTwo(params).compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this)
        disposable.subscribeSafely({
            dismissProgressDialog()
            FileLogger.logInfo("chopper", "failurex = " + it)
        }, {
            dismissProgressDialog()
            showToast("评价成功")
            EventBus.getDefault().post(CustomEvent(2, ""))
            (activity as HomeActivity).openWayBillTab()
        })
    }

    /**
     * Used for event 9 with sourceOrder 1 and goods type 1: reloads homeWayBillBean before showing
     * the load popup, so the popup gets current data; if the request fails, refresh events are
     * posted and no popup opens.
     */
    fun fetchWaybillDetail() {
        val params = HashMap<String, String>()
        params.put("id", homeWayBillBean.id.toString())
        val requestBodyForm = HttpInfoHelp.getRequestBodyForm(params)
        if (requestBodyForm != null) {
            val get_waybill_detail = WayBillService.INSTANCE.getWayBillDetail(requestBodyForm)
            val disposable = get_waybill_detail.compose(
                SchedulersAndBodyTransformerIncludeNull()
            ).autoDisposeMaybe(this)
            disposable.subscribeSafely({
                dismissProgressDialog()
                postRefreshEvents()
            }, {
                dismissProgressDialog()
                if (it.data != null) {
                    // Replaces the bean only when data came back; otherwise the popup still opens
                    // with the old one.
                    this.homeWayBillBean = it.data as HomeWayBillBean
                }
                showLoadPopup()
            })
        }

    }

    /**
     * Posts a type 2 event and then a type 3 event, both with empty payloads, in that order.
     */
    fun postRefreshEvents() {
        EventBus.getDefault().post(CustomEvent(2, ""))
        EventBus.getDefault().post(CustomEvent(3, ""))
    }
}
