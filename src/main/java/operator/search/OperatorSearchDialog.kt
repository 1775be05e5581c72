/*
 * Shows a dialog where the user types an 11-digit operator phone number, looks up the businesses
 * tied to that number, and picks one to hand back through OperatorListener. Typing a full number
 * triggers loadBusinesses, which refills the shared businesses list, preselects the first entry
 * and reveals the result area. Selection state lives in three places that must agree: the
 * tvOperatorName text, operatorId and the adapter's highlighted name. Callers must use showDialog
 * rather than show, because it stores the host activity and wires all listeners before displaying.
 */
package operator.search

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.hideKeyboard
import app.extensions.showKeyboard
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.DialogOperatorSearchBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.adapter.SelectOperatorListAdapter
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.BusinessBean
import com.teldaro.component.http.IMyWalletService

class OperatorSearchDialog constructor(context: AppCompatActivity) :
    Dialog(context, R.style.DialogTheme) {

    /**
     * Set only in showDialog; loadBusinesses scopes its request to this activity through
     * autoDisposeMaybe, so it must be assigned before any lookup runs.
     */
    lateinit var hostActivity: AppCompatActivity

    private lateinit var binding: DialogOperatorSearchBinding

    /**
     * Tracks whether rvOperatorList is visible; a load with more than one result forces it to
     * true, and each arrow click flips it.
     */
    var operatorListExpanded = false
    private var listener: OperatorListener? = null
    /**
     * Empty until a lookup succeeds or a row is clicked, and reset to empty whenever a new full
     * number is typed.
     */
    var operatorId = ""

    /**
     * Built lazily so it is first created after the businesses initializer below has run; touching
     * it inside init would hand it a list that is not yet initialized.
     */
    val adapter: SelectOperatorListAdapter by lazy {
        SelectOperatorListAdapter(
            context,
            businesses
        )
    }

    init {
        val inflater = LayoutInflater.from(context)
        val activityMainBinding = DataBindingUtil.inflate<DialogOperatorSearchBinding>(
            inflater,
            R.layout.dialog_operator_search, null, false
        )
        binding = activityMainBinding

        setContentView(binding.root)
    }

    /**
     * Refilled in place by loadBusinesses rather than reassigned, since the adapter received this
     * list when it was created.
     */
    private var businesses: MutableList<BusinessBean> = ArrayList()

    private fun loadBusinesses(phoneNumber: String) {
        IMyWalletService.INSTANCE.businessList(phoneNumber)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(hostActivity)
            .subscribeSafely(FailureLogger) {
                // Example: three results show the list and arrow and preselect the first; one
                // result shows only the name and submit button, leaving operatorListExpanded at
                // its previous value.
                if (it.data != null && it.data!!.size > 0) {
                    binding.layoutOperatorSearchItem.llOperator.visibility = View.VISIBLE
                    binding.layoutOperatorSearchItem.tvOperatorSubmit.visibility = View.VISIBLE
                    if (it.data!!.size > 1) {
                        binding.layoutOperatorSearchItem.ivTurnUpd.visibility = View.VISIBLE
                        binding.layoutOperatorSearchItem.rvOperatorList.visibility = View.VISIBLE
                        operatorListExpanded = true
                    }
                    FileLogger.logVerbose("chopper", "getOperatorList = " + it.data?.size)

                    // Stale rows from an earlier lookup are cleared and redrawn before the new
                    // data is added.
                    adapter.reset()
                    businesses.clear()
                    adapter.notifyDataSetChanged()
                    it.data!!.forEach {
                        businesses?.add(it)
                    }


                    binding.layoutOperatorSearchItem.tvOperatorName.text = businesses[0].businessName
                    adapter.updateOperatorName("" + businesses[0].businessName)
                    // Routes memberId through Long so operatorId always holds a whole-number
                    // string.
                    operatorId = businesses[0].memberId.toLong().toString()
                    adapter.notifyDataSetChanged()
                } else {
                    // An empty or null result leaves no selection, since it was cleared when the
                    // lookup started.
                    showToast("请仔细确认运营商手机号哦")
                }
            }
    }

    private fun setUpListeners() {

        binding.closeIcon.setOnClickListener {
            dismiss()
        }


        // Caps input at 11 characters, so the length check in afterTextChanged fires exactly once
        // the field is full.
        binding.layoutOperatorSearchItem.etOperatorPhone.filters = arrayOf(InputFilter.LengthFilter(11))

        binding.layoutOperatorSearchItem.ivTurnUpd.setOnClickListener {
            if (operatorListExpanded) {
                binding.layoutOperatorSearchItem.ivTurnUpd.setImageResource(R.mipmap.turn_down_icon)
                binding.layoutOperatorSearchItem.rvOperatorList.visibility = View.GONE
            } else {
                binding.layoutOperatorSearchItem.ivTurnUpd.setImageResource(R.mipmap.turn_up_icon)
                binding.layoutOperatorSearchItem.rvOperatorList.visibility = View.VISIBLE

            }
            // Flipped after the branch, so the branch reads the state from before the click.
            operatorListExpanded = !operatorListExpanded
        }

        binding.layoutOperatorSearchItem.etOperatorPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // A full 11-digit phone number triggers the operator lookup
                if (!TextUtils.isEmpty(s.toString()) && s.toString().length == 11) {
                    binding.layoutOperatorSearchItem.tvOperatorName.text = ""
                    operatorId = ""
                    loadBusinesses(s.toString())
                    binding.layoutOperatorSearchItem.etOperatorPhone.hideKeyboard()
                } else {
                    // Any edit that leaves fewer than 11 characters hides the result area, but the
                    // submit button keeps its current visibility.
                    binding.layoutOperatorSearchItem.llOperator.visibility = View.GONE
                }
            }

        })

        binding.layoutOperatorSearchItem.rvOperatorList.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemDecorationCount
            adapter = this@OperatorSearchDialog.adapter
        }


        adapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {

            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return true
            }

            // Changes the selection without collapsing the list; the header, adapter highlight and
            // operatorId are updated together.
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                val item = adapter.getItem(position)
                adapter.updateOperatorName(item.businessName.toString())
                adapter.notifyDataSetChanged()
                binding.layoutOperatorSearchItem.tvOperatorName.text = item.businessName

                operatorId = item.memberId.toLong().toString()
            }
        })

        binding.layoutOperatorSearchItem.tvOperatorSubmit.setOnClickListener {
            if (binding.layoutOperatorSearchItem.etOperatorPhone.text.toString().isBlank()) {
                showToast("请输入运营商手机号")
                return@setOnClickListener
            }

            if (binding.layoutOperatorSearchItem.etOperatorPhone.text.toString().length < 11) {
                showToast("请输入11位运营商手机号")
                return@setOnClickListener
            }

            // A name is present only after a successful lookup or a row click, so a number that
            // returned no businesses cannot be submitted.
            if (binding.layoutOperatorSearchItem.tvOperatorName.text.toString().isNullOrBlank()) {
                showToast("运营商名称不能为空")
                return@setOnClickListener
            }
            // Without a listener the click passes validation but neither reports nor dismisses.
            if (listener != null) {
                listener?.onOperatorSelected(
                    binding.layoutOperatorSearchItem.etOperatorPhone.text.toString(),
                    operatorId, binding.layoutOperatorSearchItem.tvOperatorName.text.toString()
                )
                dismiss()
            }
        }

        // Focus the phone field and open the keyboard shortly after the dialog shows
        binding.layoutOperatorSearchItem.etOperatorPhone.callOnClick()
        // The no-argument Handler uses the calling thread's looper, so showDialog must run on the
        // main thread.
        Handler().postDelayed({
            binding.layoutOperatorSearchItem.etOperatorPhone.showKeyboard()
        }, 200)
    }

    override fun dismiss() {
        // The keyboard is hidden while the field is still attached to the window, before
        // super.dismiss tears the dialog down.
        binding.layoutOperatorSearchItem.etOperatorPhone.hideKeyboard()
        super.dismiss()
    }

    /**
     * Receives the failure text from subscribeSafely when the lookup fails and only writes it to
     * the file log.
     */
    private object FailureLogger : (String) -> Unit {
        override fun invoke(failureMessage: String) {
            FileLogger.logInfo("chopper", "failurex = $failureMessage")
        }
    }

    /**
     * HIDE_NOT_ALWAYS leaves a keyboard open if it was shown with a forced request.
     */
    fun hideKeyboard(view: View) {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    private fun initState() {

    }

    /**
     * The order matters: listener and hostActivity are stored before setUpListeners runs, and show
     * comes last.
     */
    fun showDialog(
        context: AppCompatActivity,
        listener: OperatorListener?
    ) {
        this.listener = listener
        hostActivity = context
        setUpListeners()
        initState()
        show()
    }

    interface OperatorListener {
        /**
         * Called only after submit validation passes, with the typed phone, the selected
         * operatorId and the displayed name.
         */
        fun onOperatorSelected(phone: String?, operatorId: String?, operatorName: String?)
    }
}
