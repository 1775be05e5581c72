/*
 * Binds UserInfo rows into back_statement_item_layout through CustomAdapter; its bindItem writes
 * nothing from the UserInfo into the row.
 */
package com.teldaro.component.mywallet.fragment

import android.content.Context
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.response.UserInfo

class BackStateAdapter(context: Context, data: MutableList<UserInfo>) :
    CustomAdapter<UserInfo>(context, R.layout.back_statement_item_layout, data) {
    override fun bindItem(holder: ViewHolder?, t: UserInfo?, position: Int) {

    }

}
