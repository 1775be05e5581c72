/*
 * Lists the driver's own bids by reusing the bid-list screen with a different data source and
 * adapter. Each page request turns the inherited car type, origin city and destination city
 * filters into a request body, then hands the results or the error to the inherited list handlers.
 * For users with role 2 or 3, the inherited sort bar is restyled once the activity exists.
 */
package com.teldaro.component.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.utils.bindLifecycle
import app.util.subscribeResult
import com.teldaro.component.utils.LoginManager
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.adapter.MyBidAdapter
import com.teldaro.component.bean.body.GoodsSourceBody
import com.teldaro.component.http.GoodsBillService

class MyBidFragment : DriverBidListFragment() {
    /**
     * Filters that are unset leave their body fields at their defaults, and isLoadMore is passed
     * through unchanged to both handlers.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        val body = GoodsSourceBody()
        body.pageNum = page
        if(getCarType() != null){
            body.requireCarType = getCarType()?.toInt()
        }
        if(getStartCity() != null){
            // The city's own code fills the city field and its parentCode fills the province
            // field, for the origin here and the destination below.
            body.consignerCityCode = getStartCity()!!.code
            body.consignerProvinceCode = getStartCity()!!.parentCode
        }
        if(getEndCity() != null){
            body.receiverCityCode = getEndCity()!!.code
            body.receiverProvinceCode = getEndCity()!!.parentCode
        }
        // The subscription is tied to this fragment's lifecycle, and the error value is wrapped in
        // a Throwable before it is shown.
        GoodsBillService.INSTANCE.myBidsList(body)
                .compose(SchedulersAndBodyTransformer()).bindLifecycle(this).subscribeResult({ e -> showError(Throwable(e), isLoadMore) },
                        { it -> showResult(it?.list, isLoadMore) })
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return MyBidAdapter(requireActivity(), items,this)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any other role, including having no logged-in user, returns here and keeps the inherited
        // styling.
        if (LoginManager.getLoginUser()?.role != 2
                && LoginManager.getLoginUser()?.role != 3) {
            return
        }
        sortlayout?.background = resources.getDrawable(R.color.color_white)
        pickCity.setTextColor(resources.getColor(R.color.color_B3B3B3))
        destCity.setTextColor(resources.getColor(R.color.color_B3B3B3))
        carTypeName.setTextColor(resources.getColor(R.color.color_B3B3B3))
        sortTv.setTextColor(resources.getColor(R.color.color_B3B3B3))
        arrow1.setImageResource(R.mipmap.ic_arrow_down)
        arrow2.setImageResource(R.mipmap.ic_arrow_down)
        arrow3.setImageResource(R.mipmap.ic_arrow_down)
        arrow4.setImageResource(R.mipmap.ic_arrow_down)
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }
    companion object {
        fun newInstance(status: Int): MyBidFragment {
            val fragment = MyBidFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }
}
