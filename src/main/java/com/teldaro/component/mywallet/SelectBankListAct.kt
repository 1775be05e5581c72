/*
 * Lets the user pick a bank from a searchable list and hands the choice back as an activity
 * result. The list is loaded from IUserService.getBankInfo when the screen opens. Typing in the
 * search box first filters the cached banks by bankAbbreviation, and asks the server again with
 * the typed text only when nothing local matches. allBanks holds the last server response and
 * filteredBanks holds what the adapter shows; fetchBankList refills both in place.
 * updateEmptyState then switches between the list and the empty view after each load.
 */
package com.teldaro.component.mywallet

import android.content.Context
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
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActSelectBankBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.adapter.SelectBankListAdapter
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.BankDepositInfo
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IUserService
import org.greenrobot.eventbus.EventBus

class SelectBankListAct : BaseDataBindingActivity<ActSelectBankBinding>() {

    /**
     * Last full server response. The local search scans only this list.
     */
    private var allBanks: MutableList<BankDepositInfo> = ArrayList()
    /**
     * Rows shown by the adapter. This list is only cleared and refilled, never reassigned, so the
     * instance passed to the adapter below stays the one being changed.
     */
    private var filteredBanks: MutableList<BankDepositInfo> = ArrayList()
    var filterText = ""

    /**
     * Lazy, so it is built on first access, at the latest in initView, around the existing
     * filteredBanks instance.
     */
    val adapter by lazy { SelectBankListAdapter(getContext(), filteredBanks) }

    override fun getLayoutId(): Int {
        return R.layout.act_select_bank
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = "选择开户行"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.all_white)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(
            resources.getColor(
                R.color.txt_defaul_color_driver
            )
        )
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.mipmap.searchreturn_icon)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(
            object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    // Posts CustomEvent(4, "") before leaving. Posting through EventBus does not
                    // require this activity to be registered, so it happens even though
                    // useEventBus returns false.
                    EventBus.getDefault().post(CustomEvent(4, ""))
                    this@SelectBankListAct.onBackPressed()
                }
            }
        )
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Non-empty text triggers a case-sensitive substring match of bankAbbreviation
                // against the cached banks. A bank with a null abbreviation never matches, because
                // the safe call yields null, which is not equal to true.
                if (!TextUtils.isEmpty(s.toString())) {
                    filteredBanks.clear()
                    adapter.notifyDataSetChanged()
                    for (bankDepositInfo in allBanks) {
                        if (bankDepositInfo.bankAbbreviation?.contains(s) == true) {
                            filteredBanks.add(bankDepositInfo)
                        }
                    }
                    // When nothing in the cache matches, the server is queried with the typed
                    // text. Its response then replaces both lists as is, without being filtered
                    // again here.
                    if (filteredBanks.size == 0) {
                        fetchBankList(s.toString())
                    } else {
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // A cleared search reloads the full list from the server rather than restoring
                    // it from allBanks.
                    fetchBankList("")
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        binding.tvTaskEmpty.onThrottledClick { }
        initView()
        fetchBankList("")
    }

    private fun fetchBankList(bank: String) {
        // Both callbacks below dismiss the loading indicator, so every request started here ends
        // it whether it succeeds or fails.
        showLoading()
        IUserService.INSTANCE.getBankInfo(mapOf("bank" to bank))
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely(
                {
                    // Failure path: logs the error and leaves both lists as they were. It then
                    // refreshes the empty view from whatever the adapter still holds.
                    dismissLoading()
                    FileLogger.logInfo(
                        "chopper",
                        "failurex = $it"
                    )
                    updateEmptyState()
                },
                {
                    dismissLoading()
                    // Null data leaves the previous lists untouched. Otherwise the response
                    // replaces allBanks and filteredBanks item for item, so both end up with the
                    // same entries in the same order.
                    it.data?.let { resp ->
                        FileLogger.logVerbose(
                            "chopper",
                            "getBankList = " + resp.size
                        )
                        allBanks.clear()
                        filteredBanks.clear()
                        adapter.notifyDataSetChanged()
                        for (bankDepositInfo in resp) {
                            filteredBanks.add(bankDepositInfo)
                            allBanks.add(bankDepositInfo)
                        }
                        adapter.notifyDataSetChanged()
                    }
                    updateEmptyState()
                })
    }

    fun updateEmptyState() {
        // No adapter data hides the list and its tvToast label and shows tvTaskEmpty instead. Any
        // data reverses all three.
        if (adapter.getData() == null || adapter.getData().size <= 0) {
            binding.tvToast.visibility = View.GONE
            binding.rvList.visibility = View.GONE
            binding.tvTaskEmpty.visibility = View.VISIBLE
        } else {
            binding.tvToast.visibility = View.VISIBLE
            binding.rvList.visibility = View.VISIBLE
            binding.tvTaskEmpty.visibility = View.GONE
        }
    }

    fun initView() {
        binding.rvList.apply {
            layoutManager =
                LinearLayoutManager(
                    this@SelectBankListAct,
                    RecyclerView.VERTICAL,
                    false
                )
            itemDecorationCount
            adapter = this@SelectBankListAct.adapter
        }
        adapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            // Returning true consumes long presses without any other action.
            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return true
            }

            // Returns the tapped bank's bankAbbreviation as "bankName" and its id as "bankId" with
            // RESULT_OK, then closes the screen.
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                val item = adapter.getItem(position)
                val intent = Intent()
                intent.putExtra("bankName", item.bankAbbreviation)
                intent.putExtra("bankId", item.id)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
    }

    override fun useEventBus(): Boolean {
        return false
    }

    companion object{
        fun start(context: Context) {
            context.startActivity(Intent(context, SelectBankListAct::class.java))
        }
    }
}
