/*
 * Shows the driver's vehicles fetched from IUserService and lets one be deleted through a confirm
 * dialog. onViewReady hides the list and wires up the RecyclerView and the refresh layout. Each
 * onResume then triggers autoRefresh, whose listener calls loadVehicles; that method rebuilds the
 * shared vehicles list and switches between the list and the empty placeholder. A confirmed delete
 * posts the vehicle id as a form body and, on success, calls loadVehicles again. setupRefresh must
 * run before onResume, because onResume dereferences refreshLayout with !!.
 */
package com.teldaro.wangyuntong.fragment.mine

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.auth.ui.ResultListener
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import app.dialog.DialogViewHolder
import app.util.AppUtils
import app.util.FileLogger
import app.util.autoDisposeObservable
import app.util.showToast
import app.util.subscribeSafely

import com.bradetro.corelib.base.BaseDataBindingFragment
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.base.view.list.LinearDecoration
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.FragmentMyTrailerBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MyTrailerListFragment: BaseDataBindingFragment<FragmentMyTrailerBinding>(), ResultListener<VehicleListVo,VehicleListVo> {

    var refreshLayout: SmartRefreshLayout? = null
    /**
     * Filled only by loadVehicles. Its size decides whether the empty placeholder shows, so a
     * failed load keeps the previous entries and the view state they produced.
     */
    var vehicles = mutableListOf<VehicleListVo>()

    // Lazily evaluated no-op
    val lazyInit: Unit by lazy { }

    companion object {
        /**
         * Passes status through the fragment arguments under the key "status", so the value
         * survives fragment recreation.
         */
        fun newInstance(status:Int): MyTrailerListFragment {
            val fragment = MyTrailerListFragment()
            val bundle = Bundle()
            bundle.putInt("status",status)
            fragment.arguments = bundle
            return fragment
        }
    }
    fun setupRecyclerView() {
        binding.rvList.layoutManager= LinearLayoutManager(context)
        binding.rvList.addItemDecoration(LinearDecoration(AppUtils.toPxInt(10),0,0,0))
    }
    fun setupRefresh(){
        refreshLayout = binding.refreshlayout
        // Only pull-to-refresh is enabled. The listener closes the refresh indicator at once and
        // then starts the load, so the spinner does not track the request.
        refreshLayout!!.setEnableLoadMore(false)
        refreshLayout!!.setOnRefreshListener {
            it.finishRefresh()
            loadVehicles()
        }

    }

    /**
     * Reloads every time the fragment resumes, such as after returning from another screen,
     * through the refresh listener set in setupRefresh.
     */
    override fun onResume() {
        super.onResume()
        //自动刷新
        refreshLayout!!.autoRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_trailer
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // The list stays hidden until loadVehicles receives a non-empty result.
        binding.rvList.visibility = View.GONE
        setupRecyclerView()
        setupRefresh()
    }
    fun showDeleteDialog(vehicleNumb: String){
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.simple_sure_cancel_dialog, null)
        view.findViewById<TextView>(R.id.title).text = "删除车辆"
        view.findViewById<TextView>(R.id.content).text = "是否删除?"
        // Button clicks are routed to VehicleDeleteListener, which holds the fragment and the id
        // to delete.
        DialogBuilder.create(requireContext())
            .gravity(Gravity.CENTER)
            .cancelable(true)
            .viewHolder(DialogViewHolder(view))
            .padding(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .margin(0, 0, 0, 0)
            .background(com.bradetro.corelib.R.drawable.common_white_bg)
            .onClick(VehicleDeleteListener(this,vehicleNumb))
            .build()
            .show()


    }
    class VehicleDeleteListener(private val fragment: MyTrailerListFragment,val vehicleNumb: String): DialogClickListener {
        override fun onClick(dialog: DialogBuilder, view: View) {
            // Only the cancel and positive button ids are handled; any other view id does nothing.
            when (view.id) {
                com.bradetro.corelib.R.id.cancelBtn -> {
                    dialog.dismiss()
                }
                com.bradetro.corelib.R.id.postiveBtn -> {
                    dialog.dismiss()
                    fragment.showLoading()
                    // The vehicleNumb string is sent as the form field vehicleId.
                    val map = hashMapOf<String, Any?>(Pair("vehicleId", vehicleNumb))
                    HttpInfoHelp.getRequestBodyForm(map)?.apply {
                        IUserService.INSTANCE.deleteTruck(this)
                                .compose(SchedulersAndBodyTransformerIncludeNull())
                                .autoDisposeObservable(fragment).subscribeSafely({ failure ->
                                    fragment.dismissProgressDialog()
                                    // On failure the progress dialog is closed and a log line is
                                    // written; the list is not reloaded.
                                    FileLogger.logInfo("chopper", "failurex = $failure")
                                }, { it ->
                                    fragment.dismissProgressDialog()
                                    "删除车辆成功".showToast()
                                    // Success reloads the whole list from the server instead of
                                    // removing the entry locally.
                                    fragment.loadVehicles()
                                })}


                }
            }
        }
    }
    fun loadVehicles(){
            IUserService.INSTANCE.findDriverVehicleList().compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeObservable(this).subscribeSafely({ failure ->
                    FileLogger.logInfo("chopper", "failurex = $failure")
                    // On failure the placeholder depends on what an earlier load left in vehicles:
                    // it is shown when the list is empty and hidden otherwise.
                    if(vehicles.size<1){
                        //展示占位符
                        binding.tvEmptyToast.visibility = View.VISIBLE
                    }else binding.tvEmptyToast.visibility = View.GONE
                }, { it ->

                    if(it.data!=null) {
                        // A non-null data replaces the list wholesale. A null data keeps the old
                        // entries, and only the placeholder check at the end runs.
                        vehicles?.clear()
                        it.data?.apply {
                            if(this.size>0)
                            for (vo in this) {
                                vehicles.add(vo)
                            }
                        }


                        // For example, two returned vehicles make the list visible and hide the
                        // placeholder, while an empty array hides the list and shows the
                        // placeholder.
                        if(vehicles!!.size>0) {
                            binding.rvList.visibility = View.VISIBLE
                            binding.tvEmptyToast.visibility = View.GONE

                        }
                           else {
                                    binding.rvList.visibility = View.GONE
                                    binding.tvEmptyToast.visibility = View.VISIBLE
                            }

                    }


                    // Repeats the placeholder decision for both branches, so it also applies when
                    // data was null and the list's own visibility was left untouched.
                    if(vehicles!!.size<1){
                        //展示占位符
                        binding.tvEmptyToast.visibility = View.VISIBLE
                    }else binding.tvEmptyToast.visibility = View.GONE
                })
    }

    /**
     * The three ResultListener callbacks are empty, so none of these events change this screen.
     */
    override fun onVehicleAction(t: VehicleListVo) {

    }

    override fun onSetDefault(t: VehicleListVo) {

    }

    override fun onDeleteTrailer(t: VehicleListVo) {
    }

}
