// Generated from res/layout/base_login_activity.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.base_login_activity

import com.teldaro.chiwan.R

/**
 * These getters are inline, so the lookup is copied into each call site and callers must be
 * recompiled when an id or type here changes. Nothing caches the found view, so each read in a
 * loop searches the view tree again.
 */
inline val android.app.Activity.accountCodeImage: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.accountCodeImage)!!

inline val androidx.fragment.app.Fragment.accountCodeImage: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.accountCodeImage)!!

inline val android.app.Dialog.accountCodeImage: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.accountCodeImage)!!

/**
 * The declared type forces a cast on the found view. If a view with R.id.accountCodeTv exists but
 * is not an EditText, the read fails with ClassCastException instead of returning null.
 */
inline val android.app.Activity.accountCodeTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.accountCodeTv)!!

/**
 * The Fragment form goes through requireView() first, so reading it from onCreate or after
 * onDestroyView throws IllegalStateException before any search starts.
 */
inline val androidx.fragment.app.Fragment.accountCodeTv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.accountCodeTv)!!

inline val android.app.Dialog.accountCodeTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.accountCodeTv)!!

/**
 * R.id values are shared by every layout in the app. This getter finds a view with id
 * accountPhoneTv in whatever layout the activity inflated, not only in base_login_activity.
 */
inline val android.app.Activity.accountPhoneTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.accountPhoneTv)!!

inline val androidx.fragment.app.Fragment.accountPhoneTv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.accountPhoneTv)!!

inline val android.app.Dialog.accountPhoneTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.accountPhoneTv)!!

inline val android.app.Activity.accountPsdTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.accountPsdTv)!!

inline val androidx.fragment.app.Fragment.accountPsdTv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.accountPsdTv)!!

inline val android.app.Dialog.accountPsdTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.accountPsdTv)!!

/**
 * The getter does not look at visibility, so it returns the LinearLayout whether it is shown or
 * hidden. The LinearLayout type gives callers layout methods without a further cast.
 */
inline val android.app.Activity.account_layout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.account_layout)!!

inline val androidx.fragment.app.Fragment.account_layout: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.account_layout)!!

inline val android.app.Dialog.account_layout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.account_layout)!!

/**
 * The carrier_register_activity package exposes this same id with a different type. If a file
 * imports that package's property instead, the cast targets that other class and a TextView found
 * here fails with ClassCastException.
 */
inline val android.app.Activity.agreeMentUserAdvice: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.agreeMentUserAdvice)!!

inline val androidx.fragment.app.Fragment.agreeMentUserAdvice: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.agreeMentUserAdvice)!!

inline val android.app.Dialog.agreeMentUserAdvice: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.agreeMentUserAdvice)!!

/**
 * agreementSecret also exists, with the same TextView type, in the cash_layout package. A file
 * that imports both packages has two same-named Activity extensions and needs an import alias to
 * tell them apart.
 */
inline val android.app.Activity.agreementSecret: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.agreementSecret)!!

inline val androidx.fragment.app.Fragment.agreementSecret: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.agreementSecret)!!

inline val android.app.Dialog.agreementSecret: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.agreementSecret)!!

/**
 * The getter only looks up R.id.leftLadderTv and casts the result to LadderTextView. A layout that
 * puts a view of another class under this id fails when the property is read, not when the layout
 * is inflated.
 */
inline val android.app.Activity.leftLadderTv: com.teldaro.component.login.LadderTextView
    get() = findViewById<com.teldaro.component.login.LadderTextView>(R.id.leftLadderTv)!!

inline val androidx.fragment.app.Fragment.leftLadderTv: com.teldaro.component.login.LadderTextView
    get() = requireView().findViewById<com.teldaro.component.login.LadderTextView>(R.id.leftLadderTv)!!

inline val android.app.Dialog.leftLadderTv: com.teldaro.component.login.LadderTextView
    get() = findViewById<com.teldaro.component.login.LadderTextView>(R.id.leftLadderTv)!!

inline val android.app.Activity.logoMix: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.logoMix)!!

inline val androidx.fragment.app.Fragment.logoMix: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.logoMix)!!

inline val android.app.Dialog.logoMix: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.logoMix)!!

inline val android.app.Activity.register: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.register)!!

inline val androidx.fragment.app.Fragment.register: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.register)!!

inline val android.app.Dialog.register: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.register)!!

/**
 * The CheckBox is fetched fresh on every read and no copy is kept here. isChecked therefore always
 * reflects the widget at the moment of the call.
 */
inline val android.app.Activity.remberPsd: android.widget.CheckBox
    get() = findViewById<android.widget.CheckBox>(R.id.remberPsd)!!

