// Generated from res/layout/act_forget_login_pwd.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_forget_login_pwd

import com.teldaro.chiwan.R

/**
 * The found view must be a Material AppBarLayout or a subclass of it, otherwise the cast fails. A
 * missing id makes the !! throw a NullPointerException.
 */
inline val android.app.Activity.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

inline val androidx.fragment.app.Fragment.appbar: com.google.android.material.appbar.AppBarLayout
    get() = requireView().findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

inline val android.app.Dialog.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

/**
 * The act_ceb_open_account.view package declares commitBtn on View. Because the receivers differ,
 * a call on an Activity resolves to this getter even when both packages are imported.
 */
inline val android.app.Activity.commitBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.commitBtn)!!

/**
 * The Fragment variant reads through requireView(), so it throws IllegalStateException whenever
 * the fragment's view has not been created or has been destroyed.
 */
inline val androidx.fragment.app.Fragment.commitBtn: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.commitBtn)!!

inline val android.app.Dialog.commitBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.commitBtn)!!

/**
 * toolbar and toolbarTv are declared with the same receivers in many sibling packages. Keep only
 * this package imported where these names are used unqualified.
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
