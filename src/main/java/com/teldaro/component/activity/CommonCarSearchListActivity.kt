/*
 * Search screen for vehicles. It hosts a CommonCarListFragment built with the type from its launch
 * intent, and it reloads that fragment when the user submits or clears the search box. A reload
 * writes the query into the fragment's searchContent and then calls refresh, in that order, so the
 * new request carries the new query.
 */
package com.teldaro.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.bradetro.corelib.R
import com.teldaro.component.view.ClearEditText

class CommonCarSearchListActivity: BaseSearchListActivity() {

    companion object{
        fun start(context: Context,type: Int = 1001){
            val intent = Intent(context, CommonCarSearchListActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to 1001 when the intent has no type extra.
     */
    private val type by lazy{intent.getIntExtra("type",1001)}

    override fun initTitle(): Int {
        return R.string.common_cars
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        super.onCreateCalled(savedInstanceState)
        val search = findViewById<ClearEditText>(R.id.search)
        search.hint = "车牌号"
        search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The text is trimmed, so input made only of spaces, such as "   ", counts as
                // empty and reloads the unfiltered list.
                val content = search.text.toString().trim()
                if (content.isNotEmpty()) {
                   initData(content)
                } else {
                    initData()
                }
                // Consumes the search action; any other action returns false and keeps its default
                // handling.
                return@setOnEditorActionListener true
            }
            false
        }

        // Clearing the input resets the list to the unfiltered search
        search.setAfterTextChangedListener(object :ClearEditText.TextChangedListener{
            override fun afterTextChanged(value: String) {
                if(value.isEmpty()){
                    initData()
                }
            }

        })
    }

    override fun initListFragment(): CommonCarListFragment {
        // Passes type on so the fragment calls the same endpoint family as this screen.
        return CommonCarListFragment.newInstance(type)
    }

    private fun initData(searchContent:String = "") {
        // If the hosted fragment is not a CommonCarListFragment, the cast yields null and nothing
        // is reloaded.
        val carListFragment = listFragment as? CommonCarListFragment
        carListFragment?.also { fragment -> fragment.searchContent = searchContent
            fragment.refresh()
        }
    }
}
