/*
 * Custom layout that inflates a form layout and shows label/value pairs as rows in its
 * RecyclerView. setData builds one FormShowItem per pair and passes flags that mark the first and
 * last rows. add is the same call.
 */
package com.teldaro.component.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.form.FormShowItem
import com.bradetro.corelib.R
import com.bradetro.magicadapter.MagicAdapter

/**
 * 描述 : 表单显示
 */
class FormShowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Inflating into this view lets setData find formRecyclerView with findViewById.
        inflate(context, R.layout.form_layout, this)
    }

    /** setData under the name the carrier's waybill detail calls. */
    fun add(data: List<Pair<String, String>>) = setData(data)

    fun setData(data: List<Pair<String, String>>) {
        val formRecyclerView = findViewById<RecyclerView>(R.id.formRecyclerView)
        // Each call installs a new layout manager and a new adapter, so add and setData replace
        // the earlier rows rather than appending.
        formRecyclerView.layoutManager = LinearLayoutManager(formRecyclerView.context)
        val magicAdapter = MagicAdapter()

        // For three pairs, indices 0, 1, 2 give first flags true, false, false and last flags
        // false, false, true. A single pair is both first and last, and an empty list adds no
        // items.
        magicAdapter.addItems(data.mapIndexed { index, pair ->
            FormShowItem(
                pair.first,
                pair.second,
                index == 0,
                index == data.size - 1
            )
        })

        formRecyclerView.adapter = magicAdapter
    }
}
