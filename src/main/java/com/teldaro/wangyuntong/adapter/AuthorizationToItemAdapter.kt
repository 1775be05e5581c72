/*
 * Binds each authorization record to a row showing the applicant name and the raw update time with
 * no label. A throttled tap anywhere on the row opens AuthorizationDecsAct in mode 1 with the
 * record id and applicant name, with empty strings replacing nulls.
 */
package com.teldaro.wangyuntong.adapter

import android.content.Context
import app.common.onThrottledClick
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.CertificateAuthorizeBean
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.mine.AuthorizationDecsAct

open class AuthorizationToItemAdapter(context: Context, data: List<CertificateAuthorizeBean>) : CustomAdapter<CertificateAuthorizeBean>(context,R.layout.item_to_authorization_info, data){

    override fun convert(holder: ViewHolder?, t: CertificateAuthorizeBean?, position: Int) {
        holder?.apply {
            setText(R.id.tv_title, t?.applicantName)
            setText(R.id.tv_time, t?.updateTime)
            itemView.onThrottledClick {
                AuthorizationDecsAct.launch(mContext, 1, t?.id ?: "", t?.applicantName ?: "")
            }
        }
    }
}
