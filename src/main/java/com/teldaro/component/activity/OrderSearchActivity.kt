/*
 * Searches orders by a typed keyword through a single OrderListFragment supplied to
 * BaseSearchListActivity. The IME search action and clearing the field both push a keyword into
 * that fragment and refresh it.
 */
package com.teldaro.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.bradetro.corelib.R
import com.teldaro.component.fragment.OrderListFragment
import com.teldaro.component.view.ClearEditText

class OrderSearchActivity : BaseSearchListActivity() {
    private val sourceType: Int by lazy {
        intent.getIntExtra("sourceType", OrderManagerActivity.getDefaultSourceType())
    }

    private val apiType: Int by lazy {
        intent.getIntExtra("apiType", 1001)
    }

    companion object {

        fun start(context: Context, sourceType: Int, apiType: Int = 1001) {
            val starter = Intent(context, OrderSearchActivity::class.java)
            starter.putExtra("sourceType", sourceType)
            starter.putExtra("apiType", apiType)
            context.startActivity(starter)
        }

    }

    override fun initTitle(): Int {
        return R.string.common_order
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        super.onCreateCalled(savedInstanceState)
        findViewById<ClearEditText>(R.id.search).setHint("订单号、车牌号")
        // Returning true consumes only the search action; other IME actions fall through.
        findViewById<ClearEditText>(R.id.search).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Text is trimmed, so spaces-only input searches with an empty string.
                findViewById<ClearEditText>(R.id.search).text.toString().trim().let {
                    if (it.isNotEmpty()) {
                        initData(it)
                    } else {
                        initData("")
                    }
                }
                true
            } else {
                false
            }
        }
        // Clearing the field reloads the unfiltered list without pressing search.
        findViewById<ClearEditText>(R.id.search).setAfterTextChangedListener {
            if (it.isEmpty()) {
                initData("")
            }
        }
    }

    override fun initListFragment(): OrderListFragment {
        // Passes -1 as the state instead of one of the tab codes.
        return OrderListFragment.newInstance(sourceType, -1, apiType)
    }

    /**
     * The safe cast makes this do nothing if listFragment is not an OrderListFragment; the keyword
     * is set before refresh so the reload uses it.
     */
    private fun initData(orderNoOrTruckNo: String = "") {
        (listFragment as? OrderListFragment)?.apply {
            this.orderNoOrTruckNo = orderNoOrTruckNo
            refresh()
        }
    }
}
