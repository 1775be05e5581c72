/*
 * Shows a bottom-sheet picker for one form field and reports the picked entry back through a
 * callback. The "showName" argument selects one branch in onViewCreatedCalled, which fills the
 * list either straight from the area, dictionary and vehicle caches or from an order-service
 * request whose result goes to a populate helper or a callback object. Selecting a row calls block
 * with a display label and a one-entry map, then dismisses the dialog. Some branches read earlier
 * picks from "formData" (province, city, goods type, project, shipper), so those values must be in
 * that map before the dialog opens. "apiType" switches the network branches between two endpoint
 * variants.
 */
package com.teldaro.component.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingDialogFragment
import com.bradetro.corelib.databinding.FormChooseDialogFragmentMainBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.magicadapter.MagicAdapter
import com.teldaro.component.bean.OrderGoods
import com.teldaro.component.bean.OrderGoodsChild
import com.teldaro.component.bean.OrderLine
import com.teldaro.component.bean.OrderProject
import com.teldaro.component.bean.OrderProjectChild
import com.teldaro.component.http.IOrderService
import app.core.common.ext.visible
import com.common.base.util.FormatUtils
import com.bradetro.corelib.utils.LogUtils
import core.common.android.util.ScreenUtils
import com.bradetro.corelib.utils.bindLifecycle
import app.util.subscribeResult
import core.order.base.cache.AreaCache
import core.order.base.cache.DictCache
import core.order.base.cache.VehicleCache
import app.city.choose.ChooseChildItem
import kotlinx.android.synthetic.main.form_choose_dialog_fragment_main.*

class FormChooseDialogFragment : BaseDataBindingDialogFragment<FormChooseDialogFragmentMainBinding>() {
    // Receives the label to show and a map with a single key. Several of those keys (provinceName,
    // cityName, goodsType) are the same ones later branches read from formData. It is a plain var
    // that is not saved in the arguments, so on an instance where it was never set a click only
    // dismisses the dialog.
    var block: ((String, HashMap<String, Any?>) -> Unit)? = null
    // Selects the branch in onViewCreatedCalled. A missing or unmatched value runs no branch, so
    // nothing is loaded and the progress view stays visible.
    private val showName by lazy { arguments?.getString("showName", "") ?: "" }
    // 1001, which is also the default, selects getLineData, getGoodsData and getProjectData. Any
    // other value selects their Biz variants, and for projects it also changes the last argument
    // from 1 to 2.
    private val apiType by lazy { arguments?.getInt("apiType", 1001) ?: 1001 }
    // Cast without a null check. The city, district, line, goods and project branches index into
    // it, so callers opening those fields must put a serializable map under "formData".
    private val formData by lazy { arguments?.getSerializable("formData") as HashMap<String, Any> }

    override fun getLayoutId(): Int {
        return R.layout.form_choose_dialog_fragment_main
    }

