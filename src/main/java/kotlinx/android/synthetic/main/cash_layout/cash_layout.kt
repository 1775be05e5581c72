// Generated from res/layout/cash_layout.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.cash_layout

import com.teldaro.chiwan.R

/**
 * Same id and TextView type as the agreementSecret getter in base_login_activity's package.
 * Importing both packages into one Activity file needs an alias.
 */
inline val android.app.Activity.agreementSecret: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.agreementSecret)!!

inline val androidx.fragment.app.Fragment.agreementSecret: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.agreementSecret)!!

inline val android.app.Dialog.agreementSecret: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.agreementSecret)!!

inline val android.app.Activity.allAmtBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.allAmtBtn)!!

inline val androidx.fragment.app.Fragment.allAmtBtn: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.allAmtBtn)!!

inline val android.app.Dialog.allAmtBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.allAmtBtn)!!

/**
 * The cast is to AppCompatEditText, so it fails unless the view found under R.id.amtEditText is an
 * instance of that class. Its text is read live, with nothing parsed here.
 */
inline val android.app.Activity.amtEditText: androidx.appcompat.widget.AppCompatEditText
    get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.amtEditText)!!

inline val androidx.fragment.app.Fragment.amtEditText: androidx.appcompat.widget.AppCompatEditText
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.amtEditText)!!

inline val android.app.Dialog.amtEditText: androidx.appcompat.widget.AppCompatEditText
    get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.amtEditText)!!

inline val android.app.Activity.availBalText: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.availBalText)!!

inline val androidx.fragment.app.Fragment.availBalText: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.availBalText)!!

inline val android.app.Dialog.availBalText: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.availBalText)!!

inline val android.app.Activity.bankInfoText: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.bankInfoText)!!

inline val androidx.fragment.app.Fragment.bankInfoText: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.bankInfoText)!!

inline val android.app.Dialog.bankInfoText: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.bankInfoText)!!

/**
 * cardBtn is typed as a LinearLayout, not a Button. A click listener set through this getter goes
 * on the LinearLayout itself.
 */
inline val android.app.Activity.cardBtn: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.cardBtn)!!

inline val androidx.fragment.app.Fragment.cardBtn: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.cardBtn)!!

inline val android.app.Dialog.cardBtn: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.cardBtn)!!

/**
 * commitBtn is cast to Button on each read. The getter does nothing about enabled state or
 * repeated clicks.
 */
inline val android.app.Activity.commitBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.commitBtn)!!

inline val androidx.fragment.app.Fragment.commitBtn: android.widget.Button
    get() = requireView().findViewById<android.widget.Button>(R.id.commitBtn)!!

inline val android.app.Dialog.commitBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.commitBtn)!!

/**
 * Typed only as View, so the cast cannot fail for any view with this id. Callers must cast it
 * themselves to reach subclass methods.
 */
inline val android.app.Activity.phoneEditLayout: android.view.View
    get() = findViewById<android.view.View>(R.id.phoneEditLayout)!!

inline val androidx.fragment.app.Fragment.phoneEditLayout: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.phoneEditLayout)!!

inline val android.app.Dialog.phoneEditLayout: android.view.View
    get() = findViewById<android.view.View>(R.id.phoneEditLayout)!!

inline val android.app.Activity.rightBtn: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.rightBtn)!!

inline val androidx.fragment.app.Fragment.rightBtn: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.rightBtn)!!

inline val android.app.Dialog.rightBtn: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.rightBtn)!!

/**
 * smsEditText uses the same AppCompatEditText cast as amtEditText. Each getter looks up its own id
 * independently.
 */
inline val android.app.Activity.smsEditText: androidx.appcompat.widget.AppCompatEditText
    get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.smsEditText)!!

inline val androidx.fragment.app.Fragment.smsEditText: androidx.appcompat.widget.AppCompatEditText
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.smsEditText)!!

inline val android.app.Dialog.smsEditText: androidx.appcompat.widget.AppCompatEditText
    get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.smsEditText)!!

/**
 * R.id.toolbar is shared with the other layouts' packages, so any of their Activity getters would
 * find this view. The import chooses which one a call uses.
 */
inline val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.app.Dialog.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

/**
 * toolbarBottomV is exposed as a plain View, so only View methods such as visibility changes are
 * available without a further cast.
 */
inline val android.app.Activity.toolbarBottomV: android.view.View
    get() = findViewById<android.view.View>(R.id.toolbarBottomV)!!

inline val androidx.fragment.app.Fragment.toolbarBottomV: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.toolbarBottomV)!!

inline val android.app.Dialog.toolbarBottomV: android.view.View
    get() = findViewById<android.view.View>(R.id.toolbarBottomV)!!

/**
 * The same TextView type and R.id.toolbarTv appear in the agreement_detail_activity and
 * base_search_list_activity packages. Each finds whichever toolbarTv is in the current hierarchy.
 */
inline val android.app.Activity.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

/**
 * Through requireView(), this search covers only the fragment's own view, and reading it while
 * that view is absent throws IllegalStateException.
 */
inline val androidx.fragment.app.Fragment.toolbarTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.app.Dialog.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!
