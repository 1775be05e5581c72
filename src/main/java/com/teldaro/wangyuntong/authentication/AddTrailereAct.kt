/*
 * Runs an on-screen plate keyboard for linking a trailer to the vehicle passed in the launch
 * intent, then sends the link request to the server. Each key tap writes to or clears the next of
 * the text boxes tv1..tv6, and the filled state is worked out each time from the trimmed lengths
 * of those boxes. updateKeyboard uses that count to switch between the province grid and the
 * letter grid and to set the letter adapter's flag. On submit, the plate is checked against the
 * vehicle's known trailers before associatedTrailer is called. A success result closes the screen
 * after a tip dialog; a false result offers to register the trailer.
 */
package com.teldaro.wangyuntong.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import androidx.core.view.isVisible
import app.util.AppConfig
import app.util.AppUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.common.app.utils.toast
import app.common.onThrottledClick
import adapter.ValueCallback2

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.adapter.VehicleNumbLetterAdapter
import com.teldaro.component.adapter.VehicleNumbWordsAdapter
import com.teldaro.component.bean.VehicleInfo
import com.teldaro.component.bean.auth.TrailerCheckVO
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActAddTrailerBinding

import java.util.Arrays

@Router("https://driver/AddVehicleAct")
class AddTrailereAct : BaseDataBindingActivity<ActAddTrailerBinding>(), View.OnClickListener {

    private var letterRecycler: RecyclerView? = null
    private var wordRecycler: RecyclerView? = null
    /**
     * 31 province abbreviations; split on commas and laid out 9 per row, they fill four rows, the
     * last holding 4 keys.
     */
    private val provinces = "京,津,晋,冀,蒙,辽,吉,黑,沪,苏,浙,皖,闽,赣,鲁,豫,鄂,湘,粤,贵,琼,渝,川,桂,云,藏,陕,甘,青,宁,新"

    /**
     * 40 keys in four rows of 10 on the 10-column grid; "删除" is deliberately last, because the
     * item click handler treats the final position as delete.
     */
    private val letterKeys =
        "1,2,3,4,5,6,7,8,9,0,Q,W,E,R,T,Y,U,I,O,P,A,S,D,F,G,H,J,K,L,澳,Z,X,C,V,B,N,M,挂,港,删除"
    /**
     * Points at binding.okText once initView has run.
     */
    var verifyButton: TextView? = null

    var vehicleNumbLetterAdapter: VehicleNumbLetterAdapter? = null
    var wordAdapter: VehicleNumbWordsAdapter? = null
    /**
     * Vehicle from the "model" extra; its id is sent with the request and its trailerList is
     * checked for duplicates.
     */
    var vehicleInfo: VehicleInfo? = null
    override fun getLayoutId(): Int {
        return R.layout.act_add_trailer
    }

    private fun deleteInput() {
        // The count is taken before anything is cleared, so it names the last filled box; e.g.
        // with tv1..tv4 holding one character each, count is 4 and tv4 is emptied.
        val count =
            binding.tv1.text.toString().trim { it <= ' ' }.length +
            binding.tv2.text.toString().trim { it <= ' ' }.length +
            binding.tv3.text.toString().trim { it <= ' ' }.length +
            binding.tv4.text.toString().trim { it <= ' ' }.length +
            binding.tv5.text.toString().trim { it <= ' ' }.length +
            binding.tv6.text.toString().trim { it <= ' ' }.length

        // Submit state follows the pre-delete count: 6 or fewer disables it, more enables it.
        if (count <= 6) {
            binding.tvSubmit.setBackgroundResource(R.drawable.accept_btn_no)
            binding.tvSubmit.isEnabled = false
        } else {
            binding.tvSubmit.setBackgroundResource(R.drawable.accept_btn)
            binding.tvSubmit.isEnabled = true
        }

        // A count of 0 or above 6 matches no branch, so nothing is cleared.
        when (count) {
            6 -> binding.tv6.setText("")
            5 -> binding.tv5.setText("")
            4 -> binding.tv4.setText("")
            3 -> binding.tv3.setText("")
            2 -> binding.tv2.setText("")
            1 -> binding.tv1.setText("")
        }
    }