    // The style is set in onCreate because a DialogFragment builds its dialog after onCreate, and
    // setStyle has no effect once the dialog exists.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.common_dialog)
    }

    // Window attributes are changed here because the dialog window exists by onStart. The copy is
    // edited and then assigned back, since edits to it are not applied until the window receives
    // them again.
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val attr = dialog?.window?.attributes
        attr?.windowAnimations = R.style.BottomAnim
        attr?.gravity = Gravity.BOTTOM
        // Full screen width and a fixed 300dp height, anchored to the bottom, so the list scrolls
        // inside that height.
        attr?.width = ScreenUtils.screenWidth()
        attr?.height =
            ScreenUtils.dp2px(300)
        dialog?.window?.attributes = attr
    }

    // Each branch either fills recyclerView and swaps the progress view for it, or shows a toast
    // and dismisses when its source is null or empty. Cache-backed branches run synchronously.
    // Network branches are bound to this fragment's lifecycle and fill the list later.
    override fun onViewCreatedCalled(view: View, savedInstanceState: Bundle?) {
        // The form field name decides which list is offered
        when (showName) {
            "省" -> {
                // Only a null list counts as a failure here. An empty province list still installs
                // an adapter with no rows, unlike the dictionary branches, which also reject empty
                // lists through takeIf.
                AreaCache.store.provinces()
                    ?.let {
                        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                        val adapter = MagicAdapter()
                        val list = it
                        // The two flags mark the first and last rows. For three provinces the rows
                        // get (true,false), (false,false) and (false,true); a single province gets
                        // (true,true).
                        adapter.setItems(list.mapIndexed { index, responce ->
                            ChooseChildItem(responce.name, index == 0, index == list.size - 1)
                        })
                        // The clicked row is looked up again in the cache by adapter position, not
                        // in the list captured above. This depends on provinces() returning the
                        // same entries in the same order as when the rows were built.
                        adapter.setOnItemClick { holder ->
                            val data = AreaCache.store.provinces()!![holder.adapterPosition]
                            // The key provinceName matches what the city and district branches
                            // later read from formData.
                            block?.invoke(data.name, hashMapOf<String, Any?>("provinceName" to data.name))
                            dismissAllowingStateLoss()
                        }
                        recyclerView.adapter = adapter
                        recyclerView.visible(true)
                        progress.visible(false)
                    } ?: let {
                    FormatUtils.showToast("拉去省列表失败")
                    dismissAllowingStateLoss()
                }


            }
            "市" -> {
                (formData["provinceName"] as String?).let { provinceName ->
                    if (provinceName.isNullOrEmpty()) {
                        FormatUtils.showToast("请先选择省")
                        dismissAllowingStateLoss()
                    } else {
                        // The cities come from the province picked earlier, and the same
                        // provinceName is used again when a row is clicked, so both lookups hit
                        // the same list.
                        AreaCache.store.cities(provinceName)
                            ?.let {
                                recyclerView.layoutManager =
                                    LinearLayoutManager(recyclerView.context)
                                val adapter = MagicAdapter()
                                val list = it
                                adapter.setItems(list.mapIndexed { index, responce ->
                                    ChooseChildItem(
                                        responce.name,
                                        index == 0,
                                        index == list.size - 1
                                    )
                                })
                                adapter.setOnItemClick { holder ->
                                    val data = AreaCache.store.cities(
                                        provinceName
                                    )!![holder.adapterPosition]
                                    // The key cityName is what the district branch reads as its
                                    // second prerequisite.
                                    block?.invoke(data.name, hashMapOf<String, Any?>("cityName" to data.name))
                                    dismissAllowingStateLoss()
                                }
                                recyclerView.adapter = adapter
                                recyclerView.visible(true)
                                progress.visible(false)
                            } ?: let {
                            FormatUtils.showToast("拉去市列表失败")
                            dismissAllowingStateLoss()
                        }
                    }
                }

            }
            "区" -> {
                (formData["provinceName"] as String?).let { provinceName ->
                    if (provinceName.isNullOrEmpty()) {
                        // The district list needs both the province and the city. Each is checked
                        // in turn, and the first one that is missing gives its own toast and
                        // closes the dialog.
                        FormatUtils.showToast("请先选择省")
                        dismissAllowingStateLoss()
                    } else {
                        (formData["cityName"] as String?).let { cityName ->
                            if (cityName.isNullOrEmpty()) {
                                FormatUtils.showToast("请先选择市")
                                dismissAllowingStateLoss()
                            } else {
                                AreaCache.store.districts(provinceName, cityName)
                                    ?.let {
                                        recyclerView.layoutManager =
                                            LinearLayoutManager(recyclerView.context)
                                        val adapter = MagicAdapter()
                                        val list = it
                                        adapter.setItems(list.mapIndexed { index, responce ->
                                            ChooseChildItem(
                                                responce.name,
                                                index == 0,
                                                index == list.size - 1
                                            )
                                        })
                                        adapter.setOnItemClick { holder ->
                                            val data = AreaCache.store.districts(
                                                provinceName,
                                                cityName
                                            )!![holder.adapterPosition]
                                            block?.invoke(data.name, hashMapOf<String, Any?>("areaName" to data.name))
                                            dismissAllowingStateLoss()
                                        }
                                        recyclerView.adapter = adapter
                                        recyclerView.visible(true)
                                        progress.visible(false)
                                    } ?: let {
                                    FormatUtils.showToast("拉去区域列表失败")
                                    dismissAllowingStateLoss()
                                }
                            }
                        }
                    }
                }

            }
            "线路名称" -> {
                if (apiType == 1001) {
                    // projectId goes through toString().toInt(). A missing value becomes 0. Int 12
                    // becomes "12" and then 12, but a value that prints as "12.0" or as
                    // non-numeric text throws NumberFormatException.
                    IOrderService.INSTANCE.getLineData(
                        (formData["projectId"] ?: 0).toString().toInt()
                    )
                        .compose(SchedulersAndBodyTransformer())
                        .bindLifecycle(this@FormChooseDialogFragment).subscribeResult({
                            LogUtils.log("chopper", "getLineData failure")
                            dismissAllowingStateLoss()
                        }) {
                            LogUtils.log("chopper", "getLineData success")
                            populateLines(it)
                        }
                } else {
                    // Same request shape as the branch above, sent to the Biz endpoint when
                    // apiType is not 1001.
                    IOrderService.INSTANCE.getLineDataBiz(
                        (formData["projectId"] ?: 0).toString().toInt()
                    )
                        .compose(SchedulersAndBodyTransformer())
                        .bindLifecycle(this@FormChooseDialogFragment).subscribeResult({
                            LogUtils.log("chopper", "getLineData failure")
                            dismissAllowingStateLoss()
                        }) {
                            LogUtils.log("chopper", "getLineData success")
                            populateLines(it)
                        }
                }
            }
            "货物名称" -> {
                if (apiType == 1001) {
                    // A missing goodsType is sent as an empty string. The other two arguments are
                    // fixed at 1 and 100.
                    IOrderService.INSTANCE.getGoodsData(
                        formData["goodsType"]?.toString() ?: "", 1, 100
                    )
                        .compose(SchedulersAndBodyTransformer())
                        .bindLifecycle(this@FormChooseDialogFragment).subscribeResult({
                            LogUtils.log("chopper", "getGoodsData failure")
                            dismissAllowingStateLoss()
                        }) {
                            LogUtils.log("chopper", "getGoodsData success")
                            populateGoods(it)
                        }
                } else {
                    IOrderService.INSTANCE.getGoodsDataBiz(
                        formData["goodsType"]?.toString() ?: "", 1, 100
                    )
                        .compose(SchedulersAndBodyTransformer())
                        .bindLifecycle(this@FormChooseDialogFragment).subscribeResult({
                            LogUtils.log("chopper", "getGoodsData failure")
                            dismissAllowingStateLoss()
                        }) {
                            LogUtils.log("chopper", "getGoodsData success")
                            populateGoods(it)
                        }
                }
            }
            "货物类别" -> {
                // takeIf turns an empty list into null, so both empty and missing categories end
                // in the toast. Every label must be non-null, or the !! throws while the rows are
                // built.
                DictCache.store.goodsCategories().takeIf { !it.isNullOrEmpty() }?.let {
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                    val adapter = MagicAdapter()
                    val list = it
                    adapter.setItems(list.mapIndexed { index, responce ->
                        ChooseChildItem(
                            responce.label!!,
                            index == 0,
                            index == list.size - 1
                        )
                    })
                    adapter.setOnItemClick { holder ->
                        val type = DictCache.store.goodsCategories()!![holder.adapterPosition]
                        // The row shows the label but the value is stored under goodsType. That
                        // value is what the goods-name branch later reads from formData.
                        block?.invoke(type.label!!, hashMapOf<String, Any?>("goodsType" to type.value))
                        dismissAllowingStateLoss()
                    }
                    recyclerView.adapter = adapter
                    recyclerView.visible(true)
                    progress.visible(false)
                } ?: let {
                    FormatUtils.showToast("暂无货主类别数据")
                    dismissAllowingStateLoss()
                }
            }
            "需要车型" -> {
                // When price entries exist they supply the vehicle types. Otherwise the
                // dictionary's own vehicle type list is used. Either way the map carries a code or
                // value under requireCarType.
                if (VehicleCache.store.hasPrices()) {
                    VehicleCache.store.prices().takeIf { !it.isNullOrEmpty() }?.let {
                        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                        val adapter = MagicAdapter()
                        val list = it
                        adapter.setItems(list.mapIndexed { index, responce ->
                            ChooseChildItem(
                                DictCache.store.vehicleTypeName(responce.vehicleTypeCode)
                                    ?: "未知", index == 0,
                                index == list.size - 1
                            )
                        })
                        adapter.setOnItemClick { holder ->
                            val dtos = VehicleCache.store.prices()!![holder.adapterPosition]
                            val name = DictCache.store.vehicleTypeName(dtos.vehicleTypeCode)
                                ?: "未知"
                            block?.invoke(name, hashMapOf<String, Any?>("requireCarType" to dtos.vehicleTypeCode))
                            dismissAllowingStateLoss()
                        }
                        recyclerView.adapter = adapter
                        recyclerView.visible(true)
                        progress.visible(false)
                    } ?: let {
                        FormatUtils.showToast("暂无车型数据")
                        dismissAllowingStateLoss()
                    }
                } else {
                    DictCache.store.vehicleTypes().takeIf { !it.isNullOrEmpty() }?.let {
                        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                        val adapter = MagicAdapter()
                        val list = it
                        adapter.setItems(list.mapIndexed { index, responce ->
                            ChooseChildItem(responce.label!!, index == 0, index == list.size - 1)
                        })
                        adapter.setOnItemClick { holder ->
                            val type = DictCache.store.vehicleTypes()!![holder.adapterPosition]
                            block?.invoke(type.label!!, hashMapOf<String, Any?>("requireCarType" to type.value))
                            dismissAllowingStateLoss()
                        }
                        recyclerView.adapter = adapter
                        recyclerView.visible(true)
                        progress.visible(false)
                    } ?: let {
                        FormatUtils.showToast("暂无车型数据")
                        dismissAllowingStateLoss()
                    }
                }
            }
            "项目名称" -> {
                if (apiType == 1001) {
                    // The shipper id goes through the same toString().toInt() conversion as
                    // projectId, defaulting to 0. The final argument is 1 here and 2 in the Biz
                    // call below.
                    IOrderService.INSTANCE.getProjectData(
                        (formData["shipperUserId"]
                            ?: 0).toString().toInt(), 1, 100, 1
                    )
                        .compose(SchedulersAndBodyTransformer())
                        .bindLifecycle(this@FormChooseDialogFragment).subscribeResult({
                            LogUtils.log("chopper", "getProjectName failure")
                            dismissAllowingStateLoss()
                        }) {
                            LogUtils.log("chopper", "getProjectName success")
                            populateProjects(it)
                        }
                } else {
                    IOrderService.INSTANCE.getProjectDataBiz(
                        (formData["shipperUserId"]
                            ?: 0).toString().toInt(), 1, 100, 2
                    )
                        .compose(SchedulersAndBodyTransformer())
                        .bindLifecycle(this@FormChooseDialogFragment).subscribeResult({
                            LogUtils.log("chopper", "getProjectName failure")
                            dismissAllowingStateLoss()
                        }) {
                            LogUtils.log("chopper", "getProjectName success")
                            populateProjects(it)
                        }
                }
            }
            "货主" -> {
                // Failure dismisses the dialog; a successful body is handled by
                // ShipperListCallback, which is given this fragment.
                IOrderService.INSTANCE.getShipperData()
                    .compose(SchedulersAndBodyTransformer())
                    .bindLifecycle(this@FormChooseDialogFragment).subscribeResult({
                        LogUtils.log("chopper", "getShipper failure")
                        dismissAllowingStateLoss()
                    }, ShipperListCallback(this))
            }
            "实际承运人" -> {
                // Same pattern as the shipper branch: the failure lambda dismisses and success
                // goes to DriverListCallback.
                IOrderService.INSTANCE.driverSearchBiz("张三")
                    .compose(SchedulersAndBodyTransformer())
                    .bindLifecycle(this@FormChooseDialogFragment).subscribeResult({
                        LogUtils.log("chopper", "driverSearch failure")
                        dismissAllowingStateLoss()
                    }, DriverListCallback(this))
            }
            "保险公司" -> {
                DictCache.store.insuranceCompanies().takeIf { !it.isNullOrEmpty() }?.let {
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                    val adapter = MagicAdapter()
                    val list = it
                    adapter.setItems(list.mapIndexed { index, responce ->
                        ChooseChildItem(responce.label!!, index == 0, index == list.size - 1)
                    })
                    adapter.setOnItemClick { holder ->
                        val type = DictCache.store.insuranceCompanies()!![holder.adapterPosition]
                        // As in the other dictionary branches, the label is what the caller
                        // displays and value is what the caller stores.
                        block?.invoke(type.label!!, hashMapOf<String, Any?>("insuranceCompany" to type.value))
                        dismissAllowingStateLoss()
                    }
                    recyclerView.adapter = adapter
                    recyclerView.visible(true)
                    progress.visible(false)
                } ?: let {
                    FormatUtils.showToast("暂无保险数据")
                    dismissAllowingStateLoss()
                }
            }
            "竞价确认" -> {
                DictCache.store.bidConfirmTypes().takeIf { !it.isNullOrEmpty() }?.let {
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                    val adapter = MagicAdapter()
                    val list = it
                    adapter.setItems(list.mapIndexed { index, responce ->
                        ChooseChildItem(responce.label!!, index == 0, index == list.size - 1)
                    })
                    adapter.setOnItemClick { holder ->
                        val type = DictCache.store.bidConfirmTypes()!![holder.adapterPosition]
                        block?.invoke(type.label!!, hashMapOf<String, Any?>("bidConfirmType" to type.value))
                        dismissAllowingStateLoss()
                    }
                    recyclerView.adapter = adapter
                    recyclerView.visible(true)
                    progress.visible(false)
                } ?: let {
                    FormatUtils.showToast("暂无竞价确认数据")
                    dismissAllowingStateLoss()
                }
            }
            "下游税率" -> {
                DictCache.store.taxRates().takeIf { !it.isNullOrEmpty() }?.let {
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                    val adapter = MagicAdapter()
                    val list = it
                    adapter.setItems(list.mapIndexed { index, responce ->
                        ChooseChildItem(responce.label!!, index == 0, index == list.size - 1)
                    })
                    adapter.setOnItemClick { holder ->
                        val type = DictCache.store.taxRates()!![holder.adapterPosition]
                        block?.invoke(type.label!!, hashMapOf<String, Any?>("priceTaxRate" to type.value))
                        dismissAllowingStateLoss()
                    }
                    recyclerView.adapter = adapter
                    recyclerView.visible(true)
                    progress.visible(false)
                } ?: let {
                    FormatUtils.showToast("暂无下游税率数据")
                    dismissAllowingStateLoss()
                }
            }
            "需要车长" -> {
                // Same source choice as the vehicle type branch. On the price path a null
                // vehicleLength is shown as an empty string, while the map still carries the raw,
                // possibly null, value.
                if (VehicleCache.store.hasPrices()) {
                    VehicleCache.store.prices().takeIf { !it.isNullOrEmpty() }?.let {
                        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                        val adapter = MagicAdapter()
                        // it is used directly as the list here, so the first/last flags come from
                        // the same list the rows are built from.
                        adapter.setItems(it.mapIndexed { index, responce ->
                            ChooseChildItem(
                                responce.vehicleLength ?: "",
                                index == 0,
                                index == it.size - 1
                            )
                        })
                        adapter.setOnItemClick { holder ->
                            val dtos = VehicleCache.store.prices()!![holder.adapterPosition]
                            block?.invoke(
                                dtos.vehicleLength
                                    ?: "", hashMapOf<String, Any?>("requireCarLength" to dtos.vehicleLength)
                            )
                            dismissAllowingStateLoss()
                        }
                        recyclerView.adapter = adapter
                        recyclerView.visible(true)
                        progress.visible(false)
                    } ?: let {
                        FormatUtils.showToast("暂无车长数据")
                        dismissAllowingStateLoss()
                    }
                } else {
                    DictCache.store.vehicleLengths().takeIf { !it.isNullOrEmpty() }?.let {
                        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                        val adapter = MagicAdapter()
                        adapter.setItems(it.mapIndexed { index, responce ->
                            ChooseChildItem(responce.label!!, index == 0, index == it.size - 1)
                        })
                        adapter.setOnItemClick { holder ->
                            val type = DictCache.store.vehicleLengths()!![holder.adapterPosition]
                            block?.invoke(type.label!!, hashMapOf<String, Any?>("requireCarLength" to type.value))
                            dismissAllowingStateLoss()
                        }
                        recyclerView.adapter = adapter
                        recyclerView.visible(true)
                        progress.visible(false)
                    } ?: let {
                        FormatUtils.showToast("暂无车长数据")
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    // Rows with a null or blank name are dropped before display, so adapter positions index the
    // filtered list, not responce.list. That filtered list is what goes to
    // ProjectItemClickHandler. The emptiness check runs before filtering, so a response where
    // every name is blank still shows an empty list.
    private fun populateProjects(responce: OrderProject) {
        responce.list.takeIf { !it.isNullOrEmpty() }?.let {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val adapter = MagicAdapter()
            val list = mutableListOf<OrderProjectChild>().apply {
                responce.list?.forEach {
                    if (!it.name.isNullOrBlank()) {
                        add(it)
                    }
                }
            }
            adapter.setItems(list.mapIndexed { index, responce ->
                ChooseChildItem(
                    responce.name!!,
                    index == 0,
                    index == list.size - 1
                )
            })
            // The handler receives the filtered list, this fragment and the whole response.
            adapter.setOnItemClick(ProjectItemClickHandler(list, this@FormChooseDialogFragment, responce))
            recyclerView.adapter = adapter
            recyclerView.visible(true)
            progress.visible(false)
        } ?: let {
            FormatUtils.showToast("暂无项目数据")
            dismissAllowingStateLoss()
        }
    }

    // Same filter-then-display flow as populateProjects, keyed on goodNameLabel. The !! on
    // responce.list holds because takeIf has already rejected null.
    private fun populateGoods(responce: OrderGoods) {
        responce.list.takeIf { !it.isNullOrEmpty() }?.let {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val adapter = MagicAdapter()
            val list = mutableListOf<OrderGoodsChild>().apply {
                responce.list!!.forEach {
                    if (!it.goodNameLabel.isNullOrBlank()) {
                        add(it)
                    }
                }
            }
            adapter.setItems(list.mapIndexed { index, responce ->
                ChooseChildItem(
                    responce.goodNameLabel!!,
                    index == 0,
                    index == list.size - 1
                )
            })
            // Positions refer to the filtered list, so the handler gets that list along with the
            // original response.
            adapter.setOnItemClick(GoodsItemClickHandler(list, this@FormChooseDialogFragment, responce))
            recyclerView.adapter = adapter
            recyclerView.visible(true)
            progress.visible(false)
        } ?: let {
            FormatUtils.showToast("暂无货物名称数据")
            dismissAllowingStateLoss()
        }
    }

    // The parameter is a non-null List, so takeIf rejects only an empty one. Lines with a blank
    // lineName are dropped, and positions refer to the filtered list.
    private fun populateLines(responce: List<OrderLine>) {
        responce.takeIf { !it.isNullOrEmpty() }?.let {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val adapter = MagicAdapter()
            val list = mutableListOf<OrderLine>().apply {
                responce.forEach {
                    if (!it.lineName.isNullOrBlank()) {
                        add(it)
                    }
                }
            }
            adapter.setItems(list.mapIndexed { index, responce ->
                ChooseChildItem(
                    responce.lineName!!,
                    index == 0,
                    index == list.size - 1
                )
            })
            // The filtered list and the full response list are both handed to
            // LineItemClickHandler.
            adapter.setOnItemClick(LineItemClickHandler(list, this@FormChooseDialogFragment, responce))
            recyclerView.adapter = adapter
            recyclerView.visible(true)
            progress.visible(false)
        } ?: let {
            FormatUtils.showToast("暂无线路数据")
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The arguments are set before show, so the lazy properties read them when the view is
         * created. The instance is returned so the caller can assign block; that works because
         * block is read only when a row is clicked.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            data: Bundle,
            tag: String
        ): FormChooseDialogFragment {
            val formChooseDialogFragment =
                FormChooseDialogFragment()
            formChooseDialogFragment.arguments = data
            // show commits the fragment transaction under tag. The view and its data load follow
            // after this method returns.
            formChooseDialogFragment.show(fragmentManager, tag)
            return formChooseDialogFragment
        }
    }
}
