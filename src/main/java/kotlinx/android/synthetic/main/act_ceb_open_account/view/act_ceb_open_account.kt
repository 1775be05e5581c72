// Generated from res/layout/act_ceb_open_account.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_ceb_open_account.view

import com.teldaro.chiwan.R

/**
 * Each read runs a fresh findViewById over this view and its descendants, with no caching. If no
 * view with R.id.agreeMentUserAdvice is found, the !! throws a NullPointerException.
 */
inline val android.view.View.agreeMentUserAdvice: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.agreeMentUserAdvice)!!

inline val android.view.View.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

inline val android.view.View.bankSelLayout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.bankSelLayout)!!

inline val android.view.View.commitBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.commitBtn)!!

/**
 * This is typed as plain View, so no widget cast is made and a view of any class carrying this id
 * passes. Callers that need widget methods must cast the result themselves.
 */
inline val android.view.View.idcardInputLayout: android.view.View
    get() = findViewById<android.view.View>(R.id.idcardInputLayout)!!

inline val android.view.View.leftTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.leftTv)!!

/**
 * As with idcardInputLayout, the View type means any class under this id is accepted without a
 * cast failure.
 */
inline val android.view.View.nameInputLayout: android.view.View
    get() = findViewById<android.view.View>(R.id.nameInputLayout)!!

inline val android.view.View.phone: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.phone)!!

inline val android.view.View.selBankEdit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.selBankEdit)!!

inline val android.view.View.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

/**
 * The found view must be a CheckBox or a subclass of it. Any other class under R.id.user_constrcut
 * fails the return-type cast with a ClassCastException.
 */
inline val android.view.View.user_constrcut: android.widget.CheckBox
    get() = findViewById<android.widget.CheckBox>(R.id.user_constrcut)!!

inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
