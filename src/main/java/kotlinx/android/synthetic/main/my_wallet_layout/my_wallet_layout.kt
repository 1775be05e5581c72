// Generated from res/layout/my_wallet_layout.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.my_wallet_layout

import com.teldaro.chiwan.R

/**
 * Exposes the views of one layout to Activity, Fragment and Dialog code through extension
 * properties whose getters run findViewById on an R.id and force the result non-null with !!. No
 * reference is stored, and each read walks the receiver's hierarchy again, so repeated reads in
 * hot paths are better kept in a local. A missing id, or a read before the layout is attached,
 * throws NullPointerException, and the Fragment variants also need requireView() to succeed.
 */
inline val android.app.Activity.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

inline val androidx.fragment.app.Fragment.appbar: com.google.android.material.appbar.AppBarLayout
    get() = requireView().findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

inline val android.app.Dialog.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

/**
 * refreshlayout resolves to SmartRefreshLayout from the refresh library. The generic argument
 * fixes the expected class, so a view of another class under this id fails the cast at the use
 * site.
 */
inline val android.app.Activity.refreshlayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshlayout)!!

inline val androidx.fragment.app.Fragment.refreshlayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshlayout)!!

inline val android.app.Dialog.refreshlayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshlayout)!!

inline val android.app.Activity.subAcctAvailBalText: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.subAcctAvailBalText)!!

inline val androidx.fragment.app.Fragment.subAcctAvailBalText: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.subAcctAvailBalText)!!

inline val android.app.Dialog.subAcctAvailBalText: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.subAcctAvailBalText)!!

/**
 * toolbar and toolbarTv are also declared with the same names in other layout packages here. A
 * file that imports two of these packages with wildcards therefore gets an ambiguous reference for
 * each common name.
 */
inline val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.app.Dialog.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.app.Activity.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val androidx.fragment.app.Fragment.toolbarTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.app.Dialog.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.app.Activity.tv_menu: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_menu)!!

inline val androidx.fragment.app.Fragment.tv_menu: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_menu)!!

inline val android.app.Dialog.tv_menu: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_menu)!!

/**
 * v_line is typed as a plain View, so only base View members such as visibility or layout
 * parameters are reachable without a cast.
 */
inline val android.app.Activity.v_line: android.view.View
    get() = findViewById<android.view.View>(R.id.v_line)!!

inline val androidx.fragment.app.Fragment.v_line: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.v_line)!!

inline val android.app.Dialog.v_line: android.view.View
    get() = findViewById<android.view.View>(R.id.v_line)!!
