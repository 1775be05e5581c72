// Generated from res/layout/base_login_activity.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.base_login_activity.view

import com.teldaro.chiwan.R

/**
 * The View form searches only the receiver and its descendants. Calling it on a view whose subtree
 * lacks accountCodeImage throws NullPointerException through the !!, so call it on the root
 * inflated from base_login_activity.
 */
inline val android.view.View.accountCodeImage: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.accountCodeImage)!!

inline val android.view.View.accountCodeTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.accountCodeTv)!!

inline val android.view.View.accountPhoneTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.accountPhoneTv)!!

inline val android.view.View.accountPsdTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.accountPsdTv)!!

/**
 * There is no lifecycle check here, unlike the Fragment form. A receiver view can still be
 * searched after it leaves its window, as long as the child is still in its subtree.
 */
inline val android.view.View.account_layout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.account_layout)!!

inline val android.view.View.agreeMentUserAdvice: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.agreeMentUserAdvice)!!

inline val android.view.View.agreementSecret: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.agreementSecret)!!

/**
 * These View extensions share names with the Activity, Fragment and Dialog ones in the sibling
 * package, but their receivers differ. Kotlin chooses between them by the receiver type at each
 * call.
 */
inline val android.view.View.leftLadderTv: com.teldaro.component.login.LadderTextView
    get() = findViewById<com.teldaro.component.login.LadderTextView>(R.id.leftLadderTv)!!

inline val android.view.View.logoMix: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.logoMix)!!

inline val android.view.View.register: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.register)!!

inline val android.view.View.remberPsd: android.widget.CheckBox
    get() = findViewById<android.widget.CheckBox>(R.id.remberPsd)!!

inline val android.view.View.rightLadderTv: com.teldaro.component.login.LadderTextView
    get() = findViewById<com.teldaro.component.login.LadderTextView>(R.id.rightLadderTv)!!

inline val android.view.View.smsCodeImage: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.smsCodeImage)!!

inline val android.view.View.smsGetCodeTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.smsGetCodeTv)!!

inline val android.view.View.smsImageCodeTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.smsImageCodeTv)!!

inline val android.view.View.smsPhone: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.smsPhone)!!

/**
 * View.findViewById checks the receiver's own id before its children. Calling smsSmsCodeTv on the
 * EditText itself therefore returns that same view.
 */
inline val android.view.View.smsSmsCodeTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.smsSmsCodeTv)!!

inline val android.view.View.sms_layout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.sms_layout)!!

inline val android.view.View.sumbit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.sumbit)!!

inline val android.view.View.tv_forget: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_forget)!!

inline val android.view.View.userTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.userTv)!!

inline val android.view.View.user_constrcut: android.widget.CheckBox
    get() = findViewById<android.widget.CheckBox>(R.id.user_constrcut)!!
