// Generated from res/layout/act_iot_waybill.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_iot_waybill

import com.teldaro.chiwan.R

/**
 * The Activity variant searches the window's view tree on every read. If R.id.appbar is absent
 * there, the !! throws a NullPointerException.
 */
inline val android.app.Activity.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

inline val androidx.fragment.app.Fragment.appbar: com.google.android.material.appbar.AppBarLayout
    get() = requireView().findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

inline val android.app.Dialog.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

/**
 * The result is typed TextView, so a Button under this id also passes. Other view classes fail the
 * cast with a ClassCastException.
 */
inline val android.app.Activity.cancelBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.cancelBtn)!!

inline val androidx.fragment.app.Fragment.cancelBtn: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.cancelBtn)!!

inline val android.app.Dialog.cancelBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.cancelBtn)!!

/**
 * Every read repeats the search, so code that sets createTime text repeatedly in one pass searches
 * each time.
 */
inline val android.app.Activity.createTime: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.createTime)!!

inline val androidx.fragment.app.Fragment.createTime: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.createTime)!!

inline val android.app.Dialog.createTime: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.createTime)!!

/**
 * This is typed as plain View, so any view class with this id passes. Passing the result to the
 * View-receiver getters in the matching .view package searches only inside this subtree.
 */
inline val android.app.Activity.layoutHomeWaybillItem: android.view.View
    get() = findViewById<android.view.View>(R.id.layoutHomeWaybillItem)!!

inline val androidx.fragment.app.Fragment.layoutHomeWaybillItem: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.layoutHomeWaybillItem)!!

inline val android.app.Dialog.layoutHomeWaybillItem: android.view.View
    get() = findViewById<android.view.View>(R.id.layoutHomeWaybillItem)!!

/**
 * The result is typed Button, which is narrower than TextView. A plain TextView under
 * R.id.postiveBtn fails the cast with a ClassCastException.
 */
inline val android.app.Activity.postiveBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.postiveBtn)!!

inline val androidx.fragment.app.Fragment.postiveBtn: android.widget.Button
    get() = requireView().findViewById<android.widget.Button>(R.id.postiveBtn)!!

inline val android.app.Dialog.postiveBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.postiveBtn)!!

/**
 * The found view must be the SmartRefreshLayout class or a subclass of it. Another refresh
 * container under this id fails the cast with a ClassCastException.
 */
inline val android.app.Activity.refreshlayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshlayout)!!

/**
 * Through requireView(), this throws IllegalStateException before the fragment's view exists or
 * after it is destroyed.
 */
inline val androidx.fragment.app.Fragment.refreshlayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshlayout)!!

inline val android.app.Dialog.refreshlayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshlayout)!!

/**
 * The AndroidX Toolbar class is required. A platform Toolbar under R.id.toolbar fails the cast
 * with a ClassCastException.
 */
inline val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.app.Dialog.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

/**
 * toolbarTv is also declared in many sibling packages with identical receivers. Importing two of
 * them in one file makes an unqualified use ambiguous.
 */
inline val android.app.Activity.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val androidx.fragment.app.Fragment.toolbarTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.toolbarTv)!!

/**
 * The Dialog variant finds nothing until the dialog's content contains this id, and the !! then
 * throws a NullPointerException.
 */
inline val android.app.Dialog.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!
