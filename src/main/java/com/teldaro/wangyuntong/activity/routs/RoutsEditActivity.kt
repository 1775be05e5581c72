/*
 * Lets the user add or edit a frequently run route (a line name plus origin and destination
 * province, city and county) and save it through GoodsBillService. An optional RoutChildBean
 * arrives in the intent and is bound to the layout. The six region fields are filled by
 * CityChooseDialogFragment pickers, which report each choice back through onItemClick, keyed by
 * the id of the tapped view. On save, validData copies the field text into the bean and checks the
 * required fields, and a successful request posts WayBillEvent(5) and closes the screen.
 */
package com.teldaro.wangyuntong.activity.routs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.bindLifecycle
import com.bradetro.corelib.utils.formatToast
import app.util.subscribeResponse
import com.teldaro.component.activity.ResultLocation
import com.teldaro.component.adapter.CityChooseAdapter
import com.teldaro.component.bean.response.RoutChildBean
import com.teldaro.component.event.WayBillEvent
import com.teldaro.component.fragment.CityChooseDialogFragment
import com.teldaro.component.http.GoodsBillService
import com.teldaro.component.utils.StartForResultListener
import com.teldaro.component.utils.click
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.RoutsEditActivityBinding

import kotlinx.android.synthetic.main.routs_edit_activity.*

import org.greenrobot.eventbus.EventBus

