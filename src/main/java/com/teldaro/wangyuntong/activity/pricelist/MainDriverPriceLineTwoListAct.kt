/*
 * Hosts a DriverPriceLineListTwoFragment for the group id from the launch intent and searches it
 * by a type and keyword. The type comes from SourceGoodsTypePopup, which updates the label, the
 * search hint and selectedType. The keyboard search action or the search icon then calls the
 * fragment's search with that type and the trimmed text. Like the other line list screen, it
 * registers with EventBus in initView, unregisters in onDestroy, and finishes on a CustomEvent of
 * type 2.
 */
package com.teldaro.wangyuntong.activity.pricelist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.common.onThrottledClick
import app.extensions.replaceFragment
import app.popup.SourceGoodsTypePopup
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.teldaro.component.event.CustomEvent
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActDriverPriceLineListTwoBinding
import com.teldaro.wangyuntong.fragment.price.DriverPriceLineListTwoFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainDriverPriceLineTwoListAct : BaseDataBindingActivity<ActDriverPriceLineListTwoBinding>() {
    var groupId = ""
    /**
     * Starts at 5 and is replaced by whatever type the popup reports; it is sent with every
     * search.
     */
    var selectedType: Int = 5
    /**
     * Built on its first access in replaceFragment, which is also when groupId is filled; a
     * missing extra gives an empty id.
     */
    private val fragment by lazy {
        groupId = intent.getStringExtra("groupId") ?: ""
        DriverPriceLineListTwoFragment.create(groupId)
    }

    override fun getLayoutId() = R.layout.act_driver_price_line_list_two

    override fun initView(savedInstanceState: Bundle?) {

        findViewById<TextView>(R.id.toolbarTv).text = "选择运输线路"
        findViewById<Toolbar>(R.id.toolbar).let {
            it.setNavigationIcon(R.mipmap.searchreturn_icon)
            it.setNavigationOnClickListener { v -> onBackPressed() }
        }
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }

        replaceFragment(R.id.fl_layout, fragment)



        // Opens the type selection popup with the currently shown type preselected
        binding.llSelectType.setOnClickListener {

            // The popup gets the label's current text, or an empty string if there is none, and is
            // shown below the search bar, offset 24 pixels down.
            SourceGoodsTypePopup(
                this,
                binding.tvInfo.text?.toString()?:"",
                object : SourceGoodsTypePopup.TypeSelectListener {
                    override fun onTypeSelected(type: Int, text: String) {
                        selectedType = type
                        binding.tvInfo.text = text
                        binding.search.hint="输入"+text+"关键词搜索"
                        binding.tvInfo.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
                    }
                }
            ).showAsDropDown(binding.llSearchBar,0,24)
        }
        binding.search.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val key = binding.search.text.toString().trim()
                    // Only a positive type triggers the search from the keyboard; the icon path
                    // below does not check it.
                    if (selectedType > 0) {
                        fragment.search(selectedType, key)
                    }
                    hideKeyboard(binding.search.windowToken)
                    // True tells the editor the search action was consumed.
                    true
                }
                else -> false
            }
        }
        binding.ivSearch.onThrottledClick {
            fragment.search(selectedType, binding.search.text.toString().trim())
        }






    }

    override fun showTitleBar() = false


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
     fun onSuccessWaybill(event: CustomEvent?) {
            // Null events and other event types leave the screen open.
            event?.let {
                if(it.eventType==2){
                    finish()
                }
            }
    }
    companion object {
        /**
         * Puts the group id under the "groupId" key that the lazy fragment reads, then starts the
         * activity from the given context.
         */
        fun start(context: Context,groupId:String)= context.run {
            var intent= Intent(context,MainDriverPriceLineTwoListAct::class.java)
            intent.putExtra("groupId",groupId)
            startActivity(intent)
        }
    }
}
