/*
 * Shows the bank cards bound to the logged-in user, filtered by the "status" argument, and walks
 * the user through unbinding one. The unbind button in CardListAdapter calls checkAutoCashConfig.
 * Code 200 opens the payment password dialog. Code 402 first shows the server message
 * (showCloseHintDialog), then a confirmation (showCloseAutoCashConfirm), then the same password
 * dialog. The entered password is hashed and sent by unbindCard, which refreshes the list on
 * success. Each network call pairs showLoading with hideLoading in both its error and success
 * callbacks, and the paused flag makes the list reload when the fragment comes back to the
 * foreground.
 */
package com.teldaro.component.mywallet.fragment

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.common.DataMasker
import app.common.SessionCache
import app.common.loginUser
import app.common.onThrottledClick
import app.util.AppUtils
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeResponse
import app.util.subscribeSafely

import com.bradetro.corelib.R
import com.bradetro.corelib.encryption.MDUtil
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.BindBankCardInfo
import com.teldaro.component.http.IUserService
import com.teldaro.component.view.CodeEditText
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder as DialogViewHolder

class CardListFragment : ChiWanListFragment<BindBankCardInfo>() {

    /**
     * Use create so the "status" key is in the arguments bundle; statusLazy reads it back, giving
     * "" when the key is absent and null when no arguments were set.
     */
    companion object Factory {
        fun create(status: String): CardListFragment {
            val fragment = CardListFragment()
            val args = Bundle()
            args.putString("status", status)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set by onPause and read by onResume; nothing shown resets it, so after the first pause every
     * resume reloads the list.
     */
    var paused: Boolean = false

    /**
     * The password arrives as an uppercase MD5 string from showPaymentPwdDialog. Besides the
     * endpoint, the two branches differ in the map key for the card: "cardId" for CEB_BANK and
     * "id" otherwise.
     */
    private fun unbindCard(
        cardId: String?,
        password: String?
    ) {
        showLoading()
        // CEB cards use a separate unbind endpoint
        val rx = when {
            status.equals("CEB_BANK") -> {
                IUserService.INSTANCE.cebUnbindCard(
                    mapOf(
                        "cardId" to cardId,
                        "password" to password
                    )
                )
            }
            else -> {
                IUserService.INSTANCE.unbindCard(
                    mapOf(
                        "id" to cardId,
                        "password" to password
                    )
                )
            }
        }

        // The first callback handles failure and only clears the loading state. The second shows
        // the success toast and calls refresh so the unbound card leaves the list.
        rx
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeResponse({
                hideLoading()
            }, {
                "解绑成功".showToast()
                hideLoading()
                refresh()
            })

    }

    /**
     * Decides whether unbinding can go straight to the password prompt. 200 opens it; 402 with a
     * message starts the hint, confirm, password chain; any other code, or 402 without a message,
     * only hides the loading indicator.
     */
    private fun checkAutoCashConfig(cardId: String?) {
        showLoading()
        cardId?.let {
            IUserService.INSTANCE.checkAutoCashConfig(it)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({
                    hideLoading()
                }, {
                    hideLoading()
                    if (it.code == 200) {
                        showPaymentPwdDialog(cardId)
                    } else if (it.code == 402) {
                        it.msg?.let { msg ->
                            showCloseHintDialog(msg, cardId)
                        }
                    }

                })
        }

    }


    /**
     * Lazy so the arguments bundle is read on first use of status rather than at construction,
     * before arguments are attached by create.
     */
    private val statusLazy: Lazy<String?> = lazy {
        arguments?.getString("status", "")
    }

    /**
     * A role of exactly 4 is the only case in which createAdapter installs the item click listener
     * that finishes the activity.
     */
    private fun isSpecialRole(): Boolean {
        val user = SessionCache.loginUser
        return user != null && user.role == 4
    }


    val status by statusLazy

    /**
     * The dialog has no confirm step of its own. When CodeEditText reports the code as complete,
     * the dialog closes and the hashed text goes to unbindCard. If MDUtil returns null, nothing is
     * sent. The buttons only dismiss, through DismissClickListener.
     */
    fun showPaymentPwdDialog(cardId: String?) {
        val openIDCardBinding: View = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_payment_pwd, null)
        val pwdEdit: CodeEditText = openIDCardBinding.findViewById(R.id.et_pwd)
        val contentMsg: TextView = openIDCardBinding.findViewById(R.id.content)
        contentMsg.text = "解绑银行卡需输入支付密码"
        val dialog = openIDCardBinding.let {
            DialogPlus.newDialog(requireContext())
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentHolder(DialogViewHolder(it))
        }
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(DismissClickListener)
            .create()
        dialog.show()
        pwdEdit.setOnTextFinishListener(object : CodeEditText.OnTextFinishListener {
            override fun onTextFinish(text: CharSequence, length: Int) {
                dialog?.dismiss()
                val md5 = MDUtil.encrypt(MDUtil.TYPE.MD5, text.toString())
                    ?.uppercase()
                if (md5 != null) {
                    unbindCard(cardId, md5)
                }

            }
        })
        pwdEdit.requestFocus()
        // The keyboard request is posted 300 ms after show and focus instead of being made at
        // once.
        Handler().postDelayed({ pwdEdit.showSoftInput() }, 300)
    }

    /**
     * Last step before the password prompt on the 402 path. "我再想想" only dismisses. "关闭" dismisses
     * and, 500 ms later, opens showPaymentPwdDialog for the same card; no separate request is made
     * here.
     */
    fun showCloseAutoCashConfirm(cardId: String?) {

        val openIDCardBinding: View =
            LayoutInflater.from(requireContext()).inflate(R.layout.public_confirm_dialog, null)

        openIDCardBinding.findViewById<TextView>(R.id.title).setText("确认关闭自动提现？")
        openIDCardBinding.findViewById<TextView>(R.id.content).apply {
            visibility = View.GONE
        }

        openIDCardBinding.findViewById<TextView>(R.id.cancelBtn).apply {
            setText("我再想想")
        }
        openIDCardBinding.findViewById<TextView>(R.id.postiveBtn).apply {
            setText("关闭")
        }

        DialogPlus.newDialog(requireContext())
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(DialogViewHolder(openIDCardBinding))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, v: View) {
                    when (v.id) {

                        R.id.cancelBtn -> dialog.dismiss()
                        R.id.postiveBtn -> {
                            dialog.dismiss()
                            // The delay lets this dialog finish dismissing before the next
                            // DialogPlus is created.
                            Handler().postDelayed({
                                showPaymentPwdDialog(cardId)
                            }, 500)
                        }
                    }
                }

            })
            .create()
            .show()
    }

    /**
     * Shared by every password dialog; either button id just closes the dialog passed in.
     */
    private object DismissClickListener : OnClickListener {
        override fun onClick(dialog: DialogPlus, v: View) {
            when (v.id) {
                R.id.cancelBtn,
                R.id.postiveBtn ->
                    dialog.dismiss()
            }
        }

    }

    /**
     * Puts the server's 402 message in the title and hides the content view. The positive button
     * leads, after 500 ms, to showCloseAutoCashConfirm, so the chain is hint, confirm, password,
     * unbind.
     */
    fun showCloseHintDialog(msg: String, cardId: String?) {

        val openIDCardBinding: View =
            LayoutInflater.from(requireContext()).inflate(R.layout.public_confirm_dialog, null)

        openIDCardBinding.findViewById<TextView>(R.id.title).apply {
            setText(msg)
        }
        openIDCardBinding.findViewById<TextView>(R.id.content).apply {
            visibility = View.GONE
        }

        openIDCardBinding.findViewById<TextView>(R.id.postiveBtn).apply {
            setText("去关闭")
        }

        DialogPlus.newDialog(requireContext())
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(DialogViewHolder(openIDCardBinding))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, v: View) {
                    when (v.id) {

                        R.id.cancelBtn -> dialog.dismiss()
                        R.id.postiveBtn -> {
                            dialog.dismiss()
                            Handler().postDelayed({
                                showCloseAutoCashConfirm(cardId)
                            }, 500)
                        }
                    }
                }

            })
            .create()
            .show()
    }

    /**
     * Binds one bank card per row. fragment is assigned by createAdapter after construction, and
     * the safe call means a tap before that does nothing.
     */
    class CardListAdapter(context: Context, data: MutableList<BindBankCardInfo>) :
        CustomAdapter<BindBankCardInfo>(context,
            R.layout.card_item_layout, data) {

        var fragment: CardListFragment? = null

        override fun convert(holder: ViewHolder?, t: BindBankCardInfo?, position: Int) {
            // Rows whose holder or data is null are left unbound rather than throwing.
            if (holder == null || t == null) return
            holder.setText(R.id.backName, t.bank)
            holder.setText(R.id.cardTypeText, "储蓄卡")
            // The full card number is never put on screen, only the masked form from DataMasker.
            holder.setText(R.id.cardNoText, DataMasker.maskMiddle(t.cardNo))
            holder.getView<View>(R.id.unBindCardBtn).let {
                it.onThrottledClick {
                    // The card id is passed as a string, matching the String? parameter that the
                    // unbind endpoints receive in their request map.
                    fragment?.checkAutoCashConfig(t.id.toString())
                }
            }
        }

    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        val adapter = CardListAdapter(requireContext(), getDataList())
        adapter.fragment = this

        // For that role, tapping a row closes the host activity, and long presses are consumed by
        // returning true.
        if (isSpecialRole()) {
            adapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
                override fun onItemClick(
                    itemView: View?,
                    holderOf: RecyclerView.ViewHolder?,
                    position: Int
                ) {
                    requireActivity().finish()
                }

                override fun onItemLongClick(
                    itemView: View?,
                    holderOf: RecyclerView.ViewHolder?,
                    position: Int
                ): Boolean {
                    return true
                }

            })
        }
        return adapter
    }

    /**
     * page is not used. All cards come back in one request, so a load-more on a non-empty list
     * reports success with null data instead of fetching again. A first load, or a refresh,
     * queries by status; on failure the error value is wrapped in a Throwable for onLoadError.
     */
    override fun loadData(
        page: Int?,
        loadMore: Boolean
    ) {
        // The root background is made transparent on every load, before either branch runs.
        getRootLayout()?.setBackgroundColor(resources.getColor(R.color.transparent))
        if (!getDataList().isNullOrEmpty() && loadMore) {
            onLoadSuccess(null, loadMore)
        } else {
            IUserService.INSTANCE.getBankCardList(status)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeResponse({
                    onLoadError(Throwable(it), loadMore);
                }, {
                    onLoadSuccess(it, loadMore)
                })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initListView must run before the decoration is added, so that getRecyclerView and
        // getListAdapter have something to return.
        initListView()

        getRecyclerView()?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Overlap every card except the last one with the next
                if (parent.getChildAdapterPosition(view) != getListAdapter().itemCount - 1) {
                    // A negative bottom offset pulls the next card up by 30 pixels. With three
                    // cards, positions 0 and 1 get -30 and position 2 keeps 0, so the last card is
                    // not pulled under the list's end.
                    outRect.bottom = -30
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Recorded so that onResume can tell a return from the background apart from the first
        // resume after creation.
        paused = true
    }

    override fun onResume() {
        super.onResume()
        if (paused) {
            // Reloads so that changes made while the fragment was paused show up; the first resume
            // after creation skips this.
            refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