class RoutsEditActivity : BaseDataBindingActivity<RoutsEditActivityBinding>(),
    CityChooseAdapter.ItemClick, StartForResultListener {


    override fun getLayoutId(): Int {
        return R.layout.routs_edit_activity;
    }

    /**
     * The route being edited. It is null when adding a new route, and validData creates it then,
     * so the date!! in the save handler is non-null once validData returns true.
     */
    var date: RoutChildBean? = null
    private var resultLocation: ResultLocation? = null
    /**
     * Picker for the origin fields and, below, the picker for the destination fields. Each tap
     * replaces the field with a new instance, so only the latest dialog of each side can be
     * dismissed by onItemClick.
     */
    var cityChooseDialogFragment: CityChooseDialogFragment = CityChooseDialogFragment()
    var destChooseDialogFragment: CityChooseDialogFragment = CityChooseDialogFragment()
    /**
     * Selects which side onActivityResult fills: 1 for origin, 2 for destination. Any other value
     * leaves both sides unchanged.
     */
    private var starMapCode = 1
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with data for request code 1024 is handled. Any other result
        // keeps resultLocation and the fields as they were.
        if (requestCode == 1024 && resultCode == Activity.RESULT_OK && data != null) {
            resultLocation = data.getParcelableExtra("resultLocation")
            when (starMapCode) {
                1 -> {
                    // The address is wrapped in an Editable before being assigned to the text
                    // property. The province, city and county names go through setText instead.
                    originAddressTv.text = Editable.Factory.getInstance().newEditable(resultLocation?.address)
                    originProvinceNameTv.setText(resultLocation?.provinceName)
                    originCityNameTv.setText(resultLocation?.cityName)
                    originCountyNameTv.setText(resultLocation?.countyName)

                }
                2 -> {
                    destAddressTv.text = Editable.Factory.getInstance().newEditable(resultLocation?.address)
                    destProvinceNameTv.setText(resultLocation?.provinceName)
                    destCityNameTv.setText(resultLocation?.cityName)
                    destCountyNameTv.setText(resultLocation?.countyName)

                }
            }

        }

    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val mToolbar1: Toolbar = toolbar;//找到xml中对应的 Toolbar
        mToolbar1.setNavigationIcon(com.bradetro.corelib.R.mipmap.ic_common_back_white);
        mToolbar1.setNavigationOnClickListener { finish() };
        // Reads the "data" key that start puts the bean under, so opening the screen without a
        // bean leaves date null.
        if (intent.getSerializableExtra("data") != null) {
            date = intent.getSerializableExtra("data") as RoutChildBean
        }
        // Binds the incoming bean, or null in add mode, before any edits. Later field changes
        // reach the bean only through validData.
        binding.setData(date)
        if (date != null) {
                    // The title reads edit mode when a bean was passed in, and add mode otherwise.
                    toolbarTv.text = "编辑常跑路线"
        } else {
            toolbarTv.text = "添加常跑路线"
        }

        saveBtn.click {
            // validData runs before date!! so that the bean exists and holds the current field
            // text when it is sent.
            if (validData()) {
                showLoadingDialog()
                GoodsBillService.INSTANCE.saveDriverRouts(date!!)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .bindLifecycle(this)
                    .subscribeResponse({ dismissLoadingDialog() }, {
                        formatToast("保存成功")
                        dismissLoadingDialog()
                        EventBus.getDefault().post(WayBillEvent(5))
                        finish()
                    })

            }
        }
        initClick()
    }

    /**
     * Wires the six region fields to pickers at level 1 (province), 2 (city) or 3 (county). Each
     * picker gets the parent names it needs and the view id that onItemClick later receives as
     * textId.
     */
    private fun initClick() {

    originProvinceNameTv.click{
        cityChooseDialogFragment = CityChooseDialogFragment.newInstance(1,"","",this,R.id.originProvinceNameTv)
        cityChooseDialogFragment.show(supportFragmentManager!!,"")
    }

        originCityNameTv.click{
           // A city can only be picked once a province is shown. For example, tapping the city
           // field while the province is empty shows a toast and opens no dialog.
           if( TextUtils.isEmpty(originProvinceNameTv.text.toString())){
               formatToast("请先选择省")
               return@click
           }
            cityChooseDialogFragment = CityChooseDialogFragment.newInstance(2,originProvinceNameTv.text.toString(),"",this,R.id.originCityNameTv)
            cityChooseDialogFragment.show(supportFragmentManager!!,"")
        }

        originCountyNameTv.click{
            // A county needs both the province and the city to be set.
            if( TextUtils.isEmpty(originProvinceNameTv.text.toString())||TextUtils.isEmpty(originCityNameTv.text.toString())){
                formatToast("请先选择省或市")
                return@click
            }
            cityChooseDialogFragment = CityChooseDialogFragment.newInstance(3,originProvinceNameTv.text.toString(),originCityNameTv.text.toString(),this,R.id.originCountyNameTv)
            cityChooseDialogFragment.show(supportFragmentManager!!,"")
        }

        destProvinceNameTv.click{
            destChooseDialogFragment = CityChooseDialogFragment.newInstance(1,"","",this,R.id.destProvinceNameTv)
            destChooseDialogFragment.show(supportFragmentManager!!,"")
        }

        destCityNameTv.click{
            if( TextUtils.isEmpty(destProvinceNameTv.text.toString())){
                formatToast("请先选择省")
                return@click
            }
            destChooseDialogFragment = CityChooseDialogFragment.newInstance(2,destProvinceNameTv.text.toString(),"",this,R.id.destCityNameTv)
            destChooseDialogFragment.show(supportFragmentManager!!,"")
        }

        destCountyNameTv.click{
            if( TextUtils.isEmpty(destProvinceNameTv.text.toString())||TextUtils.isEmpty(destCityNameTv.text.toString())){
                formatToast("请先选择省或市")
                return@click
            }
            destChooseDialogFragment = CityChooseDialogFragment.newInstance(3,destProvinceNameTv.text.toString(),destCityNameTv.text.toString(),this,R.id.destCountyNameTv)
            destChooseDialogFragment.show(supportFragmentManager!!,"")
        }
    }

    /**
     * All seven fields are written into the bean before any check, so the bean changes even when
     * validation fails. The county fields are never checked and may be empty.
     */
    private fun validData(): Boolean {
        if (date == null) {
            date = RoutChildBean()
        }
        date!!.lineName = lineNameTv.text?.toString()
        date!!.originProvinceName = originProvinceNameTv.text?.toString()
        date!!.originCityName = originCityNameTv.text?.toString()
        date!!.originCountyName = originCountyNameTv.text?.toString()
        date!!.destProvinceName = destProvinceNameTv.text?.toString()
        date!!.destCityName = destCityNameTv.text?.toString()
        date!!.destCountyName = destCountyNameTv.text?.toString()
        // The checks run in a fixed order: line name, origin province, origin city, destination
        // province, destination city. Only the first empty field gets a toast.
        if (TextUtils.isEmpty(date!!.lineName)) {
            formatToast("线路名称不能为空")
            return false
        }
        if (TextUtils.isEmpty(date!!.originProvinceName)) {
            formatToast("装货省份不能为空")
            return false
        }
        if (TextUtils.isEmpty(date!!.originCityName)) {
            formatToast("装货城市不能为空")
            return false
        }
        if (TextUtils.isEmpty(date!!.destProvinceName)) {
            formatToast("卸货省份不能为空")
            return false
        }
        if (TextUtils.isEmpty(date!!.destCityName)) {
            formatToast("卸货城市不能为空")
            return false
        }

        return true
    }

    companion object {
        /**
         * Leaving out the bean opens the screen in add mode, because no "data" extra is put on the
         * intent.
         */
        fun start(context: Context,bean: RoutChildBean? = null) {
            val intent =  Intent(context,RoutsEditActivity::class.java)
            bean?.run {
                intent.putExtra("data",this)
            }
            context.startActivity(intent)
        }
    }

    override fun autoOffsetView() = false
    override fun statusBarDarkFont() = false

    /**
     * A choice at a higher level clears the levels below it. For example, picking a new origin
     * province empties the origin city and county, so a city from the previous province cannot
     * remain. An id not listed here changes no field, but the dialogs are still dismissed.
     */
    override fun onItemClick(text: String?, textId: Int) {
        if(textId == R.id.originProvinceNameTv){
            originProvinceNameTv.setText(text)
            originCityNameTv.setText("")
            originCountyNameTv.setText("")
        }else if(textId == R.id.originCityNameTv){
            originCityNameTv.setText(text)
            originCountyNameTv.setText("")
        }else if(textId == R.id.originCountyNameTv){
            originCountyNameTv.setText(text)
        }  else if(textId == R.id.destProvinceNameTv){
            destProvinceNameTv.setText(text)
            destCityNameTv.setText("")
            destCountyNameTv.setText("")
        }else if(textId == R.id.destCityNameTv){
            destCityNameTv.setText(text)
            destCountyNameTv.setText("")
        }else if(textId == R.id.destCountyNameTv){
            destCountyNameTv.setText(text)
        }

        // Either picker may be the one showing, so each is checked with isAdded and dismissed only
        // when attached. Dismissing with state loss allowed lets this run even after the activity
        // state has been saved.
        if(cityChooseDialogFragment.isAdded){
            cityChooseDialogFragment.dismissAllowingStateLoss()
        }

        if(destChooseDialogFragment.isAdded){
            destChooseDialogFragment.dismissAllowingStateLoss()
        }
    }
}
