/*
 * Hosts a complaint search list fragment under a toolbar and turns the date field, the date picker
 * and the status chooser into filters on that fragment's complainBody. Each filter change
 * refreshes the fragment. The launch extra "type" is passed to the fragment and also decides
 * whether the bottom layout is hidden. onCreateCalled must create listFragment before
 * applyStartTime or applyStatus can have any effect, because both do nothing unless listFragment
 * is a ComplainSearchListFragment.
 */
package com.teldaro.component.activity.complain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import common.android.fragment.util.FragmentUtils
import lib.core.app.extensions.LayoutUtils
import app.util.parseDate
import lib.common.base.utils.KeyboardUtils
import lib.common.base.utils.StatusHelper
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ComplainSearchListActivityBinding
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.dialog.ChooseDialogFragment
import kotlinx.android.synthetic.main.complain_search_list_activity.*

class ComplainBaseActivity : BaseDataBindingActivity<ComplainSearchListActivityBinding>() {

    override fun getLayoutId() = R.layout.complain_search_list_activity

    // Falls back to TYPE_DEFAULT when the launching intent has no "type" extra.
    private val type: Int by lazy { intent.getIntExtra("type", TYPE_DEFAULT) }

    fun initListFragment(): ChiWanListFragment<*> {
        return ComplainSearchListFragment.newInstance(type)
    }

   var listFragment: ChiWanListFragment<*>? = null

    companion object {
        const val TYPE_DEFAULT = 1001
        const val TYPE_SECONDARY = 1002

        /**
         * Calling start without a type gives TYPE_DEFAULT, which hides the bottom layout.
         */
        fun start(context: Context, type: Int = TYPE_DEFAULT) {

            context.startActivity(Intent(context, ComplainBaseActivity::class.java).apply {
                putExtra("type", type)
            })
        }

    }


    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener { finish() }

        listFragment = initListFragment()
        // The !! holds because listFragment was assigned on the line above.
        FragmentUtils.addFragment(this, R.id.container, listFragment!!, "list_content")

        start_time.setOnClickListener {
            KeyboardUtils.pickDate(this, complain_date)
        }

        // Returning true consumes the search action; any other action returns false so its default
        // handling still runs.
        complain_date.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = complain_date.text.toString().trim()
                if (text.isNotEmpty())
                    applyStartTime(text)
                true
            } else {
                false
            }
        }

        // Fires on every edit, so pressing search after typing a full date applies that same date
        // a second time.
        complain_date.setAfterTextChangedListener {
            if (it.isNotEmpty())
                applyStartTime(it)
        }

        status_layout.setOnClickListener {
            ChooseDialogFragment.show(
                (context as FragmentActivity).supportFragmentManager,
                Bundle().apply { putStringArrayList("data", StatusHelper.names(StatusHelper.statusMap())) },
                ""
            ).setOnChooseListener {
                complain_state.setText(it)
                // The chosen name is mapped back to its key through the same statusMap that
                // supplied the names.
                applyStatus(StatusHelper.keyOf(complain_state.text.toString(), StatusHelper.statusMap()))
            }
        }

        // Only TYPE_DEFAULT hides the bottom layout; any other type, such as TYPE_SECONDARY,
        // leaves it visible for adding a complaint.
        if(type == TYPE_DEFAULT){
            LayoutUtils.setVisible(bottomLayout, false, false)
        }
        bottomLayout.setOnClickListener {
            AddComplainActivity.launchWith(context)
        }

    }

    // The date typed or picked (yyyy-MM-dd) filters from its epoch milliseconds; a partly typed date changes nothing.
    fun applyStartTime(date: String?) {
        (listFragment as? ComplainSearchListFragment)?.apply {
            date.parseDate("yyyy-MM-dd")?.let {
                this.complainBody.startTime = it.time

                refresh()
            }
        }
    }

    // A non-empty status must be numeric, since toInt throws otherwise; an empty status sets the
    // filter to null, and both branches refresh.
    fun applyStatus(status: String) {
        (listFragment as? ComplainSearchListFragment)?.apply {
            if (!TextUtils.isEmpty(status)) {
                this.complainBody.status = status.toInt()
                refresh()
            }else{
                this.complainBody.status = null
                refresh()
            }
        }
    }

}