    private fun showLetterKeyboard(showFlag: Int) {
        // Switches to the letter grid only when it is hidden; the province grid is hidden in the
        // same step.
        letterRecycler?.let {
            if (it.visibility == View.GONE) {
                letterRecycler?.visibility = View.VISIBLE
                wordRecycler?.visibility = View.GONE
            }
        }

        // The flag is forwarded to the letter adapter. updateKeyboard passes 1 for the second
        // character, 2 for characters three to six and 0 from six filled onward.
        vehicleNumbLetterAdapter?.let { it.setShowFlag(showFlag) }
    }

    private fun inputChar(txStr: String) {
        // Counted before the new character is written, so count is the index of the box that
        // receives it: count 0 writes tv1, count 5 writes tv6.
        val count =
            binding.tv1.text.toString().trim { it <= ' ' }.length +
            binding.tv2.text.toString().trim { it <= ' ' }.length +
            binding.tv3.text.toString().trim { it <= ' ' }.length +
            binding.tv4.text.toString().trim { it <= ' ' }.length +
            binding.tv5.text.toString().trim { it <= ' ' }.length +
            binding.tv6.text.toString().trim { it <= ' ' }.length

        // Enabled once count is at least 5, i.e. when this key fills the sixth box; with count 6
        // the button stays enabled but no branch below writes, so the key is ignored.
        if (count < 5) {
            binding.tvSubmit.setBackgroundResource(R.drawable.accept_btn_no)
            binding.tvSubmit.isEnabled = false
        } else {
            binding.tvSubmit.setBackgroundResource(R.drawable.accept_btn)
            binding.tvSubmit.isEnabled = true
        }

        when (count) {
            0 -> binding.tv1.setText(txStr)
            1 -> binding.tv2.setText(txStr)
            2 -> binding.tv3.setText(txStr)
            3 -> binding.tv4.setText(txStr)
            4 -> binding.tv5.setText(txStr)
            5 -> binding.tv6.setText(txStr)
        }
    }

    private fun focusProvinceIfEmpty(): Boolean {
        // Performing a click on tv1 runs onClick, which shows the province grid, so an empty
        // province box pulls focus back to it.
        val et = binding.tv1!!
        val canInput = TextUtils.isEmpty(et.text)
        if (canInput) {
            binding.tv1!!.callOnClick()
            // True tells the caller that input was redirected and it should stop.
            return true
        }
        return false
    }

