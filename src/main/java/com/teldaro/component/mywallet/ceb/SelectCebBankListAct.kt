/*
 * Shows a searchable bank list and returns the picked bank to the calling activity as its result.
 * Banks come from IUserService.getBankInfo and fill two lists: bankList holds the last server
 * reply, and filteredBankList, which the adapter shares, holds what is displayed. Typing filters
 * bankList locally by abbreviation and queries the server only when nothing matches. Tapping a row
 * sets RESULT_OK with the bank's fields and finishes.
 */
package com.teldaro.component.mywallet.ceb

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.onThrottledClick
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActSelectBankBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.adapter.SelectCebBankListAdapter
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.BankDepositInfo
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IUserService
import org.greenrobot.eventbus.EventBus

class SelectCebBankListAct : BaseDataBindingActivity<ActSelectBankBinding>() {
    companion object {
        fun start(context: Activity, type: Int) {
            val intent = Intent(context, SelectCebBankListAct::class.java)
            intent.putExtra("type", type)
            // The callers read the chosen bank in onActivityResult under 10086.
            context.startActivityForResult(intent, 10086)
        }
    }


    var searchKeyword = ""
    /**
     * Last successful server reply and the only source for local filtering; it is replaced on each
     * successful fetch.
     */
    private val bankList = ArrayList<BankDepositInfo>()
    /**
     * The adapter holds this same list object, so it is mutated in place and followed by
     * notifyDataSetChanged, never reassigned.
     */
    private val filteredBankList = ArrayList<BankDepositInfo>()
    val adapter by lazy { SelectCebBankListAdapter(getContext(), filteredBankList) }

    override fun getLayoutId(): Int {
        return com.bradetro.corelib.R.layout.act_select_bank
    }

    override fun isCustomToolbar(): Boolean {
        return false
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val toolbarTv = findViewById<TextView>(com.bradetro.corelib.R.id.toolbarTv)
        toolbarTv.text = "选择开户行"
        findViewById<AppBarLayout>(com.bradetro.corelib.R.id.appbar)
                .setBackgroundResource(com.bradetro.corelib.R.color.all_white)
        findViewById<TextView>(com.bradetro.corelib.R.id.toolbarTv)
                .setTextColor(resources.getColor(com.bradetro.corelib.R.color.txt_defaul_color_driver))
        val toolbar = findViewById<Toolbar>(com.bradetro.corelib.R.id.toolbar)
        toolbar.setNavigationIcon(com.bradetro.corelib.R.mipmap.searchreturn_icon)
        // The toolbar's back arrow posts CustomEvent(4, "") on the default EventBus before going
        // back.
        toolbar.setNavigationOnClickListener { v: View ->
            EventBus.getDefault().post(CustomEvent(4, ""))
            onBackPressed()
        }

        //过滤器
        val searchEdit = binding.searchEdit
        searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Only non-empty text filters locally; clearing the field reloads the full list
                // from the server instead of restoring bankList.
                if (!TextUtils.isEmpty(s.toString())) {
                    // The displayed list is emptied and redrawn before matching, so stale rows
                    // never mix with new matches.
                    filteredBankList.clear()
                    adapter.notifyDataSetChanged()

                    // Keeps banks whose bankAbbreviation contains the text, case-sensitively; null
                    // abbreviations never match. With 20 banks of which 3 match, 3 rows show and
                    // no request is sent.
                    for (vbl: BankDepositInfo in bankList) {
                        if (vbl.bankAbbreviation?.contains(s) == true) {
                            filteredBankList.add(vbl)
                        }
                    }

                    // With zero local matches the keyword goes to the server. Its reply also
                    // replaces bankList, so later typing filters that smaller set until the field
                    // is cleared.
                    if (filteredBankList.size == 0) {
                        //本地无结果，走搜索接口
                        fetchBankList(s.toString())
                    } else {
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    //搜索内容为空走全部
                    fetchBankList("")
                }
            }
        })

        val emptyView = binding.tvTaskEmpty
        emptyView.onThrottledClick {

        }
        initView()
        // Initial load uses an empty keyword to ask for every bank.
        fetchBankList("")
    }

    /**
     * Driven by the adapter's data: any rows show the hint text and the list, while none shows
     * only the empty view. It runs after every fetch, success or failure, but not after local
     * filtering.
     */
    fun updateEmptyState() {
        if (adapter.getData() != null && adapter.getData().isNotEmpty()) {
            binding.tvToast.visibility = View.VISIBLE
            binding.rvList.visibility = View.VISIBLE
            binding.tvTaskEmpty.visibility = View.GONE
        } else {
            binding.tvToast.visibility = View.GONE
            binding.rvList.visibility = View.GONE
            binding.tvTaskEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * 初始化
     */
    fun initView() {
        val recyclerView = binding.rvList
        recyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        recyclerView.itemDecorationCount
        recyclerView.adapter = adapter
        // The tapped row's abbreviation, clearing bank number and internet bank number go back as
        // bankName, cebHqBanknUM and cebSubBankNum.
        adapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                val item = adapter.getItem(position)
                val intent = Intent()
                intent.putExtra("bankName", item.bankAbbreviation)
                intent.putExtra("cebHqBanknUM", item.clearingBankNo)
                intent.putExtra("cebSubBankNum", item.internetBankNo)
                setResult(RESULT_OK, intent)
                finish()
            }

            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                // Returning true consumes long presses so they trigger nothing.
                return true
            }
        })
    }

    /**
     * Sends the keyword as the "bank" parameter. Every showLoading here is matched by a
     * dismissLoading in both the failure block and the success block.
     */
    private fun fetchBankList(bank: String) {
        showLoading()
        val rsBean = IUserService.INSTANCE.getBankInfo(mapOf("bank" to bank))
            .compose(SchedulersAndBodyTransformerIncludeNull())
        // The subscription is bound to this activity through autoDisposeMaybe.
        rsBean.autoDisposeMaybe(this)
            .subscribeSafely(
                failureBlock = {
                    dismissLoading()
                    FileLogger.error("bank_dev", "failurex = $it")
                    updateEmptyState()
                },
                successBlock = {
                    dismissLoading()
                    if (it.data != null) {
                        FileLogger.info("bank_dev", "getBankList = ${it.data?.size}")
                        // Both lists are rebuilt from the reply, so a non-null reply with 0 banks
                        // empties the screen. A null data keeps the previous lists and only
                        // refreshes the empty state.
                        bankList.clear()
                        filteredBankList.clear()
                        adapter.notifyDataSetChanged()
                        for (vbl: BankDepositInfo in it.data!!) {
                            filteredBankList.add(vbl)
                            bankList.add(vbl)
                        }
                        adapter.notifyDataSetChanged()
                    }
                    updateEmptyState()
                })

    }


}
