/*
 * Lays out a vertical form of FormInputItem rows in a RecyclerView, with dividers between them.
 * addItem puts each new item into the adapter and into a private check list in the same order, and
 * all items share the single formData map. validate walks that list and scrolls to the first item
 * that fails.
 */
package com.teldaro.component.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.form.FormInputItem
import app.form.Validatable
import app.util.AppUtils
import com.bradetro.corelib.R
import com.bradetro.magicadapter.MagicAdapter

class FormView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val formLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(context) }

    private val formAdapter: MagicAdapter by lazy { MagicAdapter() }

    private val checkList: MutableList<Validatable> by lazy { mutableListOf<Validatable>() }

    /**
     * The same map instance is handed to every item and returned by getFormData.
     */
    val formData: HashMap<String, String> by lazy { hashMapOf<String, String>() }

    init {
        inflate(context, R.layout.form_layout, this)
        findViewById<RecyclerView>(R.id.formRecyclerView).apply {
            layoutManager = formLayoutManager
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(AppUtils.resources.getDrawable(R.drawable.common_list_divider))
                }
            )
            adapter = formAdapter
            // Keeps up to 50 off-screen rows out of the recycle pool.
            setItemViewCacheSize(50)
        }
    }


    /**
     * 添加表单项
     * @param name 显示的表单名
     * @param postKey 上传的key
     * @param required 是否为必填项
     **/
    fun addItem(name: String, postKey: String, content: String = "", required: Boolean = true) {

        // 创建输入框item
        val item = FormInputItem(
            name = name,
            postKey = postKey,
            content = content,
            required = required,
            isFirst = formAdapter.itemCount == 0,
            formData = formData
        )

        // 需要验证的item添加到检查列表
        checkList.add(item)
        // isFirst is read before this add, so only the first item gets it. Adding to both lists in
        // the same order keeps checkList index i equal to adapter position i.
        formAdapter.addItem(item)
    }

    /** addText(label, key, hint): the same as addItem (LoginActivity's form). */
    fun addText(name: String, postKey: String, content: String = "") = addItem(name, postKey, content)

    /** checkParam(): the same as validate(). */
    fun checkParam(): Boolean = validate()

    /** getFormData(): the formData map (JvmName: the property's getter has the JVM name getFormData). */
    @JvmName("formDataOf")
    fun getFormData(): HashMap<String, String> = formData

    /**
     * 校验表单项是否成功填写
     */
    fun validate(forceCheck: Boolean = false): Boolean {
        for (i in 0 until checkList.size) {
            if (!checkList[i].validate())
                // Stops at the first failure: with three items where item 1 fails, row 1 is
                // scrolled to the top and item 2 is not checked.
                formLayoutManager.scrollToPositionWithOffset(i, 0).let {
                    return false
                }
        }
        // An empty form passes.
        return true
    }
}
