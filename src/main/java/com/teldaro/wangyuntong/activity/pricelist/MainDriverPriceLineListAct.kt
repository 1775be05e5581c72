/*
 * Hosts a DriverPriceLineListFragment for the group id passed in the launch intent and filters it
 * from a search bar. The type picked in DriverPriceTypePopup is stored in selectedType and
 * rewrites the label and search hint. Both the keyboard search action and the search icon send
 * that type and the trimmed text to the fragment's setFilter. The screen subscribes to EventBus in
 * initView, unsubscribes in onDestroy, and closes itself on a CustomEvent of type 2.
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
import app.router2.popup.DriverPriceTypePopup
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.teldaro.component.event.CustomEvent
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActDriverPriceLineListBinding
import com.teldaro.wangyuntong.fragment.price.DriverPriceLineListFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainDriverPriceLineListAct : BaseDataBindingActivity<ActDriverPriceLineListBinding>() {
    /**
     * Set only when the lazy fragment is first built; until then it stays empty.
     */
    var groupId = ""
    var selectedType: Int = 1
    /**
     * Drives the arrow icon; it flips on each click and again when the popup is dismissed.
     */
    var dropdownOpen = false
    /**
     * First accessed by replaceFragment in initView, so groupId is read at that point; a missing
     * "groupId" extra becomes an empty string.
     */
    private val fragment by lazy {
        groupId = intent.getStringExtra("groupId") ?: ""
        DriverPriceLineListFragment.newInstance(groupId)
    }

    override fun getLayoutId() = R.layout.act_driver_price_line_list

    override fun initView(savedInstanceState: Bundle?) {

        findViewById<TextView>(R.id.toolbarTv).text = "选择运输线路"
        findViewById<Toolbar>(R.id.toolbar).let {
            it.setNavigationIcon(R.mipmap.searchreturn_icon)
            it.setNavigationOnClickListener { v -> onBackPressed() }
        }
        // The guard keeps a repeated initView from registering the same subscriber twice, which
        // EventBus rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }

        replaceFragment(R.id.fl_layout, fragment)
        // Toggles the arrow icon and opens the type selection popup when it was closed
        binding.llSelectType.setOnClickListener {
            if (dropdownOpen) {
                binding.ivArrow.setImageResource(com.bradetro.corelib.R.mipmap.complain_right_icon)
            } else {
                binding.ivArrow.setImageResource(com.bradetro.corelib.R.mipmap.complain_down_icon)
                val popWindow = DriverPriceTypePopup(
                        this,
                        object : DriverPriceTypePopup.TypeSelectListener {
                            override fun onTypeSelected(type: Int, text: String) {
                                selectedType = type
                                binding.tvInfo.text = text
                                binding.search.hint = "输入" + text + "关键词搜索"
                                binding.tvInfo.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
                            }
                        }
                )
                // Trace from closed: a click shows the down arrow, opens the popup and sets the
                // flag to true below; dismissing restores the right arrow and flips the flag back
                // to false.
                popWindow.setOnDismissListener {
                    binding.ivArrow.setImageResource(com.bradetro.corelib.R.mipmap.complain_right_icon)
                    dropdownOpen = !dropdownOpen
                }
                popWindow.showAsDropDown(binding.llSelectType, -20, 0)
            }
            dropdownOpen = !dropdownOpen
        }
        binding.search.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val key = binding.search.text.toString().trim()
                    // The keyboard path filters only for a positive type; the icon click below
                    // sends selectedType without this check.
                    if (selectedType > 0) {
                        fragment.setFilter(selectedType, key)
                    }
                    hideKeyboard(binding.search.windowToken)
                    // Returning true marks the search action as handled, so the editor skips its
                    // default handling.
                    true
                }
                else -> false
            }
        }
        binding.ivSearch.onThrottledClick {
            fragment.setFilter(selectedType, binding.search.text.toString().trim())
        }






    }

    override fun showTitleBar() = false


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
     fun onSuccessWaybill(event: CustomEvent?) {
            // A null event or any other event type is ignored.
            event?.let {
                if(it.eventType==2){
                    finish()
                }
            }
    }
    companion object {
        /**
         * Calls startActivity on the given context, with the group id under the key the lazy
         * fragment reads.
         */
        fun start(context: Context,groupId: String)= context.run {
            var intent= Intent(context,MainDriverPriceLineListAct::class.java)
            intent.putExtra("groupId",groupId)
            startActivity(intent)
        }
    }
}
