/*
 * Base screen that shows a toolbar and one list fragment, with subclasses supplying the title
 * string resource and the fragment. onCreateCalled sets the back button, resolves the title, then
 * creates the fragment and adds it to R.id.container under the tag "list_content".
 */
package com.teldaro.component.activity

import android.os.Bundle

import common.android.fragment.util.FragmentUtils

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.BaseSearchListActivityBinding
import com.teldaro.component.base.ChiWanListFragment

import kotlinx.android.synthetic.main.base_search_list_activity.*

abstract class BaseSearchListActivity : BaseDataBindingActivity<BaseSearchListActivityBinding>() {

    // Null until onCreateCalled runs; afterwards subclasses can reach the added fragment through
    // it.
    protected var listFragment: ChiWanListFragment<*>? = null

    override fun getLayoutId(): Int {
        return R.layout.base_search_list_activity
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener { finish() }
        toolbarTv.text = resources.getString(initTitle())
        listFragment = initListFragment()
        FragmentUtils.addFragment(this, R.id.container, listFragment!!, "list_content")
    }

    // Must return a string resource id, since it is passed to getString.
    abstract fun initTitle():Int

    abstract fun initListFragment(): ChiWanListFragment<*>

}
