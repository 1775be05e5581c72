// Generated from res/layout/act_exception_report.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_exception_report

import com.teldaro.chiwan.R

/**
 * inputEt is also declared with identical receivers in the act_complaint_report package. Importing
 * both packages in one file makes an unqualified inputEt ambiguous.
 */
inline val android.app.Activity.inputEt: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.inputEt)!!

inline val androidx.fragment.app.Fragment.inputEt: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.inputEt)!!

inline val android.app.Dialog.inputEt: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.inputEt)!!

/**
 * The result is typed TextView, so a Button under R.id.submit still passes. A view outside the
 * TextView hierarchy fails with a ClassCastException.
 */
inline val android.app.Activity.submit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.submit)!!

inline val androidx.fragment.app.Fragment.submit: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.submit)!!

inline val android.app.Dialog.submit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.submit)!!

/**
 * This is typed as plain View, so no widget cast happens and any view class with this id is
 * accepted. Only View methods are available without a further cast.
 */
inline val android.app.Activity.toolbarBottomV: android.view.View
    get() = findViewById<android.view.View>(R.id.toolbarBottomV)!!

/**
 * requireView() throws IllegalStateException when the fragment has no view, so this must not be
 * read before onCreateView returns or after onDestroyView.
 */
inline val androidx.fragment.app.Fragment.toolbarBottomV: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.toolbarBottomV)!!

inline val android.app.Dialog.toolbarBottomV: android.view.View
    get() = findViewById<android.view.View>(R.id.toolbarBottomV)!!

inline val android.app.Activity.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val androidx.fragment.app.Fragment.toolbarTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.app.Dialog.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

/**
 * The AndroidX Toolbar class is required here. A platform Toolbar with the same id fails the cast
 * with a ClassCastException.
 */
inline val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.app.Dialog.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
