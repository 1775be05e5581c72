/*
 * Shows the driver's vehicles in a pull-to-refresh list and lets the driver open a vehicle's
 * details or make one the default. Each resume and each pull calls fetchVehicles, which refills
 * the shared vehicles list in place and toggles an empty-state label. The adapter's first action
 * opens a confirm dialog. That dialog's listener calls the default-vehicle endpoint and then
 * fetches the list again. The recycler view and refresh layout are set up once in initView.
 */
package com.teldaro.wangyuntong.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import app.common.onThrottledClick
import app.util.AppUtils
import app.util.DensityUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import adapter.DualCallback
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import app.dialog.DialogViewHolder

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.base.view.list.LinearDecoration
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.adapter.DriverPersonalVehicleAdapter
import com.teldaro.wangyuntong.databinding.ActVehicleManagerBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class VehicleManagerAct : BaseDataBindingActivity<ActVehicleManagerBinding>(), DualCallback<VehicleListVo> {
    companion object Starter {
        fun launch(context: Context) {
            context.startActivity(Intent(context, VehicleManagerAct::class.java))
        }
    }
    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * The same list instance is handed to the adapter, so fetchVehicles clears and refills it
     * rather than assigning a new list, then notifies the adapter.
     */
    private var vehicles =  mutableListOf<VehicleListVo>()

    /**
     * Built on first access with the activity as the DualCallback, so the adapter's two item
     * actions arrive in onFirst and onSecond.
     */
    val adapter : DriverPersonalVehicleAdapter by lazy {
        DriverPersonalVehicleAdapter(context, vehicles, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_vehicle_manager
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = "车辆管理"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.color_white)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.apply {
            this.setNavigationIcon(R.mipmap.searchreturn_icon)
            this.setNavigationOnClickListener { onBackPressed() }
        }

        // There is no result handling for adding a vehicle; a newly added one appears because
        // onResume fetches again on return.
        binding.tvAddDriver.onThrottledClick {
            AddVehicleAct.launch(this)
        }
        setupRecyclerView()
        setupRefreshLayout()
    }

    /**
     * A non-empty result hides the empty label and replaces the list. A null or empty result shows
     * the label and clears the list. On failure the current rows are kept, and the label is shown
     * only if none are displayed; for example, a failed refresh while 3 vehicles are listed leaves
     * those 3 visible with no label.
     */
    fun fetchVehicles() {
        IUserService.INSTANCE.findDriverVehicleList()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely(success = {
                if (it.data != null && it.data!!.isNotEmpty()) {
                    binding.tvEmptyToast.visibility = View.GONE
                    vehicles.clear()
                    adapter.notifyDataSetChanged()
                    it.data!!.forEach { v->
                        vehicles.add(v)
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    binding.tvEmptyToast.visibility = View.VISIBLE
                    vehicles.clear()
                    adapter.notifyDataSetChanged()
                }
            }, failure = {
                FileLogger.logInfo("chopper", "failurex = $it")
                if (vehicles.size == 0)
                    binding.tvEmptyToast.visibility = View.VISIBLE
            })
    }

    fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@VehicleManagerAct)
            // Converts 8 dp to pixels with DensityUtils before passing it to LinearDecoration.
            addItemDecoration(LinearDecoration(0, DensityUtils.dpToPx(this@VehicleManagerAct, 8f), 0, 0))
            setHasFixedSize(true)
            adapter = this@VehicleManagerAct.adapter
        }
    }

    fun setupRefreshLayout() {
        refreshLayout = binding.refreshLayout
        // Only pull-to-refresh is used; fetchVehicles takes no page argument.
        refreshLayout!!.setEnableLoadMore(false)

        // Pull-to-refresh reloads the vehicle list
        refreshLayout!!.setOnRefreshListener {
            // The indicator closes right away instead of when the request finishes, so it does not
            // track the network call.
            it.finishRefresh()
            fetchVehicles()
        }
    }

    override fun onFirst(item: VehicleListVo) {
        showSetDefaultDialog(item.licensePlateNumber, item.vehicleId.toString())
    }

    override fun onSecond(item: VehicleListVo) {
        val intent = Intent(this, VehicleInfoAct::class.java)
        // The id is sent as a string extra, and it is null when vehicleId is null.
        intent.putExtra("vehicleId", item.vehicleId?.toString())
        // Request code 1001 is not checked in onActivityResult; the list updates through onResume
        // when this screen returns.
        startActivityForResult(intent, 1001)
    }

    fun showSetDefaultDialog(licensePlateNumber: String, vehicleId: String) {
        val contentView =
            LayoutInflater.from(this).inflate(R.layout.dialog_sure_cancel, null)
        contentView.findViewById<TextView>(R.id.content)
            .text = "将【$licensePlateNumber】 设为常用车辆?"
        // Removes any compound drawables from the content text view so only the question text
        // shows.
        contentView.findViewById<TextView>(com.bradetro.corelib.R.id.content)
            .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        contentView.findViewById<TextView>(R.id.cancelBtn).text = "取消"
        contentView.findViewById<TextView>(R.id.postiveBtn).text = "确认"
        DialogBuilder.create(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setHolder(DialogViewHolder(contentView))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setBackgroundRes(com.bradetro.corelib.R.drawable.common_white_bg)
            .setClickListener(DefaultVehicleClickListener(this, vehicleId))
            .build()
            .show()
    }

    fun getRefreshLayout(): SmartRefreshLayout? {
        return refreshLayout
    }

    fun setRefreshLayout(refreshLayout: SmartRefreshLayout?) {
        this.refreshLayout = refreshLayout
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Stops a refresh spinner that may still be running before the list is fetched again.
        refreshLayout?.finishRefresh()
        fetchVehicles()
    }

    override fun useEventBus(): Boolean {
        return false
    }

    /**
     * A nested class, not an inner one, so it reaches the activity only through the act reference
     * passed in.
     */
    class DefaultVehicleClickListener(private val act: VehicleManagerAct, private val vehicleId: String) :
        DialogClickListener {
        override fun onClick(dialog: DialogBuilder, view: View) {
            when (view.id) {
                com.bradetro.corelib.R.id.cancelBtn -> dialog.dismiss()
                com.bradetro.corelib.R.id.postiveBtn -> {
                    dialog.dismiss()
                    // The loading indicator is hidden in both the success and the failure branch.
                    act.showLoading()
                    IUserService.INSTANCE.defaultVehicle(vehicleId)
                        .compose(SchedulersAndBodyTransformerIncludeNull())
                        .autoDisposeMaybe(act)
                        .subscribeSafely(success = {
                            act.hideLoading()
                            act.showToast("设置成功")
                            act.fetchVehicles()
                        }, failure = {
                            act.hideLoading()
                            FileLogger.logInfo("chopper", "failurex = $it")
                        })
                }
            }
        }
    }
}
