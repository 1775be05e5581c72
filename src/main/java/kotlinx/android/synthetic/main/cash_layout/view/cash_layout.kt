// Generated from res/layout/cash_layout.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.cash_layout.view

import com.teldaro.chiwan.R

/**
 * Every getter here calls findViewById on the receiver view at each read, searching that view and
 * its descendants, and caches nothing, so two reads cost two tree walks. The !! turns a missing id
 * into a NullPointerException instead of a null.
 */
inline val android.view.View.agreementSecret: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.agreementSecret)!!

inline val android.view.View.allAmtBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.allAmtBtn)!!

/**
 * The value is typed AppCompatEditText, so a view with this id inflated as another class fails
 * with ClassCastException when the property is read, not when the layout is inflated.
 */
inline val android.view.View.amtEditText: androidx.appcompat.widget.AppCompatEditText
    get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.amtEditText)!!

inline val android.view.View.availBalText: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.availBalText)!!

inline val android.view.View.bankInfoText: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.bankInfoText)!!

inline val android.view.View.cardBtn: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.cardBtn)!!

/**
 * R.id.commitBtn is one app-wide id, and another layout's properties read it as a TextView. If the
 * receiver's tree holds more than one view with this id, the first match found by the search is
 * returned.
 */
inline val android.view.View.commitBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.commitBtn)!!

inline val android.view.View.phoneEditLayout: android.view.View
    get() = findViewById<android.view.View>(R.id.phoneEditLayout)!!

inline val android.view.View.rightBtn: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.rightBtn)!!

inline val android.view.View.smsEditText: androidx.appcompat.widget.AppCompatEditText
    get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.smsEditText)!!

inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.view.View.toolbarBottomV: android.view.View
    get() = findViewById<android.view.View>(R.id.toolbarBottomV)!!

inline val android.view.View.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!
