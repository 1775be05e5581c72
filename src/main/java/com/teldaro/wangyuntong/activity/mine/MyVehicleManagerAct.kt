/*
 * Shows the vehicle management screen with a custom toolbar and a vehicle list fragment below it.
 * The companion start method opens the screen, and getLayoutRes supplies the layout the base class
 * binds. initViews then finds views by id in that layout, so it must run after the layout is
 * inflated.
 */
package com.teldaro.wangyuntong.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import app.extensions.replaceFragment

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActMyVehicleMangeerBinding
import com.teldaro.wangyuntong.fragment.mine.MyTrailerListFragment
import com.teldaro.wangyuntong.fragment.mine.MyVehicleListFragment

class MyVehicleManagerAct : BaseDataBindingActivity<ActMyVehicleMangeerBinding>() {

    companion object {
        /**
         * The intent carries no extras, so every launch opens the same screen.
         */
        fun start(context: Context){
            context.startActivity(Intent(context,MyVehicleManagerAct::class.java))
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.act_my_vehicle_mangeer
    }

    // Vehicle and trailer list pages, created on first access
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(
            MyVehicleListFragment.FACTORY.newInstance(1),
            MyTrailerListFragment.newInstance(2)
        )
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // toolbarTv is looked up again two lines down to set its colour.
        findViewById<TextView>(R.id.toolbarTv).text = "车辆管理"

        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.transparent)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(
            R.color.txt_defaul_color_driver))

        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            // The back arrow runs the same back handling as the system back key.
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
        // Shows a vehicle list fragment created with 10 in subContainer each time initViews runs. It is a
        // separate instance from the one held in fragments.
        replaceFragment(this,R.id.subContainer,MyVehicleListFragment.FACTORY.newInstance(10))
    }

    /**
     * The toolbar styled in initViews comes from this activity's own layout.
     */
    override fun hasTitleBar(): Boolean {
        return false
    }

}
