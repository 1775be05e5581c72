package com.teldaro.component.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.activity.goodsbill.GoodsSourceDetailActivity
import com.teldaro.component.activity.goodsbill.model.WaybillModel
import com.teldaro.component.activity.goodsbill.model.WaybillServiceListener
import com.teldaro.component.adapter.DriverPushAdapter
import com.teldaro.component.adapter.GoodsItemClick
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.body.WayBillBody
import com.teldaro.component.bean.response.CityLevel2
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.event.WayBillEvent
import com.teldaro.component.http.GoodsBillService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The goods hall list of one status (400 = pushed to the driver), paged by ChiWanListFragment; the grab, bid and
 * carrier lists extend it. The hall's filters (vehicle type, loading and unloading city) arrive as WayBillEvents
 * and reload the list. The sort bar (goods_hall_sort_bar) stands above the list; the subclasses restyle it.
 */
open class DriverPushListFragment : ChiWanListFragment<WayBillResponce.WaybillBean>(), GoodsItemClick,
    WaybillServiceListener, View.OnClickListener {

    companion object {
        fun newInstance(status: Int): DriverPushListFragment {
            val fragment = DriverPushListFragment()
            fragment.arguments = Bundle().apply { putInt("status", status) }
            return fragment
        }
    }

    val status: Int by lazy { arguments?.getInt("status") ?: 0 }
    val items: MutableList<WayBillResponce.WaybillBean>
        get() = getDataList()

    private val waybillModel = WaybillModel()
    private var requireCarType: String? = null
    private var consignerCity: CityLevel2? = null
    private var receiverCity: CityLevel2? = null

    fun getWaybillModel(): WaybillModel = waybillModel
    fun getRequireCarType(): String? = requireCarType
    fun getConsignerCity(): CityLevel2? = consignerCity
    fun getReceiverCity(): CityLevel2? = receiverCity
    fun getCarType(): String? = requireCarType
    fun getStartCity(): CityLevel2? = consignerCity
    fun getEndCity(): CityLevel2? = receiverCity
    fun getWaybillList(): MutableList<WayBillResponce.WaybillBean> = getDataList()

    /** The sort bar's views. */
    val sortlayout: LinearLayout? get() = view?.findViewById(R.id.sortlayout)
    val pickCity: TextView get() = requireView().findViewById(R.id.pickCity)
    val destCity: TextView get() = requireView().findViewById(R.id.destCity)
    val carTypeName: TextView get() = requireView().findViewById(R.id.carTypeName)
    val sortTv: TextView get() = requireView().findViewById(R.id.sortTv)
    val arrow1: ImageView get() = requireView().findViewById(R.id.arrow1)
    val arrow2: ImageView get() = requireView().findViewById(R.id.arrow2)
    val arrow3: ImageView get() = requireView().findViewById(R.id.arrow3)
    val arrow4: ImageView get() = requireView().findViewById(R.id.arrow4)

    override fun getLayoutId(): Int = R.layout.goods_hall_sort_bar

    /** true: the first page loads and the EventBus registration happens when the view is created (onViewCreated). */
    open fun isLazyLoad(): Boolean = true

    /** Reloads from page 1. */
    fun loadData(refresh: Boolean) = refresh()

    /** The filters come from the hall as WayBillEvents; the sort bar's views take no clicks of their own. */
    override fun onClick(v: View?) {}

    /** A grab, bid or accept was saved: the list reloads. */
    override fun onSaveSuccess(type: Int?, t: Any?) {
        hideLoading()
        refresh()
    }

    override fun onSaveFailure(type: Int?) {
        hideLoading()
    }

    /** A carrier accepted a waybill of the list: it leaves the list, which reloads. */
    open fun carrieAcceptOrder() = refresh()

    fun showResult(list: List<WayBillResponce.WaybillBean>?, isLoadMore: Boolean) = onLoadSuccess(list, isLoadMore)
    fun showError(throwable: Throwable?, isLoadMore: Boolean) = onLoadError(throwable, isLoadMore)

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /** EVENT_SET_CARS carries no value here (the type is cleared), EVENT_SET_CITY the loading city; both reload. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWayBillEvent(event: WayBillEvent?) {
        when (event?.eventType) {
            WayBillEvent.EVENT_SET_CARS -> requireCarType = null
            WayBillEvent.EVENT_SET_CITY -> consignerCity = event.city
            WayBillEvent.EVENT_REFRESH_GOODS -> {}
            else -> return
        }
        refresh()
    }

    override fun getAdapter(): RecyclerView.Adapter<*> = DriverPushAdapter(requireContext(), getDataList(), this)

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        val body = WayBillBody()
        body.pageNum = page
        body.waybillStatus = listOf(status)
        body.requireCarType = requireCarType?.toInt()
        body.consignerCityCode = consignerCity?.code
        body.consignerProvinceCode = consignerCity?.parentCode
        body.receiverCityCode = receiverCity?.code
        body.receiverProvinceCode = receiverCity?.parentCode
        GoodsBillService.INSTANCE.getWaybillList(body)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({ showError(Throwable(it), isLoadMore) }, { showResult(it.list, isLoadMore) })
    }

    /** Accept and refuse open the goods source detail in accept mode, where both are confirmed. */
    override fun onAccept(bill: WayBillResponce.WaybillBean) {
        GoodsSourceDetailActivity.start(requireContext(), bill, GoodsSourceDetailActivity.modeAccept)
    }

    override fun onRefuse(bill: WayBillResponce.WaybillBean) {
        GoodsSourceDetailActivity.start(requireContext(), bill, GoodsSourceDetailActivity.modeAccept)
    }
}
