/*
 * Hosts a vertical RecyclerView form inside a ConstraintLayout and builds its rows one at a time
 * through add and set calls. Each checked row goes both into the MagicAdapter and into checkList.
 * The view passes the same formData map to every row that takes one, and select rows also get
 * apiType. checkForm walks checkList in order and scrolls to the first row that fails. The set
 * methods and removeRange use one index for both lists, so they line up only while every adapter
 * row also sits in checkList.
 */
package com.teldaro.component.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.bradetro.corelib.R
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.magicadapter.IItem
import com.bradetro.magicadapter.MagicAdapter
import com.teldaro.component.bean.BidOrderInfo

/**
 * Desc:表单填充的View
 */
class FormFillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TYPE_A = 1
        const val TYPE_B = 2

        const val TYPE_C = 3
        const val TYPE_D = 4

        /**
         * API_TYPE_A is apiType's starting value; either constant can be passed to initApiType,
         * which SelectItem rows then receive.
         */
        const val API_TYPE_A = 1001
        const val API_TYPE_B = 1002
    }

    /**
     * Lazy, but first read in init, so it exists from construction on; checkForm uses it to bring
     * a failing row to the top.
     */
    private val formLayoutManager by lazy { androidx.recyclerview.widget.LinearLayoutManager(context) }

    val formAdapter: MagicAdapter by lazy { MagicAdapter() }
    /**
     * Holds the rows in the order they were added; checkForm checks them in this order, and the
     * set methods and removeRange index it by adapter position.
     */
    private val checkList by lazy { mutableListOf<ICheck>() }
    /**
     * Created on the first text row. The no-argument Handler binds to the calling thread's Looper,
     * so the first addTextItem or setTextItem must run on a thread that has one.
     */
    private val innerHander by lazy { Handler() }
    /**
     * The view passes this same instance to every row constructor that takes formData, so callers
     * read one map for the whole form.
     */
    val formData by lazy { hashMapOf<String, Any?>() }

    init {
        inflate(context, R.layout.form_layout, this)
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.formRecyclerView).apply {
            layoutManager = formLayoutManager
            adapter = formAdapter
            // Keeps up to 50 off-screen row views cached, so scrolling back to them reuses those
            // views without a new bind.
            setItemViewCacheSize(50)
        }
    }

    /**
     * Read only when a SelectItem is built, so initApiType must run before addSelectItem or
     * setSelectItem; rows built earlier keep the old value.
     */
    private var apiType = API_TYPE_A

    fun initApiType(type: Int) {
        apiType = type
    }

    /**
     * 添加一个空白的item
     */
    fun addBiddingEmptyItem() = formAdapter.addItem(BiddingEmptyItem())

    /**
     * The bidding rows here and in addBiddingItem go to the adapter only, never into checkList, so
     * checkForm does not check them.
     */
    fun addBiddingHeaderItem() = formAdapter.addItem(BiddingHeaderItem())

    fun refreshForm() = formAdapter.notifyDataSetChanged()

    fun refreshRange(startPosition: Int, itemCount: Int) =
        formAdapter.notifyItemRangeChanged(startPosition, itemCount)

    fun addBiddingItem(data: BidOrderInfo) = formAdapter.addItem(BiddingItem(data))

    fun addHeaderItem(
        orderNumber: String,
        projectName: String,
        orderRoutes: String,
        block: (() -> Unit)? = null
    ) = HeaderItem("订单号：$orderNumber", projectName, orderRoutes, block).let {
        // The header row joins checkList, so it is checked by checkForm and counts for index-based
        // calls; its order number is shown after a fixed label.
        checkList.add(it)
        formAdapter.addItem(it)
    }

    /**
     * 这里直接把要用到的配置作为参数添加到函数
     */
    fun addTextItem(
        showName: String,
        postKey: String = "",
        showContent: String = "",
        inputType: Int = 2,
        required: Boolean = true,
        commonDesc: String = "",
        hasDivider: Boolean = false,
        unitTxt: String = "",
        block: ((Boolean, String) -> Unit)? = null
    ) {
        // The first-row flag passed below is true only when the adapter is still empty. For
        // example, the very first row added gets true and every later add gets false; each builder
        // in this view computes it the same way.
        TextItem(
            showName,
            postKey,
            showContent,
            inputType,
            required,
            commonDesc,
            hasDivider,
            unitTxt,
            formAdapter.itemCount == 0,
            formData,
            block,
            innerHander
        ).let {
            checkList.add(it)
            formAdapter.addItem(it)
        }
    }

    fun setTextItem(
        index: Int,
        showName: String,
        postKey: String = "",
        showContent: String = "",
        inputType: Int = 2,
        required: Boolean = true,
        commonDesc: String = "",
        hasDivider: Boolean = false,
        unitTxt: String = "",
        block: ((Boolean, String) -> Unit)? = null
    ) {
        // Only this setter calls clear() on the row it replaces. index must be below
        // checkList.size, or the get throws IndexOutOfBoundsException before anything changes.
        checkList[index]
            .clear()
        TextItem(
            showName,
            postKey,
            showContent,
            inputType,
            required,
            commonDesc,
            hasDivider,
            unitTxt,
            formAdapter.itemCount == 0,
            formData,
            block,
            innerHander
        ).let {
            // Replacing at the same index in both lists keeps checkList aligned with adapter
            // positions; this method itself sends no notify call.
            checkList[index] = it
            formAdapter.setItem(index, it)
        }
    }

    fun addSelectItem(
        showName: String,
        required: Boolean = true,
        reset: Boolean = false,
        commonDesc: String = "",
        hasDivider: Boolean = false,
        block: ((IItem, Boolean) -> Unit)? = null
    ) {
        // apiType is copied into the row now, so a later initApiType does not reach it.
        SelectItem(
            showName,
            required,
            reset,
            commonDesc,
            hasDivider,
            formAdapter.itemCount == 0,
            apiType,
            formData,
            block
        ).let {
            checkList.add(it)
            formAdapter.addItem(it)
        }
    }

    fun setSelectItem(
        index: Int,
        showName: String,
        required: Boolean = true,
        reset: Boolean = false,
        commonDesc: String = "",
        hasDivider: Boolean = false,
        block: ((IItem, Boolean) -> Unit)? = null
    ) {
        SelectItem(
            showName,
            required,
            reset,
            commonDesc,
            hasDivider,
            formAdapter.itemCount == 0,
            apiType,
            formData,
            block
        ).let {
            // Unlike setTextItem, the old row at index is overwritten without clear().
            checkList[index] = it
            formAdapter.setItem(index, it)
        }
    }

    fun addPayItem(
        showName: String,
        required: Boolean = true,
        hasDivider: Boolean = false,
        unitTxt: String = "元"
    ) {
        PayItem(showName, required, hasDivider, unitTxt, formAdapter.itemCount == 0, formData).let {
            checkList.add(it)
            formAdapter.addItem(it)
        }
    }

    fun setPayItem(
        index: Int,
        showName: String,
        required: Boolean = true,
        hasDivider: Boolean = false,
        unitTxt: String = "元",
        isMonth: Boolean = false
    ) {
        // isMonth picks MonthPayItem over PayItem. Both fill the same slot, so setPayItem(3, name,
        // isMonth = true) puts a MonthPayItem at position 3 of both lists.
        if (isMonth) {
            MonthPayItem(
                showName,
                required,
                hasDivider,
                unitTxt,
                formAdapter.itemCount == 0,
                formData
            ).let {
                checkList[index] = it
                formAdapter.setItem(index, it)
            }
        } else {
            PayItem(showName, required, hasDivider, unitTxt, formAdapter.itemCount == 0, formData).let {
                checkList[index] = it
                formAdapter.setItem(index, it)
            }
        }

    }

    fun addMapItem(
        showName: String,
        postKey: String,
        showContent: String = "",
        required: Boolean = true,
        commonDesc: String = "",
        hasDivider: Boolean = false
    ) {
        // Builds a PeriodItem keyed by postKey, with showContent as its starting text.
        PeriodItem(
            showName,
            postKey,
            showContent,
            required,
            commonDesc,
            hasDivider,
            formAdapter.itemCount == 0,
            formData
        ).let {
            checkList.add(it)
            formAdapter.addItem(it)
        }
    }

    fun addPeriodItem(
        showName: String,
        required: Boolean = true,
        hasDivider: Boolean = false,
        block: ((IItem, Boolean) -> Unit)? = null
    ) {
        // Builds a RemarkItem, which takes no postKey, and passes the callback block on to it.
        RemarkItem(
            showName,
            required,
            hasDivider,
            formAdapter.itemCount == 0,
            formData,
            block
        ).let {
            checkList.add(it)
            formAdapter.addItem(it)
        }
    }

    fun addRangeItem(
        showName: String,
        required: Boolean = true,
        hasDivider: Boolean = false
    ) {
        RangeItem(
            showName,
            required,
            hasDivider,
            formAdapter.itemCount == 0,
            formData
        ).let {
            checkList.add(it)
            formAdapter.addItem(it)
        }

    }

    /**
     * 添加经营范围
     */
    fun addScopeItem(
        showName: String,
        type: Int,
        required: Boolean = true,
        hasDivider: Boolean = false
    ) {
        // type goes to ScopeItem unchanged; nothing here checks it against the companion
        // constants.
        ScopeItem(
            showName,
            type,
            required,
            hasDivider,
            formAdapter.itemCount == 0,
            formData
        ).let {
            checkList.add(it)
            formAdapter.addItem(it)
        }

    }

    fun addWhetherItem(
        showName: String,
        postKey: String,
        required: Boolean = true,
        hasDivider: Boolean = false,
        block: ((IItem, Boolean) -> Unit)? = null
    ) {
        // Builds a MapItem keyed by postKey and passes the callback block on to it.
        MapItem(
            showName,
            postKey,
            required,
            hasDivider,
            formAdapter.itemCount == 0,
            formData,
            block
        ).let {
            checkList.add(it)
            formAdapter.addItem(it)
        }
    }

    fun addTimeItem(
        showName: String,
        postKey: String,
        required: Boolean = true,
        commonDesc: String = "",
        hasDivider: Boolean = false,
        onlyDate: Boolean = false,
        showContent: String = ""
    ) {
        // onlyDate and showContent go straight to TimeItem; showContent is its last argument.
        TimeItem(
            showName,
            postKey,
            required,
            commonDesc,
            hasDivider,
            onlyDate,
            formAdapter.itemCount == 0,
            formData,
            showContent
        ).let {
            checkList.add(it)
            formAdapter.addItem(it)
        }
    }

    fun addRemarkItem(
        showName: String,
        postKey: String,
        required: Boolean = true,
        commonDesc: String = "",
        hasDivider: Boolean = false
    ) {
        // Builds a WhetherItem keyed by postKey; it takes no callback.
        WhetherItem(
            showName,
            postKey,
            required,
            commonDesc,
            hasDivider,
            formAdapter.itemCount == 0,
            formData
        ).let {
            checkList.add(it)
            formAdapter.addItem(it)
        }
    }

    /**
     * 增加城市选择
     */
    fun addCitySelectItm(
        showName: String,
        showContent: String = "",
        required: Boolean = true,
        commonDesc: String = "",
        hasDivider: Boolean = false,
        block: ((IItem, Boolean) -> Unit)? = null
    ) {
        // showContent gives the city row its starting text, and block is passed on unchanged.
        CitySelectItem(
            showName,
            showContent,
            required,
            commonDesc,
            hasDivider,
            formAdapter.itemCount == 0,
            formData, block
        ).let {
            checkList.add(it)
            formAdapter.addItem(it)
        }

    }

    fun setCitySelectItem(
        index: Int,
        showName: String,
        showContent: String = "",
        required: Boolean = true,
        commonDesc: String = "",
        hasDivider: Boolean = false,
        block: ((IItem, Boolean) -> Unit)? = null
    ) {
        CitySelectItem(
            showName,
            showContent,
            required,
            commonDesc,
            hasDivider,
            formAdapter.itemCount == 0,
            formData, block
        ).let {
            checkList[index] = it
            formAdapter.setItem(index, it)
        }
    }

    /**
     * 统一检测表单，并返回检测结果
     */
    fun checkForm(
        forceCheck: Boolean = false
    ): Boolean {
        // Stops at the first row whose check() fails. With rows 0 to 4 and row 2 failing, it logs
        // "error index = 2", scrolls row 2 to the top with offset 0, and never checks rows 3 and
        // 4. An empty checkList returns true.
        checkList.forEachIndexed { index, iCheck ->
            if (!iCheck.check()) {
                LogUtils.logger.log("formcheck", "error index = $index")
                formLayoutManager.scrollToPositionWithOffset(index, 0)
                return false
            }
        }

        return true
    }

    fun insertRange(startPosition: Int, itemCount: Int) {
        // Only notifies the adapter. Neither list changes here, so the rows must already be in
        // place at those positions.
        formAdapter.notifyItemRangeInserted(startPosition, itemCount)
    }

    fun removeRange(startPosition: Int, itemCount: Int, autoNotify: Boolean = true) {
        // 从后往前删除，避免下标错位
        for (i in startPosition + itemCount - 1 downTo startPosition) {
            // Going from the back keeps the remaining indexes valid. For start 2 and count 3 it
            // removes 4, 3, then 2; going front to back, each removal would shift later rows down
            // and skip them. Both lists need at least startPosition + itemCount entries.
            checkList.removeAt(i)
            formAdapter.removeItem(i)
        }

        // A count of zero leaves the loop empty and skips the notify. autoNotify false leaves the
        // notify to the caller, for example to send one call after several removals.
        if (itemCount > 0 && autoNotify) {
            formAdapter.notifyItemRangeRemoved(startPosition, itemCount)
        }
    }

}
