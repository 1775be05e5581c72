package com.teldaro.component.activity

import android.content.Context
import com.bradetro.corelib.R
import common.core.app.ext.ExpandUtils.setVisible
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.DriverList

/** The common drivers (CommonDriversListFragment): name, mobile and group a row, the header on the first row only. */
class CommonDriversListAdapter(context: Context, data: MutableList<DriverList>) :
    CustomAdapter<DriverList>(context, R.layout.common_drivers_item, data) {

    override fun convert(holder: ViewHolder, t: DriverList, position: Int) {
        setVisible(holder.getView(R.id.headerLayout), position == 0)
        holder.setText(R.id.name_tv, t.driverName ?: "")
        holder.setText(R.id.mobileTv, t.mobile ?: "")
        holder.setText(R.id.groupTv, t.groupName ?: "")
    }
}