inline val androidx.fragment.app.Fragment.remberPsd: android.widget.CheckBox
    get() = requireView().findViewById<android.widget.CheckBox>(R.id.remberPsd)!!

inline val android.app.Dialog.remberPsd: android.widget.CheckBox
    get() = findViewById<android.widget.CheckBox>(R.id.remberPsd)!!

/**
 * leftLadderTv and rightLadderTv are separate ids. Swapping them in the layout alone swaps which
 * widget each getter returns, with no compile error.
 */
inline val android.app.Activity.rightLadderTv: com.teldaro.component.login.LadderTextView
    get() = findViewById<com.teldaro.component.login.LadderTextView>(R.id.rightLadderTv)!!

inline val androidx.fragment.app.Fragment.rightLadderTv: com.teldaro.component.login.LadderTextView
    get() = requireView().findViewById<com.teldaro.component.login.LadderTextView>(R.id.rightLadderTv)!!

inline val android.app.Dialog.rightLadderTv: com.teldaro.component.login.LadderTextView
    get() = findViewById<com.teldaro.component.login.LadderTextView>(R.id.rightLadderTv)!!

/**
 * findViewById returns the first match in the tree it searches. If an included layout repeats
 * smsCodeImage, this getter returns whichever copy the search reaches first.
 */
inline val android.app.Activity.smsCodeImage: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.smsCodeImage)!!

inline val androidx.fragment.app.Fragment.smsCodeImage: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.smsCodeImage)!!

inline val android.app.Dialog.smsCodeImage: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.smsCodeImage)!!

inline val android.app.Activity.smsGetCodeTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.smsGetCodeTv)!!

inline val androidx.fragment.app.Fragment.smsGetCodeTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.smsGetCodeTv)!!

inline val android.app.Dialog.smsGetCodeTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.smsGetCodeTv)!!

inline val android.app.Activity.smsImageCodeTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.smsImageCodeTv)!!

inline val androidx.fragment.app.Fragment.smsImageCodeTv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.smsImageCodeTv)!!

inline val android.app.Dialog.smsImageCodeTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.smsImageCodeTv)!!

/**
 * The Dialog form searches the dialog's window. Reading smsPhone from a dialog that has not yet
 * been created or shown gets null, and the !! throws.
 */
inline val android.app.Activity.smsPhone: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.smsPhone)!!

inline val androidx.fragment.app.Fragment.smsPhone: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.smsPhone)!!

inline val android.app.Dialog.smsPhone: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.smsPhone)!!

inline val android.app.Activity.smsSmsCodeTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.smsSmsCodeTv)!!

inline val androidx.fragment.app.Fragment.smsSmsCodeTv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.smsSmsCodeTv)!!

inline val android.app.Dialog.smsSmsCodeTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.smsSmsCodeTv)!!

/**
 * sms_layout and account_layout are looked up independently. Nothing in these getters ties their
 * visibility together, so any switching between them is up to the caller.
 */
inline val android.app.Activity.sms_layout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.sms_layout)!!

inline val androidx.fragment.app.Fragment.sms_layout: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.sms_layout)!!

inline val android.app.Dialog.sms_layout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.sms_layout)!!

/**
 * Each read returns the same view object while the layout stays inflated. A listener set through
 * one read therefore stays attached when later reads fetch the view again.
 */
inline val android.app.Activity.sumbit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.sumbit)!!

inline val androidx.fragment.app.Fragment.sumbit: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.sumbit)!!

inline val android.app.Dialog.sumbit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.sumbit)!!

inline val android.app.Activity.tv_forget: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_forget)!!

inline val androidx.fragment.app.Fragment.tv_forget: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_forget)!!

inline val android.app.Dialog.tv_forget: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_forget)!!

inline val android.app.Activity.userTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.userTv)!!

inline val androidx.fragment.app.Fragment.userTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.userTv)!!

inline val android.app.Dialog.userTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.userTv)!!

/**
 * user_constrcut is also declared as a CheckBox in the carrier_register_activity package. Both
 * getters resolve the same R.id, so either one works on a screen that holds that view.
 */
inline val android.app.Activity.user_constrcut: android.widget.CheckBox
    get() = findViewById<android.widget.CheckBox>(R.id.user_constrcut)!!

inline val androidx.fragment.app.Fragment.user_constrcut: android.widget.CheckBox
    get() = requireView().findViewById<android.widget.CheckBox>(R.id.user_constrcut)!!

inline val android.app.Dialog.user_constrcut: android.widget.CheckBox
    get() = findViewById<android.widget.CheckBox>(R.id.user_constrcut)!!
