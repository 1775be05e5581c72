/*
 * Lets a user type a vehicle plate on an in-screen keypad and link that vehicle to their account.
 * Eight text slots, tv1 to tv8, hold the plate and are filled front to back. Slot taps go through
 * onClick, and key taps go through setPlateValue or resetPlateInput. Both then call routeInput,
 * which uses plateLength to decide which slot comes next and which of the two RecyclerView pads to
 * show. The slot views themselves hold the plate text, and plateText joins them for submitVehicle.
 * That call sends the plate to IUserService.associatedVehicle and, depending on the reply, either
 * finishes the screen or opens showResultDialog.
 */
package com.teldaro.wangyuntong.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.adapter.VehicleNumbLetterAdapter
import com.teldaro.component.adapter.VehicleNumbWordsAdapter
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActAddVehicleBinding

import app.extensions.isVisible
import app.util.AppUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import adapter.ValueCallback2
import app.common.onThrottledClick

@Router("https://driver/AddVehicleAct")
class AddVehicleAct:BaseDataBindingActivity<ActAddVehicleBinding>() , View.OnClickListener {
    /**
     * Only read by setRefuseBackgrounds. resetPlateInput and setPlateValue toggle the same view
     * through binding.llNewEnergy instead.
     */
    private var newEnergyLayout: LinearLayout? = null

    //车牌输入表
    private val provinces = "\u4eac,\u6d25,\u664b,\u5180,\u8499,\u8fbd,\u5409,\u9ed1,\u6caa,\u82cf,\u6d59,\u7696,\u95fd,\u8d63,\u9c81,\u8c6b,\u9102,\u6e58,\u7ca4,\u8d35,\u743c,\u6e1d,\u5ddd,\u6842,\u4e91,\u85cf,\u9655,\u7518,\u9752,\u5b81,\u65b0"

