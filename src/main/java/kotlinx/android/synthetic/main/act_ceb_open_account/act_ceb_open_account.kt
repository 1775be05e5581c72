// Generated from res/layout/act_ceb_open_account.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_ceb_open_account

import com.teldaro.chiwan.R

/**
 * Looks the id up in the activity's current content view on every read, since the inline getter
 * caches nothing; !! turns a missing view into a NullPointerException rather than a null.
 */
inline val android.app.Activity.agreeMentUserAdvice: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.agreeMentUserAdvice)!!

/**
 * requireView throws IllegalStateException when the fragment has no view, e.g. if this is read in
 * onCreate or after onDestroyView, before the id is ever looked up.
 */
inline val androidx.fragment.app.Fragment.agreeMentUserAdvice: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.agreeMentUserAdvice)!!

/**
 * Searches the dialog's window, so it finds the view only once the dialog's content has been set.
 */
inline val android.app.Dialog.agreeMentUserAdvice: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.agreeMentUserAdvice)!!

/**
 * The generic findViewById casts without checking; a layout where this id sits on another view
 * type fails with ClassCastException at the read.
 */
inline val android.app.Activity.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

inline val androidx.fragment.app.Fragment.appbar: com.google.android.material.appbar.AppBarLayout
    get() = requireView().findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

inline val android.app.Dialog.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

/**
 * Typed as LinearLayout, so its LinearLayout members are reachable without a cast at the call
 * site.
 */
inline val android.app.Activity.bankSelLayout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.bankSelLayout)!!

inline val androidx.fragment.app.Fragment.bankSelLayout: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.bankSelLayout)!!

inline val android.app.Dialog.bankSelLayout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.bankSelLayout)!!

/**
 * Typed as TextView in this layout, so click handling and text go through the TextView API.
 */
inline val android.app.Activity.commitBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.commitBtn)!!

inline val androidx.fragment.app.Fragment.commitBtn: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.commitBtn)!!

inline val android.app.Dialog.commitBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.commitBtn)!!

/**
 * Typed only as View: callers get View members and must cast to reach anything the layout's actual
 * widget adds.
 */
inline val android.app.Activity.idcardInputLayout: android.view.View
    get() = findViewById<android.view.View>(R.id.idcardInputLayout)!!

inline val androidx.fragment.app.Fragment.idcardInputLayout: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.idcardInputLayout)!!

inline val android.app.Dialog.idcardInputLayout: android.view.View
    get() = findViewById<android.view.View>(R.id.idcardInputLayout)!!

inline val android.app.Activity.leftTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.leftTv)!!

inline val androidx.fragment.app.Fragment.leftTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.leftTv)!!

inline val android.app.Dialog.leftTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.leftTv)!!

/**
 * Typed only as View, like idcardInputLayout, so anything beyond visibility, clicks and other View
 * members needs a cast.
 */
inline val android.app.Activity.nameInputLayout: android.view.View
    get() = findViewById<android.view.View>(R.id.nameInputLayout)!!

inline val androidx.fragment.app.Fragment.nameInputLayout: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.nameInputLayout)!!

inline val android.app.Dialog.nameInputLayout: android.view.View
    get() = findViewById<android.view.View>(R.id.nameInputLayout)!!

/**
 * An EditText, so its text property is an Editable, and toString() gives the current input.
 */
inline val android.app.Activity.phone: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.phone)!!

inline val androidx.fragment.app.Fragment.phone: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.phone)!!

inline val android.app.Dialog.phone: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.phone)!!

inline val android.app.Activity.selBankEdit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.selBankEdit)!!

inline val androidx.fragment.app.Fragment.selBankEdit: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.selBankEdit)!!

inline val android.app.Dialog.selBankEdit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.selBankEdit)!!

/**
 * Same property name and same R.id.toolbarTv as in the account_manager_activity_main package;
 * which one a call uses depends on the package the caller imports.
 */
inline val android.app.Activity.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val androidx.fragment.app.Fragment.toolbarTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.app.Dialog.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

/**
 * A CheckBox, so isChecked is read from it directly; the property name has to stay equal to the id
 * in R.
 */
inline val android.app.Activity.user_constrcut: android.widget.CheckBox
    get() = findViewById<android.widget.CheckBox>(R.id.user_constrcut)!!

inline val androidx.fragment.app.Fragment.user_constrcut: android.widget.CheckBox
    get() = requireView().findViewById<android.widget.CheckBox>(R.id.user_constrcut)!!

inline val android.app.Dialog.user_constrcut: android.widget.CheckBox
    get() = findViewById<android.widget.CheckBox>(R.id.user_constrcut)!!

/**
 * Returns the androidx Toolbar class; a layout using the platform android.widget.Toolbar under
 * this id would fail the cast.
 */
inline val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

/**
 * Like the other Dialog getters here, it searches the dialog window on each read, so repeated
 * reads repeat the lookup.
 */
inline val android.app.Dialog.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
