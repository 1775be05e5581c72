package com.teldaro.wangyuntong.magicitem

import android.content.Context
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.bean.response.UserInfo

/** The goods hall's row (supply_item) over the sample rows of NetTest, its one caller (in no file; written from that call). */
class GoodsHallItemSample(context: Context, data: MutableList<UserInfo>) : CustomAdapter<UserInfo>(context, R.layout.supply_item, data)
