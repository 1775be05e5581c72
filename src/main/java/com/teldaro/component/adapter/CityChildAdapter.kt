/*
 * Binds each CityLevel2 in the list to a row inflated from city_child_item, filling the name view;
 * the CustomAdapter base supplies the holder and calls convert for each position.
 */
package com.teldaro.component.adapter

import android.content.Context
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.response.CityLevel2

class CityChildAdapter(context: Context, data: List<CityLevel2>) :
    CustomAdapter<CityLevel2>(context, R.layout.city_child_item, data) {

    override fun convert(holder: ViewHolder?, t: CityLevel2?, position: Int) {
        // When the item is null, null is passed as the text.
        holder?.setText(R.id.name, t?.name)
    }
}
