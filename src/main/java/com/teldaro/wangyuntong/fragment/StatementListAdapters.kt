package com.teldaro.wangyuntong.fragment

import android.content.Context
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.bean.response.UserInfo

/*
 * The row adapters of the statement lists (BalancingAccountFragment, NoBalanceAccountFragment, SureBalanceAccountFragment,
 * WaitSureFragment), in no file: written from their calls. Those lists fill blank UserInfo rows, so a row is the statement
 * row (no_balance_account_item) with nothing bound.
 */
class BalanceListAdapter(context: Context, data: MutableList<UserInfo>) : CustomAdapter<UserInfo>(context, R.layout.no_balance_account_item, data)

class NoBalanceListAdapter(context: Context, data: MutableList<UserInfo>) : CustomAdapter<UserInfo>(context, R.layout.no_balance_account_item, data)

class SureListAdapter(context: Context, data: MutableList<UserInfo>) : CustomAdapter<UserInfo>(context, R.layout.no_balance_account_item, data)

class WaitSureListAdapter(context: Context, data: MutableList<UserInfo>) : CustomAdapter<UserInfo>(context, R.layout.no_balance_account_item, data)
