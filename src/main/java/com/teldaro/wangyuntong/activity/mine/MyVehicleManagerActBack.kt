/*
 * Shows the driver's vehicles in a pull-to-refresh list and lets the user add a vehicle from a
 * history grid, delete a vehicle, or make one the default. loadVehicles fetches the member record
 * through WayBillService.getMember and refills vehicleList, which drives vehicleAdapter and the
 * empty-state text. It runs on every onResume, on each pull-to-refresh, and after a successful add
 * or delete, so each change is followed by a full reload. Each row's actions come back through the
 * ResultListener callbacks and open a confirm dialog. Tapping a history card stores its id in
 * selectedVehicleId, and the submit button posts that id.
 */
package com.teldaro.wangyuntong.activity.mine

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import app.auth.ui.ResultListener
import app.common.onThrottledClick
import app.util.AppUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.adapter.DriverHistoryVehicleListAdapter
import com.teldaro.component.base.view.list.LinearDecoration
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.auth.TrailerCheckVO
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.adapter.DriverVehicleListAdapter
import com.teldaro.wangyuntong.authentication.AuthenticationVehicleActivity
import com.teldaro.wangyuntong.databinding.ActMyVehicleMangeerBackBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MyVehicleManagerActBack : BaseDataBindingActivity<ActMyVehicleMangeerBackBinding>(),
    ResultListener<VehicleListVo, TrailerCheckVO> {


    /**
     * Assigned in initRefresh, which initView calls. onResume dereferences it with !!, so initView
     * must have run before the first onResume.
     */
    var refreshLayout: SmartRefreshLayout? = null

    /**
     * Holds the id of the history card last tapped. It stays empty until a card is tapped, and the
     * submit button refuses to post while it is empty.
     */
    var selectedVehicleId: String = ""


    /**
     * loadVehicles clears and refills this list in place, then notifies vehicleAdapter, which was
     * built from it.
     */
    var vehicleList: MutableList<VehicleListVo> = mutableListOf()

    val vehicleAdapter by lazy {
        // The activity passes itself as the ResultListener, so row actions arrive at onSetDefault,
        // onDeleteTrailer and onVehicleAction.
        DriverVehicleListAdapter(mContext, vehicleList, this)
    }

    var historyList: MutableList<VehicleListVo> = mutableListOf()

    val historyAdapter by lazy {
        DriverHistoryVehicleListAdapter(mContext, historyList)
    }
    override fun getLayoutResId(): Int = R.layout.act_my_vehicle_mangeer_back

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = "我的车辆"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.white_color)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // Both sections start hidden. loadVehicles shows rvList only once it has at least one
        // vehicle.
        binding.llHistory.visibility = View.GONE
        binding.rvList.visibility = View.GONE
        binding.tvAddDriver.onThrottledClick {
            AuthenticationVehicleActivity.start(this, 2, "", "", "")
        }
        binding.tvSubmit.onThrottledClick {
            // Guards against posting before any history card is selected.
            if (TextUtils.isEmpty(selectedVehicleId)) {
                showToast("请选择需要添加的车牌号")
                return@onThrottledClick
            }
            addHistoryVehicle2(selectedVehicleId)
        }

        initRecyclerViews()
        initRefresh()
    }

    /**
     * Posts the chosen vehicle id as a form body with the single key vehicleId. On success it
     * reloads the vehicle list. On failure it only logs and hides the loading dialog, so the
     * screen keeps its old state.
     */
    fun addHistoryVehicle2(vehicleId: String) {

        showLoadingDialog()
        val params = HashMap<String, String?>()
        params["vehicleId"] = vehicleId

        val body = HttpInfoHelp.getRequestBodyForm(params)
        // The request is sent only when the helper returns a non-null body.
        body?.let {
            IUserService.INSTANCE.addHistoryVehicle(it)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({ failure: String ->
                    dismissLoadingDialog()
                    FileLogger.logInfo("chopper", "failurex = $failure")
                }, { _ ->
                    dismissLoadingDialog()
                    showToast("添加成功")
                    loadVehicles()
                })

        }
    }

    fun createItemDecoration(): RecyclerView.ItemDecoration {
        // Gives a 10 dp top offset, converted to pixels by AppUtils.toPxInt, with no offset on the
        // other sides.
        return LinearDecoration(0, AppUtils.toPxInt(10), 0, 0)
    }

    /**
     * On failure the current list is kept, and only the empty hint is recomputed from it. For
     * example, if 3 vehicles are already loaded, the hint stays hidden.
     */
    fun loadVehicles() {
        WayBillService.INSTANCE.getMember()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({ failure: String ->
                FileLogger.logInfo("chopper", "failurex = $failure")
                if (vehicleList.size < 1) {
                    binding.tvEmptyToast.setVisibility(View.VISIBLE)
                } else {
                    binding.tvEmptyToast.setVisibility(View.GONE)
                }
            }, { result ->
                val trucks: MemberInfoBean? = result.getData()
                if (trucks != null) {
                    // The list is cleared and the adapter notified before refilling, so a member
                    // record with no vehicleListVos leaves the list empty.
                    vehicleList.clear()
                    vehicleAdapter.notifyDataSetChanged()
                    if (trucks.vehicleListVos != null) {
                        for (truck in trucks.vehicleListVos) {
                            vehicleList.add(truck)
                        }
                    }
                    if (vehicleList.size > 0) {
                        binding.rvList.setVisibility(View.VISIBLE)
                        binding.tvEmptyToast.setVisibility(View.GONE)
                    } else {
                        binding.rvList.setVisibility(View.GONE)
                        binding.tvEmptyToast.setVisibility(View.VISIBLE)
                    }
                    vehicleAdapter.notifyDataSetChanged()
                }
                // Runs even when getData() returns null. In that case the list is left as it was,
                // and the hint reflects the old contents.
                if (vehicleList.size < 1) {
                    binding.tvEmptyToast.setVisibility(View.VISIBLE)
                } else {
                    binding.tvEmptyToast.setVisibility(View.GONE)
                }
            })
    }


    fun initRecyclerViews() {
        val linearLayoutManager = LinearLayoutManager(mContext)
        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.adapter = vehicleAdapter
        // History cards are laid out two per row.
        binding.rvHistoryList.layoutManager = GridLayoutManager(
            binding.rvHistoryList.context,
            2
        )
        binding.rvHistoryList.itemDecorationCount
        binding.rvHistoryList.adapter = historyAdapter
        binding.rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every card but the last one gets a negative bottom offset so the cards overlap
                if (parent.getChildAdapterPosition(view) != vehicleAdapter.itemCount - 1) {
                    // This offset is a raw pixel value and is not converted the way
                    // createItemDecoration's offset is. The decoration reads
                    // vehicleAdapter.itemCount at layout time, so the last card after each reload
                    // gets no overlap.
                    outRect.bottom = -80
                }
            }
        })

        historyAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // Restyles and enables the submit button the first time any history card is
                // tapped.
                binding.tvSubmit.setTextColor(resources.getColor(R.color.color_5270FF))
                binding.tvSubmit.setBackgroundResource(R.drawable.shape_bg_vehicle_color_5)
                binding.tvSubmit.isEnabled = true
                val item = historyAdapter.getItem(position)
                // Single selection: every card is unchecked first, and then only the tapped one is
                // checked. item!! throws if the adapter returns no item at that position.
                historyAdapter.data.forEach {
                    it.isCheck = false
                }
                item!!.isCheck = true
                selectedVehicleId = item.vehicleId.toString()
                historyAdapter.notifyDataSetChanged()
            }

            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                // Returning true consumes the long press, so it does nothing further.
                return true
            }
        })
    }

    fun initRefresh() {
        refreshLayout = binding.refreshLayout
        // Only pull-down refresh is enabled, because the whole list comes from one request.
        refreshLayout!!.setEnableLoadMore(false)
        refreshLayout!!.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The spinner is closed at once rather than when the response arrives, and the
                // reload then updates the list in the background.
                refreshLayout.finishRefresh()
                loadVehicles()
            }
        })
    }

    /**
     * Callbacks from DriverVehicleListAdapter: onSetDefault asks to make the vehicle the default,
     * while onDeleteTrailer and onVehicleAction both ask to delete it.
     */
    override fun onSetDefault(t: VehicleListVo) {
        showSetDefaultDialog(t.vehicleId.toString())
    }

    override fun onDeleteTrailer(t: TrailerCheckVO) {
        showDeleteDialog(t.vehicleId)
    }

    override fun onVehicleAction(t: VehicleListVo) {
        showDeleteDialog(t.vehicleId.toString())
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, which also picks up vehicles added in
        // AuthenticationVehicleActivity.
        refreshLayout!!.finishRefresh()
        loadVehicles()
    }
    /**
     * Asks for confirmation and then posts the id as the form key vehicleId to deleteTruck. A
     * successful delete shows a toast and calls loadVehicles. A failure is only logged.
     */
    fun showDeleteDialog(vehicleNumb: String) {
        val inflate = LayoutInflater.from(this).inflate(R.layout.simple_sure_cancel_dialog, null)
        val title = inflate.findViewById<TextView>(R.id.title)
        title.text = "提示"
        val content = inflate.findViewById<TextView>(R.id.content)
        content.text = "是否删除?"
        DialogPlus.newDialog(this)
            .setGravity(17)
            .setCancelable(true)
            .setContentHolder(ViewHolder(inflate))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    // Clicks on views other than the two buttons are ignored.
                    when (view.id) {
                        com.bradetro.corelib.R.id.cancelBtn -> dialog.dismiss()
                        com.bradetro.corelib.R.id.postiveBtn -> {
                            // The dialog is dismissed before the request, so a second confirm
                            // cannot be sent from the same dialog.
                            dialog.dismiss()
                            showLoadingDialog()
                            val params = HashMap<String, String?>()
                            params["vehicleId"] = vehicleNumb
                            val body = HttpInfoHelp.getRequestBodyForm(params)
                            body?.let {
                            IUserService.INSTANCE.deleteTruck(it)
                                .compose(SchedulersAndBodyTransformerIncludeNull())
                                .autoDisposeMaybe(this@MyVehicleManagerActBack)
                                .subscribeSafely({ failure: String ->
                                    dismissLoadingDialog()
                                    FileLogger.logInfo(
                                        "chopper",
                                        "failurex = $failure"
                                    )
                                }, { _ ->
                                    dismissLoadingDialog()
                                    showToast("删除车辆成功")
                                    loadVehicles()
                                })
                            }
                        }


                    }
                }
            })
            .create()
            .show()
    }
    /**
     * Builds the same dialog layout as showDeleteDialog with a different message. Button handling
     * is delegated to VehicleDialogClickListener, which receives this activity and the vehicle id.
     */
    fun showSetDefaultDialog(vehicleNumb: String) {
        val inflate = LayoutInflater.from(this).inflate(R.layout.simple_sure_cancel_dialog, null)
        val title = inflate.findViewById<TextView>(R.id.title)
        title.text = "提示"
        val content = inflate.findViewById<TextView>(R.id.content)
        content.text = "是否设为默认?"
        DialogPlus.newDialog(this)
            .setGravity(17)
            .setCancelable(true)
            .setContentHolder(ViewHolder(inflate))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(VehicleDialogClickListener(this, vehicleNumb))
            .create()
            .show()
    }

    override fun showToolbar(): Boolean = false

    companion object {
        fun start(context: Context) {
          // Only a Context is needed, because the screen loads all of its data itself.
          context.startActivity(Intent(context, MyVehicleManagerActBack::class.java))
        }
    }

}
