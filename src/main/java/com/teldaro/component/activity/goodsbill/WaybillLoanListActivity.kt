/*
 * Shows a titled list screen whose title comes from the launch intent, with a toolbar back icon
 * that closes it and a vertical list of five WaybillLoanItem entries held in a MagicAdapter.
 * Launcher.start writes the title extra, and the lazy title reads it back during initView. Item
 * clicks on the adapter all go to the single BindItemAction object.
 */
package com.teldaro.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.city.list.WaybillLoanItem

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.WaybillLoanListActivityBinding
import com.bradetro.magicadapter.ItemViewHolder
import com.bradetro.magicadapter.MagicAdapter
import com.bradetro.magicadapter.setClickListener

class WaybillLoanListActivity: BaseDataBindingActivity<WaybillLoanListActivityBinding>() {

    /**
     * Lazy, so the intent is read on first use in initView; a missing "title" extra falls back to
     * the same default that start uses.
     */
    private val title by lazy {
        intent.getStringExtra("title") ?: "我的运单贷"
    }

    companion object Launcher {
        /**
         * The "title" key here must match the key that title reads, or the screen always shows the
         * default.
         */
        fun start(context: Context, title: String = "我的运单贷") {
            var intent = Intent(context, WaybillLoanListActivity::class.java).apply {
                putExtra("title", title)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.waybill_loan_list_activity
    }

    override fun useEventBus(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).run {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener {
                finish()
            }
        }

        findViewById<TextView>(R.id.toolbarTv).run {
            text = title
        }

        findViewById<RecyclerView>(R.id.recycler_view).run {
            // Each of the five items is added in a fixed order, and none of them is given data
            // here.
            layoutManager = LinearLayoutManager(this@WaybillLoanListActivity)
            var adapter = MagicAdapter().apply {
                addItem(WaybillLoanItem())
                addItem(WaybillLoanItem())
                addItem(WaybillLoanItem())
                addItem(WaybillLoanItem())
                addItem(WaybillLoanItem())
                setClickListener(BindItemAction)
            }
            setAdapter(adapter)
        }
    }

    /**
     * A singleton object that implements the function type, so one shared instance can be handed
     * to setClickListener; invoke forwards each clicked holder to bind.
     */
    object BindItemAction : (ItemViewHolder) -> Unit {
        override fun invoke(it: ItemViewHolder) {
            bind(it)
        }

        private fun bind(it: ItemViewHolder) {

        }
    }
}
