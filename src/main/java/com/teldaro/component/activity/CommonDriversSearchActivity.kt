/*
 * Search screen for common drivers on top of BaseSearchListActivity: it supplies the title and the
 * list fragment, and turns search-field input into a query on that fragment followed by a refresh.
 * The "type" extra written by start() is read once and passed to the fragment when it is created.
 */
package com.teldaro.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.bradetro.corelib.R
import com.teldaro.component.view.ClearEditText

class CommonDriversSearchActivity : BaseSearchListActivity() {
    /**
     * Read on first use; an intent without the extra falls back to 1001, the same default that
     * start() writes.
     */
    private val type by lazy {
        intent.getIntExtra("type", 1001)
    }

    override fun initTitle(): Int {
        return R.string.common_drivers
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        super.onCreateCalled(savedInstanceState)
        val search = findViewById<ClearEditText>(R.id.search)
        search.setHint("司机名称")
        // Returning true consumes the search action; a blank or all-space entry reloads with the
        // empty query instead of searching for spaces.
        search.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = search.text.toString().trim()
                if (content.isNotEmpty()){
                    performSearch(content)
                }else{
                    performSearch()
                }
                true
            } else false
        }
        search.setAfterTextChangedListener(object :ClearEditText.TextChangedListener{
            override fun afterTextChanged(s: String) {
                // Clearing the field reloads with the empty query without waiting for the search
                // key.
                if (s.isEmpty()){
                    performSearch()
                }
            }
        })
    }

    override fun initListFragment(): CommonDriversListFragment {
        return CommonDriversListFragment.newInstance(type)
    }

    private fun performSearch(str: String = "") {
        // Does nothing when the current list fragment is missing or is not a
        // CommonDriversListFragment.
        val fragment = listFragment as? CommonDriversListFragment ?: return
        fragment.searchContent = str
        fragment.refresh()
    }

    companion object {
        fun start(context: Context, type: Int = 1001) {
            val intent = Intent(context, CommonDriversSearchActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
