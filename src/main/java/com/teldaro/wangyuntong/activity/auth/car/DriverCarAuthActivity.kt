package com.teldaro.wangyuntong.activity.auth.car

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.auth.VechicleDetail
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.auth.ItemFragmentPagerAdapter
import com.teldaro.wangyuntong.activity.auth.fragment.AuthInfoFragment
import com.teldaro.wangyuntong.activity.auth.fragment.DriverAuthCarFragmentFour
import com.teldaro.wangyuntong.activity.auth.fragment.DriverAuthCarFragmentOne
import com.teldaro.wangyuntong.activity.auth.fragment.DriverAuthCarFragmentThree
import com.teldaro.wangyuntong.activity.auth.fragment.DriverAuthCarFragmentTwo
import com.teldaro.component.utils.DictUtils
import com.teldaro.wangyuntong.databinding.DriverCarAuthActivityBinding
import core.network.data.driver.service.IdriverService

/**
 * Vehicle signing in four pages (licence photos, vehicle data, owner, insurance; the vehicle data page reads the
 * vehicle dictionaries, which DictUtils loads when the screen opens) on one VechicleDetail that the pages read through getVehicleDetail / getVechicleDetailInfo / vechicle and fill in their save(). Each page's
 * button moves on (nextStep / submit / commitCarAuth); the last one (commit) sends the vehicle and opens the
 * result page. Back goes to the previous page, from the first page it closes the screen.
 */
class DriverCarAuthActivity : BaseDataBindingActivity<DriverCarAuthActivityBinding>() {

    companion object {
        const val EXTRA_VECHICLE_INFO = "verchileInfo"

        fun start(context: Context, vechicleInfo: VechicleDetail?) {
            context.startActivity(Intent(context, DriverCarAuthActivity::class.java).apply {
                putExtra(EXTRA_VECHICLE_INFO, vechicleInfo ?: VechicleDetail())
            })
        }
    }

    private var vechicleDetail: VechicleDetail = VechicleDetail()

    private var curIndex = 0
    private val titles = arrayOf("车辆证件", "车辆信息", "车辆所有人", "车辆保险")
    private val fragments: ArrayList<AuthInfoFragment> by lazy {
        arrayListOf<AuthInfoFragment>(
            DriverAuthCarFragmentOne(),
            DriverAuthCarFragmentTwo(),
            DriverAuthCarFragmentThree(),
            DriverAuthCarFragmentFour()
        )
    }

    private val pagerListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(index: Int) {
            curIndex = index
            findViewById<TextView>(R.id.toolbarTv)?.text = titles[index]
            fragments[index].refresh()
        }
    }

    override fun getLayoutId(): Int = R.layout.driver_car_auth_activity

    override fun autoOffsetView(): Boolean = false

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        (intent.getSerializableExtra(EXTRA_VECHICLE_INFO) as? VechicleDetail)?.let { vechicleDetail = it }
        DictUtils.load(this) {}
        findViewById<TextView>(R.id.toolbarTv)?.text = titles[curIndex]
        findViewById<Toolbar>(R.id.toolbar)?.apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener { onBackPressed() }
        }
        binding.viewPager.apply {
            offscreenPageLimit = fragments.size
            adapter = ItemFragmentPagerAdapter(supportFragmentManager, fragments)
            addOnPageChangeListener(pagerListener)
            currentItem = curIndex
        }
    }

    fun getVehicleDetail(): VechicleDetail = vechicleDetail

    fun getVechicleDetailInfo(): VechicleDetail = vechicleDetail

    fun vechicle(): VechicleDetail = vechicleDetail

    /** Page one (licence photos) is done. */
    fun nextStep() = moveOn()

    /** Page two (vehicle data) is done. */
    fun submit() = moveOn()

    /** Page three (owner) is done. */
    fun commitCarAuth() = moveOn()

    /** Page four (insurance) is done: the vehicle goes to the backend, then the result page shows it. */
    fun commit() {
        fragments[curIndex].save()
        showLoading()
        IdriverService.INSTANCE.saveVechicleDetail(vechicleDetail)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                hideLoading()
                FileLogger.logInfo("DriverCarAuthActivity", "save failed: $it")
            }, {
                hideLoading()
                // Sent to review: the result page shows it under review (as DriverAuthActivity does with verifyStatus).
                vechicleDetail.reviewStatus = 1
                DriverCarAuthResultActivity.start(this, vechicleDetail)
                finish()
            })
    }

    private fun moveOn() {
        fragments[curIndex].save()
        if (curIndex < fragments.size - 1) {
            binding.viewPager.currentItem = curIndex + 1
        }
    }

    override fun onBackPressed() {
        if (curIndex > 0) {
            fragments[curIndex].save()
            binding.viewPager.currentItem = curIndex - 1
        } else {
            finish()
        }
    }
}