    private fun showProvinceKeyboardIfEmpty() {
        val count =
            binding.tv1.text.toString().trim { it <= ' ' }.length +
            binding.tv2.text.toString().trim { it <= ' ' }.length +
            binding.tv3.text.toString().trim { it <= ' ' }.length +
            binding.tv4.text.toString().trim { it <= ' ' }.length +
            binding.tv5.text.toString().trim { it <= ' ' }.length +
            binding.tv6.text.toString().trim { it <= ' ' }.length

        // Only after the last character is deleted does the province grid come back into view.
        if (count == 0) {
            wordRecycler?.let {
                if (it.visibility == View.GONE) {
                    wordRecycler?.visibility = View.VISIBLE
                    letterRecycler?.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Chooses the keyboard for the next input from the current count; counts above 8 fall through
     * and leave the keyboard unchanged.
     */
    private fun updateKeyboard() {
        val count =
            binding.tv1.text.toString().trim { it <= ' ' }.length +
            binding.tv2.text.toString().trim { it <= ' ' }.length +
            binding.tv3.text.toString().trim { it <= ' ' }.length +
            binding.tv4.text.toString().trim { it <= ' ' }.length +
            binding.tv5.text.toString().trim { it <= ' ' }.length +
            binding.tv6.text.toString().trim { it <= ' ' }.length

        when (count) {
            0 -> {
                // An empty plate needs a province first, so control goes to tv1 instead of the
                // letter grid.
                focusProvinceIfEmpty()
            }
            1 -> {
                showLetterKeyboard(1)
            }
            2,3,4,5 -> {
                showLetterKeyboard(2)
            }
            6, 7, 8 -> {
                showLetterKeyboard(0)
            }
        }
    }

    // 0：挂车未注册；其他：已关联该挂车
    fun showTrailerDialog(type: Int) {
        // Builds its own dialog view each call, so the title and buttons always reflect the plate
        // typed at that moment.
        val dialogBuilder = DialogPlus.newDialog(context)
        val inflateView =
            LayoutInflater.from(context).inflate(com.bradetro.corelib.R.layout.binding_info_sure_cancel_dialog, null)
        var str1 = "挂车" + getPlateText() + "未注册"
        var str2 = "注册挂车"
        var str3 = ""
        val dssd = ViewHolder(inflateView)
        // For type 0 the content line is hidden and both buttons stay; otherwise the cancel button
        // is hidden and the grey content line suggests trying another trailer.
        if (type == 0) {
            inflateView.findViewById<TextView>(com.bradetro.corelib.R.id.content).visibility = View.GONE
        } else {
            str1 = "您已关联挂车" + getPlateText()
            str2 = "我知道了"
            str3 = "可尝试关联其他挂车"
            inflateView.findViewById<TextView>(com.bradetro.corelib.R.id.content)
                .setTextColor(resources.getColor(R.color.color_8E9095))
            inflateView.findViewById<TextView>(com.bradetro.corelib.R.id.cancelBtn).visibility = View.GONE
        }
        inflateView.findViewById<TextView>(com.bradetro.corelib.R.id.title).text = str1
        inflateView.findViewById<TextView>(com.bradetro.corelib.R.id.content).text = str3
        inflateView.findViewById<TextView>(com.bradetro.corelib.R.id.cancelBtn).text = "取消"
        inflateView.findViewById<TextView>(com.bradetro.corelib.R.id.postiveBtn).text = str2

        dialogBuilder.setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(dssd)
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener { // 点击事件
                // Buttons are told apart by view id; the positive button only opens the detail
                // screen for type 0, and in the other case it just closes the dialog.
                override fun onClick(dialog: DialogPlus, view: View) {
                    when (view.id) {
                        com.bradetro.corelib.R.id.cancelBtn -> {
                            dialog.dismiss()
                        }

                        com.bradetro.corelib.R.id.postiveBtn -> {
                            dialog.dismiss()
                            if (type == 0) {
                                // The detail screen gets only the current vehicle id.
                                val trailerCheckVO = TrailerCheckVO()
                                trailerCheckVO.vehicleId = vehicleInfo?.id
                                AuthenticationTrailerDetailsAct.start(this@AddTrailereAct, trailerCheckVO)
                            }
                        }
                    }
                }
            })
            .create()
            .show()
    }

    /**
     * Shows loading first and hides it in both callbacks, so an error or a false result does not
     * leave the spinner up.
     */
    fun submitTrailer(trailerlicensePlateNumber: String, vehicleId: String) {
        showLoading()
        val response =
            IUserService.INSTANCE.associatedTrailer(
                mapOf(
                    "trailerlicensePlateNumber" to trailerlicensePlateNumber,
                    "vehicleId" to vehicleId
                )
            )
                .compose(SchedulersAndBodyTransformer())

        // subscribeSafely takes separate error and success lambdas; an error is logged to the file
        // log without any message to the user.
        subscribeSafely(
            response.autoDisposeMaybe(this),
            onError = { failurex ->
                FileLogger.Log.logInfo("pilot", "failurex = $failurex")
                hideLoading()
            },
            onSuccess = { success ->
                hideLoading()

                if (success) {
                    showTipDialog("关联成功",
                        object : ValueCallback2<Int> {
                            override fun accept2(t: Int) {
                                // finish runs from the tip dialog's callback, so the screen closes
                                // after the user deals with the tip.
                                finish()
                            }
                        })
                } else {
                    showTrailerDialog(0)
                }
            },
        )

    }

    /**
     * Concatenates all eight boxes; empty boxes add nothing, so tv1 "京", tv2 "A", tv3..tv6
     * "1","2","3","4" and empty tv7/tv8 give "京A1234".
     */
    private fun getPlateText() =
        binding.tv1.text.toString() +
                binding.tv2.text.toString() +
                binding.tv3.text +
                binding.tv4.text +
                binding.tv5.text +
                binding.tv6.text +
                binding.tv7.text +
                binding.tv8.text

    /**
     * The custom toolbar here replaces the base title bar turned off by showTitleBar.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text="关联挂车"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.transparent)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        val bar = findViewById<Toolbar>(R.id.toolbar)
        bar.setNavigationIcon(R.mipmap.searchreturn_icon)
        bar.setNavigationOnClickListener { onBackPressed() }

        // The extra is cast to VehicleInfo, so callers must use startActivity below or put the
        // same key and type.
        if (intent.getSerializableExtra("model") != null) {
            vehicleInfo = (intent.getSerializableExtra("model") as VehicleInfo)
        }
        // finish only schedules the close; execution continues into initView even when no vehicle
        // was passed.
        if (null == vehicleInfo) {
            showToast("车辆信息错误")
            finish()
        }
        initView()
    }

    fun initView() {
        letterRecycler = binding.list

        wordRecycler = binding.listWords
        verifyButton = binding.okText

        // Only tv1..tv6 are wired to onClick here.
        binding.tv1.setOnClickListener(this)
        binding.tv2.setOnClickListener(this)
        binding.tv3.setOnClickListener(this)
        binding.tv4.setOnClickListener(this)
        binding.tv5.setOnClickListener(this)
        binding.tv6.setOnClickListener(this)

        // Checks tv1..tv7 in order and stops at the first empty box with the same toast; if all
        // are filled, the bottom panel is hidden.
        verifyButton?.setOnClickListener {
            if (TextUtils.isEmpty(binding.tv1.text)) {
                toast("请输入完整车牌号", 0)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tv2.text)) {
                toast("请输入完整车牌号", 0)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tv3.text)) {
                toast("请输入完整车牌号", 0)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tv4.text)) {
                toast("请输入完整车牌号", 0)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tv5.text)) {
                toast("请输入完整车牌号", 0)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tv6.text)) {
                toast("请输入完整车牌号", 0)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tv7.text)) {
                toast("请输入完整车牌号", 0)
                return@setOnClickListener
            }

            binding.llBottom.visibility=View.GONE

        }
        // Throttled so repeated taps do not send several association requests.
        binding.tvSubmit.onThrottledClick{
            if (getPlateText().isNullOrEmpty()) {
                toast("请输入车牌号", 0)
                return@onThrottledClick
            }
            if (null != vehicleInfo) {
               // A match with an existing trailer shows the already-linked dialog and returns from
               // the click lambda, so no request is sent.
               vehicleInfo?.trailerList?.forEach {
                    if (it.licensePlateNumber.equals(getPlateText())) {
                        showTrailerDialog(1)
                        return@onThrottledClick
                    }
                }

            }
            // A missing vehicle id is sent as an empty string.
            submitTrailer(getPlateText(), vehicleInfo?.id ?: "")
        }

        val manager2 = GridLayoutManager(this, 10)
        // Split on commas into the 40 key labels; keyList is also the source for the copy made
        // further down.
        val keyList: List<String> = Arrays.asList(*letterKeys.split(Regex(",")).toTypedArray())
        vehicleNumbLetterAdapter = VehicleNumbLetterAdapter(keyList)
        letterRecycler?.setLayoutManager(manager2)
        letterRecycler?.setHasFixedSize(true)
        letterRecycler?.adapter = vehicleNumbLetterAdapter
        vehicleNumbLetterAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) { // 显示车牌号字母
                // The last grid position is the delete key. After a delete, updateKeyboard runs on
                // the new count, and with nothing left the province grid is shown again.
                if (vehicleNumbLetterAdapter!!.getItemCount() - 1 == position) {
                    deleteInput()
                    updateKeyboard()
                    showProvinceKeyboardIfEmpty()
                } else {
                    // Any other key is written into the next empty box, then the keyboard is
                    // updated for the following position.
                    inputChar(vehicleNumbLetterAdapter!!.getItem(position) as String)
                    updateKeyboard()
                }
            }

        })

        val manager3 = GridLayoutManager(this, 9)
        // The 31 provinces fill a 9-column grid.
        val wordList: List<String> = Arrays.asList(*provinces.split(Regex(",")).toTypedArray())
        val wordListLeft: MutableList<String> = ArrayList(keyList)
        wordAdapter = VehicleNumbWordsAdapter(wordList)
        wordRecycler!!.setLayoutManager(manager3)
        wordRecycler!!.setHasFixedSize(true)
        wordRecycler!!.adapter = wordAdapter
        wordAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) { // 显示省份简称
                // Tapping a province always overwrites tv1, even when later boxes are already
                // filled.
                binding.tv1!!.setText(wordAdapter!!.getItem(position) as CharSequence?)
                // With tv1 now set, count is at least 1, so the letter grid is chosen with a flag
                // that matches how many boxes are filled.
                updateKeyboard()
                //隐藏省份列表，显示车牌号字母
                if (wordRecycler!!.visibility === View.VISIBLE) {
                    letterRecycler?.visibility=(View.VISIBLE)
                    wordRecycler!!.visibility=(View.GONE)
                }
            }

        })

        // On first display the plate is empty, so this opens the province keyboard right away.
        focusProvinceIfEmpty()
    }

    /**
     * Loads member data and publishes it with postValue on AppConfig.memberInfo; errors are only
     * logged.
     */
    fun loadMember() {

        val response =
            WayBillService.INSTANCE.getMember()
                .compose(SchedulersAndBodyTransformerIncludeNull())

        subscribeSafely(
            response.autoDisposeMaybe(this),
            onError = { failurex ->
                FileLogger.Log.logInfo("pilot", "failurex = $failurex")
            },
            onSuccess = { data ->
                AppConfig.memberInfo.postValue(data.data)
            },
        )

    }

    override fun onClick(v: View) {
        // Any box tap brings back the bottom panel that the confirm button hides.
        if(!binding.llBottom.isVisible){
            binding.llBottom.visibility=View.VISIBLE
        }
        // Box ids are compared against com.bradetro.corelib.R.id values.
        if (v.id == com.bradetro.corelib.R.id.tv1) {
            if (wordRecycler?.visibility == View.GONE) {
                wordRecycler?.visibility=View.VISIBLE
                letterRecycler?.visibility=View.GONE
            }
        } else if (v.id == com.bradetro.corelib.R.id.tv2) {
            // Tapping any later box while tv1 is empty sends the user to the province keyboard
            // first.
            if (focusProvinceIfEmpty()) {
                return
            }
            updateKeyboard()
            // After updateKeyboard, the flag is set again from the tapped box, so the final flag
            // depends on which box was tapped rather than on the fill count.
            showLetterKeyboard(1)
        } else if (v.id == com.bradetro.corelib.R.id.tv3) {
            if (focusProvinceIfEmpty()) {
                return
            }
            updateKeyboard()
            showLetterKeyboard(2)
        } else if (v.id == com.bradetro.corelib.R.id.tv4) {
            if (focusProvinceIfEmpty()) {
                return
            }
            updateKeyboard()
            showLetterKeyboard(2)
        } else if (v.id == com.bradetro.corelib.R.id.tv5) {
            if (focusProvinceIfEmpty()) {
                return
            }
            updateKeyboard()
            showLetterKeyboard(2)
        } else if (v.id == com.bradetro.corelib.R.id.tv6) {
            if (focusProvinceIfEmpty()) {
                return
            }
            updateKeyboard()
            showLetterKeyboard(2)
        } else if (v.id == com.bradetro.corelib.R.id.tv7) {
            if (focusProvinceIfEmpty()) {
                return
            }
            updateKeyboard()
            // Positions seven and eight use flag 0, the same flag updateKeyboard uses for counts 6
            // to 8.
            showLetterKeyboard(0)
        } else if (v.id == com.bradetro.corelib.R.id.tv8) {
            if (focusProvinceIfEmpty()) {
                return
            }
            updateKeyboard()
            showLetterKeyboard(0)
        }
    }

    /**
     * False because initialize sets up the layout's own toolbar.
     */
    override fun showTitleBar(): Boolean {
        return false
    }


    companion object {
        /**
         * Puts the vehicle under "model", the key initialize reads back with getSerializableExtra.
         */
        fun startActivity(context: Context, model: VehicleInfo) {
            val intent = Intent(context, AddTrailereAct::class.java)
            intent.putExtra("model", model)
            context.startActivity(intent)
        }

    }
}
