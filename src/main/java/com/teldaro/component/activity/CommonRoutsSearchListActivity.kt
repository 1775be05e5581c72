/*
 * Shows a searchable route list whose search box sends trimmed text to the list fragment as its
 * search content, then refreshes it. The type passed to start travels through the intent extra
 * into the fragment built by initListFragment. A search runs when the keyboard search action is
 * pressed or when the box becomes empty, not on each keystroke.
 */
package com.teldaro.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import com.bradetro.corelib.R
import com.teldaro.component.view.ClearEditText

class CommonRoutsSearchListActivity : BaseSearchListActivity() {

    companion object {
        /**
         * The type defaults to 1001 both here and when the extra is read, so an intent without it
         * gives the same list.
         */
        fun start(context: Context, type: Int = 1001) {
            val intent = Intent(context, CommonRoutsSearchListActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * The extra is read lazily, on first access rather than at construction.
     */
    private val type by lazy { intent.getIntExtra("type", 1001) }

    override fun initTitle(): Int {
        return R.string.common_routs
    }

    override fun initListFragment() = CommonRouteListFragment.newInstance(type)

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        super.onCreateCalled(savedInstanceState)
        findViewById<ClearEditText>(R.id.search).hint = "线路名称"
        // Returns true to consume the search action and false for any other action.
        findViewById<ClearEditText>(R.id.search).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Input made only of whitespace trims to empty and searches with the blank query,
                // the same as clearing the box.
                findViewById<ClearEditText>(R.id.search).text.toString().trim().run {
                    if (isNotEmpty()) {
                        searchWithQuery(this)
                    } else {
                        searchWithQuery()
                    }
                }
                true
            } else {
                false
            }
        }
        findViewById<ClearEditText>(R.id.search).setAfterTextChangedListener(object : ClearEditText.TextChangedListener {
            override fun afterTextChanged(s: String) {
                if (s.isEmpty()) {
                    searchWithQuery()
                }
            }
        })
    }

    private fun searchWithQuery(query: String = "") {
        listFragment.run {
            // Any other fragment type drops the query without refreshing.
            if (this is CommonRouteListFragment) {
                searchContent = query
                refresh()
            }
        }
    }

}
