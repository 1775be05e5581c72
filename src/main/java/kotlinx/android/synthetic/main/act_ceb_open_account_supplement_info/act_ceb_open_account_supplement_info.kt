// Generated from res/layout/act_ceb_open_account_supplement_info.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_ceb_open_account_supplement_info

import com.teldaro.chiwan.R