    //车牌号键盘
    private val letters = "1,2,3,4,5,6,7,8,9,0,Q,W,E,R,T,Y,U,I,O,P,A,S,D,F,G,H,J,K,L,\u6fb3,Z,X,C,V,B,N,M,\u6302,\u6e2f,\u5220\u9664"
    /**
     * The letter and digit pad built from letters. Every switch between pads sets one of
     * letterList and wordList to VISIBLE and the other to GONE.
     */
    private var letterList: RecyclerView? = null
    /**
     * The pad built from provinces. Its picks are only ever written into tv1.
     */
    private var wordList: RecyclerView? = null
    /**
     * The confirm key. Its handler requires tv1 to tv7 to have text before it hides llBottom, so
     * tv8 may stay empty.
     */
    var okText: TextView? = null
    /**
     * Adapter for letterList. The click listener set in initView treats its last item as the
     * delete key.
     */
    var vehicleNumbLetterAdapter: VehicleNumbLetterAdapter? = null
    var wordsAdapter: VehicleNumbWordsAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.act_add_vehicle
    }

    /**
     * Styles the toolbar, sends its navigation tap to onBackPressed, then builds the pads through
     * initView.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val toolbarTv = findViewById<TextView>(R.id.toolbarTv)
        toolbarTv.text = "\u6dfb\u52a0\u8f66\u8f86"

        val appbar = findViewById<AppBarLayout>(R.id.appbar)
        appbar.setBackgroundResource(R.color.transparent)
        toolbarTv.setTextColor(resources!!.getColor(R.color.txt_defaul_color_driver))
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener(View.OnClickListener { onBackPressed() })
        initView()
    }

    /**
     * Caches the pad views and registers this activity as the click listener for all eight slots.
     * It then wires confirm and submit and fills both pads. It ends by opening input on tv1 when
     * that slot is empty. Every line reads binding, so binding must already be set.
     */
    fun initView() {
        newEnergyLayout = binding.llNewEnergy
        letterList = binding.list
        wordList = binding.listWords
        okText = binding.okText
        binding.tv1.setOnClickListener(this)
        binding.tv2.setOnClickListener(this)
        binding.tv3.setOnClickListener(this)
        binding.tv4.setOnClickListener(this)
        binding.tv5.setOnClickListener(this)
        binding.tv6.setOnClickListener(this)
        binding.tv7.setOnClickListener(this)
        binding.tv8.setOnClickListener(this)

        // 车牌输入完整后收起键盘
        okText?.setOnClickListener { v ->
            if (TextUtils.isEmpty(binding.tv1.text)) {
                showToast("\u8bf7\u8f93\u5165\u5b8c\u6574\u8f66\u724c\u53f7", 0)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tv2.text)) {
                showToast("\u8bf7\u8f93\u5165\u5b8c\u6574\u8f66\u724c\u53f7", 0)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tv3.text)) {
                showToast("\u8bf7\u8f93\u5165\u5b8c\u6574\u8f66\u724c\u53f7", 0)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tv4.text)) {
                showToast("\u8bf7\u8f93\u5165\u5b8c\u6574\u8f66\u724c\u53f7", 0)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tv5.text)) {
                showToast("\u8bf7\u8f93\u5165\u5b8c\u6574\u8f66\u724c\u53f7", 0)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tv6.text)) {
                showToast("\u8bf7\u8f93\u5165\u5b8c\u6574\u8f66\u724c\u53f7", 0)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tv7.text)) {
                showToast("\u8bf7\u8f93\u5165\u5b8c\u6574\u8f66\u724c\u53f7", 0)
                return@setOnClickListener
            }
            // Reached only when tv1 to tv7 all have text. Hiding llBottom collapses both pads, and
            // a tap on any slot shows it again through onClick.
            binding.llBottom.setVisibility(View.GONE)
        }

        // Only checks that plateText is not empty. The enabled state set by setPlateValue and
        // resetPlateInput decides whether this listener can fire at all. For example, after three
        // characters setPlateValue has disabled tvSubmit, so no request is sent.
        binding.tvSubmit.onThrottledClick {
            if (plateText().isEmpty()) {
                showToast("\u8bf7\u8f93\u5165\u8f66\u724c\u53f7", 0)
                return@onThrottledClick
            }

            submitVehicle()
        }

        //初始化键盘
        val gridLayoutManager = GridLayoutManager(this, 10)
        // Produces one key per comma-separated entry. Order matters: the grid lays keys out ten
        // per row, and delete is recognised only as the last position.
        val datas = letters.split(",".toRegex()).toTypedArray()
        vehicleNumbLetterAdapter = VehicleNumbLetterAdapter(listOf<String>(*datas))
        letterList?.layoutManager = gridLayoutManager
        letterList?.setHasFixedSize(true)
        letterList?.adapter = vehicleNumbLetterAdapter
        vehicleNumbLetterAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Delete path. With three characters, resetPlateInput clears tv3 and routeInput
                // sees length 2, so it shows the letter pad with flag 2. showWordsPad does nothing
                // because text remains. Deleting the only character instead leaves length 0, and
                // both routeInput and showWordsPad return to the words pad.
                if (vehicleNumbLetterAdapter!!.itemCount - 1 == position) {
                    resetPlateInput()
                    routeInput()
                    showWordsPad()
                } else {
                    // Any other key goes into the next empty slot through setPlateValue.
                    // routeInput then re-evaluates the pad for the new length.
                    val item = vehicleNumbLetterAdapter!!.getItem(position)
                    setPlateValue(item)
                    routeInput()
                }
            }
        })

        //初始化输入表
        val gridWLayoutManager = GridLayoutManager(this, 9)
        // Entries for the words pad, laid out nine per row.
        val wdatas = provinces.split(",".toRegex()).toTypedArray()
        val wordsList: MutableList<String> = ArrayList(listOf<String>(*datas))
        wordsAdapter = VehicleNumbWordsAdapter(listOf<String>(*wdatas))
        wordList!!.layoutManager = gridWLayoutManager
        wordList!!.setHasFixedSize(true)
        wordList!!.adapter = wordsAdapter
        wordsAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Always overwrites tv1, so a second pick replaces the first character instead of
                // advancing. routeInput then sees a length of at least 1 and moves to the letter
                // pad.
                val item = wordsAdapter!!.getItem(position)
                binding.tv1.text = item
                routeInput()

                //切换到字母表
                if (wordList!!.visibility == View.VISIBLE) {
                    letterList?.visibility = View.VISIBLE
                    wordList!!.visibility = View.GONE
                }
            }
        })
        // When the plate is empty, this opens llBottom with the words pad through onClick.
        clickFirstIfEmpty()
    }

    /**
     * Simulates a tap on tv1 when it has no text and reports whether it did. Slot handlers in
     * onClick use the result to stop early and leave the user on the first slot.
     */
    private fun clickFirstIfEmpty(): Boolean {
        val firstReset = TextUtils.isEmpty(binding.tv1.text)
        if (firstReset) {
            binding.tv1.callOnClick()
        }
        return firstReset
    }

    /**
     * Clears the last filled slot, choosing it by the length read before clearing. For example,
     * length 3 clears tv3 and length 0 clears nothing. Every delete hides tv8 and shows the
     * new-energy block again. Submit uses the old length: at 8 it stays enabled while tv8 is
     * cleared, and at 7 it is disabled while tv7 is cleared.
     */
    private fun resetPlateInput() {
        val length = plateLength()
        binding.tv8.visibility = View.GONE
        binding.llNewEnergy.visibility = View.VISIBLE
        binding.tvSubmit.setBackgroundResource(if (length <= 7) R.drawable.accept_btn_no else R.drawable.accept_btn)
        binding.tvSubmit.isEnabled = length > 7
        when (length) {
            1 -> binding.tv1?.text = ""
            2 -> binding.tv2?.text = ""
            3 -> binding.tv3?.text = ""
            4 -> binding.tv4?.text = ""
            5 -> binding.tv5?.text = ""
            6 -> binding.tv6?.text = ""
            7 -> binding.tv7?.text = ""
            8 -> binding.tv8?.text = ""
            else -> {}
        }
    }

    /**
     * Writes value into the slot after the last filled one, taking visibility and submit state
     * from the length before the write. At length 6 the value goes into tv7 and submit becomes
     * enabled. At length 7, tv8 is shown, the new-energy block is hidden and the value goes into
     * tv8. At 8 or more nothing is written.
     */
    private fun setPlateValue(value: String) {
        val length = plateLength()
        binding.tv8.visibility = if (length > 6) View.VISIBLE else View.GONE
        binding.llNewEnergy.visibility = if (length <= 6) View.VISIBLE else View.GONE
        binding.tvSubmit.setBackgroundResource(if (length < 6) R.drawable.accept_btn_no else R.drawable.accept_btn)
        binding.tvSubmit.isEnabled = length >= 6
        when (length) {
            0 -> binding.tv1?.text = value
            1 -> binding.tv2?.text = value
            2 -> binding.tv3?.text = value
            3 -> binding.tv4?.text = value
            4 -> binding.tv5?.text = value
            5 -> binding.tv6?.text = value
            6 -> binding.tv7?.text = value
            7 -> binding.tv8?.text = value
            else -> {}
        }
    }

    /**
     * Sums the trimmed text length of all eight slots. Because slots fill front to back, this sum
     * also serves as the index that setPlateValue and resetPlateInput switch on.
     */
    private fun plateLength(): Int {
        return binding.tv1?.text.toString().trim { it <= ' ' }.length +
                binding.tv2?.text.toString().trim { it <= ' ' }.length +
                binding.tv3?.text.toString().trim { it <= ' ' }.length +
                binding.tv4?.text.toString().trim { it <= ' ' }.length +
                binding.tv5?.text.toString().trim { it <= ' ' }.length +
                binding.tv6?.text.toString().trim { it <= ' ' }.length +
                binding.tv7?.text.toString().trim { it <= ' ' }.length +
                binding.tv8?.text.toString().trim { it <= ' ' }.length
    }

    /**
     * Unlike plateLength, this does not trim. The submitted value and the first dialog title
     * therefore use exactly what the slots hold.
     */
    private fun plateText(): String {
        return binding.tv1.text.toString() +
                binding.tv2.text.toString() +
                binding.tv3.text.toString() +
                binding.tv4.text.toString() +
                binding.tv5.text.toString() +
                binding.tv6.text.toString() +
                binding.tv7.text.toString() +
                binding.tv8.text.toString()
    }

    /**
     * Maps the current length to a pad. 0 reopens tv1 through clickFirstIfEmpty. 1 shows the
     * letter pad with flag 1, 2 to 5 with flag 2, and 6 to 8 with flag 0. Any other value changes
     * nothing.
     */
    private fun routeInput() {
        when (plateLength()) {
            0 -> clickFirstIfEmpty()
            1 -> {
                showLetterPad(1)
            }
            2, 3, 4, 5 -> showLetterPad(2)
            6, 7, 8 -> showLetterPad(0)
            else -> {}
        }
    }

    /**
     * Switches to the letter pad only when it is hidden, but always passes index to the adapter's
     * setShowFlag, even if no switch happened.
     */
    private fun showLetterPad(index: Int) {
        if (letterList != null && letterList!!.visibility == View.GONE) {
            letterList?.visibility = View.VISIBLE
            wordList?.visibility = View.GONE
        }

        vehicleNumbLetterAdapter?.setShowFlag(index)
    }

    /**
     * Switches to the words pad only when every slot is empty, so a delete that leaves characters
     * keeps the letter pad.
     */
    private fun showWordsPad() {
        if (plateLength() == 0) {
            if (wordList != null && wordList!!.visibility == View.GONE) {
                wordList?.visibility = View.VISIBLE
                letterList?.visibility = View.GONE
            }
        }
    }

    /**
     * Gives tv1 to tv7 the refuse_btn background and newEnergyLayout the new_energy_icon image.
     * tv8 keeps its current background.
     */
    private fun setRefuseBackgrounds() {
        binding.tv1?.background = resources.getDrawable(com.bradetro.corelib.R.drawable.refuse_btn)
        binding.tv2?.background = resources.getDrawable(com.bradetro.corelib.R.drawable.refuse_btn)
        binding.tv3?.background = resources.getDrawable(com.bradetro.corelib.R.drawable.refuse_btn)
        binding.tv4?.background = resources.getDrawable(com.bradetro.corelib.R.drawable.refuse_btn)
        binding.tv5?.background = resources.getDrawable(com.bradetro.corelib.R.drawable.refuse_btn)
        binding.tv6?.background = resources.getDrawable(com.bradetro.corelib.R.drawable.refuse_btn)
        binding.tv7?.background = resources.getDrawable(com.bradetro.corelib.R.drawable.refuse_btn)
        newEnergyLayout?.background = resources.getDrawable(com.bradetro.corelib.R.mipmap.new_energy_icon)
    }

    /**
     * Any slot tap first reopens llBottom. Taps on tv2 to tv8 redirect to tv1 while it is empty.
     * Otherwise routeInput picks a pad by length, and the fixed showLetterPad call afterwards
     * overrides its flag with one tied to the tapped slot: 1 for tv2, 2 for tv3 to tv6, 0 for tv7
     * and tv8. Tapping a slot does not move the insertion point, which stays at plateLength.
     */
    override fun onClick(v: View) {
        if (!isVisible(binding.llBottom)) {
            binding.llBottom.visibility = View.VISIBLE
        }
        //省份按钮
        if (v.id == com.bradetro.corelib.R.id.tv1) {
            //屏幕切换到单词表
            if (wordList != null && wordList!!.visibility == View.GONE) {
                wordList?.visibility = View.VISIBLE
                letterList?.visibility = View.GONE
            }
        } else if (v.id == com.bradetro.corelib.R.id.tv2) {
            if (clickFirstIfEmpty()) return
            routeInput()
            showLetterPad(1)
        } else if (v.id == com.bradetro.corelib.R.id.tv3) {
            if (clickFirstIfEmpty()) return
            routeInput()
            showLetterPad(2)
        } else if (v.id == com.bradetro.corelib.R.id.tv4) {
            if (clickFirstIfEmpty()) return
            routeInput()
            showLetterPad(2)
        } else if (v.id == com.bradetro.corelib.R.id.tv5) {
            if (clickFirstIfEmpty()) return
            routeInput()
            showLetterPad(2)
        } else if (v.id == com.bradetro.corelib.R.id.tv6) {
            if (clickFirstIfEmpty()) return
            routeInput()
            showLetterPad(2)
        } else if (v.id == com.bradetro.corelib.R.id.tv7) {
            if (clickFirstIfEmpty()) return
            routeInput()
            showLetterPad(0)
        } else if (v.id == com.bradetro.corelib.R.id.tv8) {
            if (clickFirstIfEmpty()) return
            routeInput()
            showLetterPad(0)
        }
    }

    /**
     * Shows loading, sends the joined plate under licensePlateNumber, and ties the subscription to
     * this activity through autoDisposeMaybe. The first callback only hides loading and logs. The
     * second hides loading and branches on the response.
     */
    fun submitVehicle(){
        showLoading()
        IUserService.INSTANCE.associatedVehicle(mapOf<String,String>("licensePlateNumber" to plateText())).compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this@AddVehicleAct)
            .subscribeSafely({
                hideLoading()
                FileLogger.logInfo("devuser","failurex = " + it)
            }, {
                hideLoading()
                // A result of 1 refreshes member info and finishes the screen once the message
                // callback fires. Any other non-null result goes to showResultDialog with an empty
                // message, where 0 offers vehicle registration. A null result shows nothing.
                if(it.getData() != null){
                    if(it.getData()!!.associatedResult != null){
                        val associatedResult = it.getData()!!.associatedResult
                        if(associatedResult == 1){
                            loadMemberInfo()
                            showMessage("\u6dfb\u52a0\u6210\u529f",object :ValueCallback2<Int>{
                                override fun accept2(t: Int) {
                                    finish()
                                }
                            })
                        }else{
                            it.getData()!!.associatedResult?.let { result ->
                                showResultDialog(result, "")
                            }
                        }
                    }
                }else{
                    // When there is no data, a non-null msg is shown through the non-zero branch
                    // of showResultDialog. A null msg leaves the screen unchanged.
                    it.msg.let { it1 ->
                        if(it1 != null){
                            showResultDialog(1,it1)
                        }
                    }
                }
            })
    }

    /**
     * Sends the member request with empty callbacks, so neither its result nor its error is
     * handled here.
     */
    fun loadMemberInfo() {
        WayBillService.INSTANCE.getMember()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({ }, { })
    }

    /**
     * When b is 0, the title is built from plateText, the content line is hidden, and the positive
     * button opens AuthenticationVehicleActivity with 2 and three empty strings. Any other b uses
     * msg as the title, shows a grey hint, hides cancel, and makes the positive button only
     * dismiss. msg is reassigned locally, so the caller's text is ignored when b is 0.
     */
    fun showResultDialog(b: Int, msg: String, callBack: ValueCallback2<Int>? = null) {
        var contentText = ""
        var buttonText = ""
        var msg = msg
        val view = LayoutInflater.from(context).inflate(com.bradetro.corelib.R.layout.binding_info_sure_cancel_dialog, null)
        when (b) {
            0 -> {
                msg = "\u8f66\u8f86${plateText()}\u672a\u6ce8\u518c"
                buttonText = "\u6ce8\u518c\u8f66\u8f86"
                view.findViewById<TextView>(com.bradetro.corelib.R.id.content).visibility = View.GONE
            }
            else->{
                buttonText = "\u6211\u77e5\u9053\u4e86"
                view.findViewById<TextView>(com.bradetro.corelib.R.id.content).setTextColor(resources.getColor(R.color.color_8E9095))
                view.findViewById<TextView>(com.bradetro.corelib.R.id.cancelBtn).visibility = View.GONE
                contentText = "\u53ef\u5c1d\u8bd5\u6dfb\u52a0\u5176\u4ed6\u8f66\u8f86"
            }
        }

        view.findViewById<TextView>(com.bradetro.corelib.R.id.title).text = msg
        view.findViewById<TextView>(com.bradetro.corelib.R.id.content).text = contentText
        view.findViewById<TextView>(com.bradetro.corelib.R.id.cancelBtn).text = "\u53d6\u6d88"
        view.findViewById<TextView>(com.bradetro.corelib.R.id.postiveBtn).text = buttonText
        // The dialog is centred and cancelable, inset by AppUtils.toPxInt(20) on the left and
        // right. One listener tells the two buttons apart by view id.
        DialogPlus.newDialog(context).setGravity(Gravity.CENTER).setCancelable(true)
            .setContentHolder(ViewHolder(view))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener{
                override fun onClick(dialog: DialogPlus, v: View) {
                    when(v.id){
                        com.bradetro.corelib.R.id.cancelBtn->{
                            dialog.dismiss()
                        }
                        com.bradetro.corelib.R.id.postiveBtn->{
                            dialog.dismiss()
                            if (b == 0) {
                                AuthenticationVehicleActivity.start(this@AddVehicleAct, 2, "", "", "")
                            }
                        }
                    }
                }
            }).create().show()
    }
    /**
     * Opens this screen with a bare Intent. Nothing in this class reads extras from it.
     */
    companion object {

        fun start(context: Context) {
            val starter = Intent(context, AddVehicleAct::class.java)
            context.startActivity(starter)
        }

        fun launch(context: Context) = start(context)
    }

    /**
     * Returns false to the base class hook.
     */
    override fun useDefaultSetting(): Boolean {
        return false
    }
}
