/*
 * A bottom popup that searches a vehicle-type dictionary and lets the user pick a single entry.
 * The init block inflates the layout, makes every change in the search box reload the list, and
 * starts an initial load with an empty name. loadVehicleTypes turns each reply into rows in
 * sourceGoods, the list handed to the adapter, and preselects the first row. Tapping a row moves
 * the single check mark and updates selectedValue. The confirm button reports selectedValue to the
 * listener after a short delay and then dismisses the popup.
 */
package app.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.IBinder
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseActivity
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.adapter.VehicleTypeListAdapter
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.PageInfoBean
import com.teldaro.component.bean.auth.VehicleTypeDict
import com.teldaro.component.bean.godss.SourceGoodsTxtBean
import com.teldaro.component.http.IUserService
import com.teldaro.component.view.ClearEditText
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely

/**
 * 车型选择弹窗：按名称搜索车型字典，单选后通过回调返回所选值
 */
class VehicleTypePopupWindow(

    private var mContext: BaseActivity, itemsOnClick: VehicleTypeSelectListener) : PopupWindow(mContext) {
    /**
     * Holds the value of the checked row. It stays empty until a load returns at least one entry
     * or the user taps a row.
     */
    var selectedValue = ""
    /**
     * Incremented on every load, so only the reply to the latest request is applied to the list.
     */
    private var requestSeq = 0
    lateinit var tvTaskEmpty: TextView
    private val recyclerView: RecyclerView
    /**
     * This list is passed to the adapter when the adapter is created; each load clears and refills
     * it, then notifies the adapter.
     */
    val sourceGoods = mutableListOf<SourceGoodsTxtBean>()
    val vehicleTypeAdapter: VehicleTypeListAdapter by lazy {
        VehicleTypeListAdapter(mContext, sourceGoods)
    }
    private val layout: LinearLayout

    init {
        val inflater = mContext.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.act_select_vehicle_type, null)

        layout = view.findViewById<View>(R.id.layout) as LinearLayout
        recyclerView = view.findViewById<RecyclerView>(R.id.rv_list)
        tvTaskEmpty = view.findViewById<TextView>(R.id.tv_task_empty)

        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val cancelImage = view.findViewById<ImageView>(R.id.cancelBtn)
        val postiveBtn = view.findViewById<Button>(R.id.postiveBtn)
        val search = view.findViewById<ClearEditText>(R.id.search)


        cancelImage.setOnClickListener { dismiss() }
        search.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // For non-empty text the rows are cleared at once, so stale results disappear while
            // the request runs. An empty box reloads the unfiltered list without clearing first.
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s.toString())){
                    vehicleTypeAdapter.clearData()
                    vehicleTypeAdapter.notifyDataSetChanged()
                    loadVehicleTypes(s.toString())
                }else{
                    loadVehicleTypes("")
                }
            }
        })
        // The search key only hides the keyboard, since a search already runs on every text
        // change.
        search.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    hideKeyboard(search.windowToken)
                    true
                }
                else -> false
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        recyclerView.itemDecorationCount
        recyclerView.adapter = vehicleTypeAdapter

        vehicleTypeAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {

            // Unchecks every row and then checks the tapped one, so only that row stays checked,
            // then redraws the whole list.
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                var back =vehicleTypeAdapter.getItem(position)
                for (bean in vehicleTypeAdapter.items()){
                    bean.isCheck=false
                }
                back.isCheck=true
                selectedValue = back.value
                vehicleTypeAdapter.notifyDataSetChanged()
            }

            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                return false
            }

        })
        postiveBtn.setOnClickListener(SubmitClickListener(this, itemsOnClick))
        this.contentView = view
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.isFocusable = true// 设置弹出窗体可点击
        this.animationStyle = R.style.BottomAnim
        // 0x80000000 is ARGB black at about half alpha, which dims the area around the content.
        val dw = ColorDrawable(0x80000000.toInt())
        this.setBackgroundDrawable(dw)

        // 在内容区域上下之外抬起手指时关闭弹窗
        view.setOnTouchListener { _, event ->
            val height = layout.top
            val y = event.y.toInt()
            if (event.action == MotionEvent.ACTION_UP) {
                // With layout.top = 100 and layout.bottom = 600, a release at y = 50 or y = 700
                // dismisses the popup; a release at y = 300 does not.
                if (y < height || y > layout.bottom) {
                    dismiss()
                }
            }
            // The listener returns true for every event, including ACTION_DOWN, which is what lets
            // the later ACTION_UP reach it.
            true
        }
        loadVehicleTypes("")
    }


    /**
     * A null token means the view has no window, so there is no keyboard to hide.
     */
    fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = mContext?.getSystemService(
                Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun loadVehicleTypes(name: String) {
        // Captures this request's number. For example, typing "a" and then "ab" issues requests 1
        // and 2; if reply 1 arrives after reply 2, it is ignored.
        val seq = ++requestSeq
        mContext.showLoading()
        IUserService.INSTANCE.vehicleTypeDict(name, "1","500").compose(SchedulersAndBodyTransformerIncludeNull<PageInfoBean<VehicleTypeDict>>())
                .autoDisposeMaybe(mContext).subscribeSafely(
                    { t ->
                        mContext.hideLoading()
                        // The first callback only hides the loading indicator, logs its argument
                        // and refreshes the empty state. The current rows are left as they are.
                        FileLogger.logInfo("dev_user", "failurex = $t")
                        updateEmptyState()

                    },
                    {
                        mContext.hideLoading()
                        // A stale reply, or one with null data, still hides the loading indicator
                        // and refreshes the empty state, but does not change the list.
                        if (seq == requestSeq && it.data != null) {

                            sourceGoods.clear()
                            it.data!!.list?.forEach {
                                // The entry name is passed for both string fields, and each new
                                // row starts unchecked.
                                sourceGoods.add(SourceGoodsTxtBean(1, it.name, it.name, false))
                            }
                            // Preselecting the first row means confirming without a tap still
                            // returns a value. An empty result keeps the previous selectedValue.
                            if (sourceGoods.size > 0) {
                                sourceGoods.get(0).isCheck = true
                                selectedValue = sourceGoods.get(0).value
                            }
                            vehicleTypeAdapter.notifyDataSetChanged()
                        }
                        updateEmptyState()
                    })
    }

    fun updateEmptyState() {
        if (vehicleTypeAdapter.items() != null && vehicleTypeAdapter.items().size > 0) {
            recyclerView.visibility = View.VISIBLE
            tvTaskEmpty.visibility = View.GONE
        } else {
            recyclerView.visibility = View.GONE
            tvTaskEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * The popup passes selectedValue as both arguments.
     */
    interface VehicleTypeSelectListener {
        fun onVehicleTypeSelected(type: String, value: String)
    }

    class SubmitClickListener(val popup: VehicleTypePopupWindow, val itemsOnClick: VehicleTypeSelectListener?) : View.OnClickListener {


        /**
         * Handler() binds to the current thread's looper, so reporting and dismissal run on this
         * thread 200 ms after the click.
         */
        override fun onClick(view: View?) {
            val handler = Handler()
            handler.postDelayed(DismissRunnable(this), 200)
        }

        class DismissRunnable(val v: SubmitClickListener) : Runnable {

            override fun run() {
                // With a null listener nothing is reported, and the popup is not dismissed either.
                if (v.itemsOnClick != null) {
                    // 取得Value值
                    v.itemsOnClick.onVehicleTypeSelected(v.popup.selectedValue, v.popup.selectedValue)
                    // 关闭Popup
                    v.popup.dismiss()
                }
            }
        }
    }


}
