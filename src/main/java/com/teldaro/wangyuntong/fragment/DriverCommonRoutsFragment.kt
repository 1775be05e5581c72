/*
 * Lists the driver's common routes from GoodsBillService in pages of 20, with edit and delete
 * actions on each row. ChiWanListFragment drives loading through requestNetData and the adapter
 * from getAdapter, and results and errors go back through dealSuccessData and dealFailData. A
 * delete passes through a confirmation dialog, then the service call, then refresh. While the
 * fragment is registered on the default EventBus, a WayBillEvent of type 5 also triggers refresh.
 */
package com.teldaro.wangyuntong.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtils
import com.common.base.util.FormatUtils
import lib.core.common.rx.bindToLifecycle
import app.util.subscribeSafely
import com.teldaro.component.utils.onClick
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.response.RoutChildBean
import com.teldaro.component.event.WayBillEvent
import com.teldaro.component.http.GoodsBillService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.routs.RoutsEditActivity
import com.orhanobut.dialogplus.DialogPlus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DriverCommonRoutsFragment : ChiWanListFragment<RoutChildBean>() {


    override fun requestNetData(page: Int?, isLoadMore: Boolean) {

        // page!! throws if null is passed, and the page size is fixed at 20. The first callback is
        // the error path, and it wraps what it receives in a Throwable for dealFailData.
        GoodsBillService.INSTANCE.getCommonLineByDriver(page!!,20).compose(SchedulersAndBodyTransformer())
            .bindToLifecycle(this)
            .subscribeSafely(
                {
                   dealFailData(Throwable(it),isLoadMore);

                },
                {
                    // A null response or list is passed on unchanged, and dealSuccessData decides
                    // how to handle it.
                    dealSuccessData(it?.list,isLoadMore);
                }
            )




    }


    override fun getAdapter(): RecyclerView.Adapter<*> {
        return DriverRoutsAdapter(requireContext(),getData());
    }

    /**
     * The class is inner so that row clicks can reach showrDeleteDialog on this fragment instance.
     */
    inner class DriverRoutsAdapter(context: Context, data: MutableList<RoutChildBean>)
    : CustomAdapter<RoutChildBean>(context, R.layout.driver_routs_item, data) {
        override fun convert(holder: ViewHolder?, t: RoutChildBean?, position: Int) {
            holder?.setText(R.id.lineName,t?.lineName)

            holder?.getView<TextView>(R.id.modify)?.let {
                it.onClick {
                    RoutsEditActivity.start(context,t);
                }
            }
            holder?.getView<TextView>(R.id.delete)?.let {
                it.onClick {
                    // t?.id!! throws if the row item or its id is null, so no dialog is shown in
                    // that case.
                    showrDeleteDialog(t?.id!!);
                }
            }

        }
    }

    fun showrDeleteDialog(id: Int){
        val inflateView = LayoutInflater.from(requireActivity()).inflate(R.layout.second_comfirm_dialog,null)

        inflateView.findViewById<TextView>(R.id.title).text = "删除路线";
        inflateView.findViewById<TextView>(R.id.content).text = "确定删除?"

        // The dialog is centered with 26 dp side margins, and a single click listener handles both
        // buttons by view id.
        DialogPlus.newDialog(requireActivity())
            .setGravity(Gravity.CENTER)
            .setExpanded(true)  // This will enable the expand feature
            .setContentHolder(com.orhanobut.dialogplus.ViewHolder(inflateView))
            .setMargin(DensityUtils.dp2px(26), 0, DensityUtils.dp2px(26), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener { dialog, v ->
                when(v.id){
                    R.id.cancelBtn->{
                        dialog.dismiss();
                    }

                    R.id.postiveBtn->{
                        showLoading();
                       GoodsBillService.INSTANCE.deleteRouts(id.toString()).compose(SchedulersAndBodyTransformer())
                           .bindToLifecycle(this@DriverCommonRoutsFragment)
                           .subscribeSafely(
                               {
                                   // On failure the dialog and the loading indicator close, but
                                   // the list is not refreshed.
                                   dialog.dismiss();
                                   dismissLoading();
                               },{

                                   // The dialog and loading indicator are closed on success as well.
                                   // The list is then reloaded so the deleted route drops out.
                                   FormatUtils.show("删除成功");
                                   dialog.dismiss();
                                   dismissLoading();
                                   refresh();
                               }
                           )
                    }
                }
            }
            .create()
            .show();
    }

    /**
     * The flag prevents a second register call when onActivityCreated runs again on the same
     * instance, because EventBus throws on a duplicate subscriber. onDestroy clears the flag.
     */
    var isRegistEvent = false;
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!isRegistEvent) {
            EventBus.getDefault().register(this)
            isRegistEvent = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        isRegistEvent = false
    }

    /**
     * Events are delivered on the main thread so refresh can update the list views. A null event
     * or any eventType other than 5 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWayBillEvent(event: WayBillEvent?) {
       when(event?.eventType){
           5->{
               refresh();

           }

       }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
