/*
 * Screen that asks its view model for the first waybill page and shows a toast once the list
 * arrives. The list is empty or not.
 */
package com.teldaro.wangyuntong.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.util.showToast
import com.bradetro.corelib.base.BaseMvvmActivity
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActAboutBinding

class MvvmTest : BaseMvvmActivity<ActAboutBinding, MvvMTestModel>() {


    override fun getLayoutId(): Int {
        return R.layout.act_about
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        super.initViewModel(savedInstanceState)
        // Loading starts before the observer is attached. LiveData hands a new observer the latest
        // value, so an early result is still delivered.
        getViewModel().loadWaybills(1)
        getViewModel().selected.toString()
        getViewModel().selected?.observe(this, ListEmptyObserver)
    }

    object ListEmptyObserver : Observer<List<HomeWayBillBean>?> {
        override fun onChanged(list: List<HomeWayBillBean>?) {
            // A null list goes to the else branch, like a non-empty one.
            if (list != null && list.isEmpty()) {
                "数据为空".showToast()
            } else {
                "数据哈哈哈哈".showToast()
            }
        }
    }

    companion object {
        /**
         * Opens this screen from any Context.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MvvmTest::class.java))
        }
    }
}
