// Generated from res/layout/activity_auth_result.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_auth_result

import com.teldaro.chiwan.R

/**
 * The getters here come in Activity, Fragment and Dialog forms that differ only in where the
 * search starts. Each throws through !! when the current content lacks the id, so a screen whose
 * layout has no R.id.status_tv fails on its first read of status_tv.
 */
inline val android.app.Activity.commitBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.commitBtn)!!

inline val androidx.fragment.app.Fragment.commitBtn: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.commitBtn)!!

inline val android.app.Dialog.commitBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.commitBtn)!!

inline val android.app.Activity.remark_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.remark_tv)!!

inline val androidx.fragment.app.Fragment.remark_tv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.remark_tv)!!

inline val android.app.Dialog.remark_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.remark_tv)!!

/**
 * status_image is cast to ImageView, so the view under R.id.status_image must be an ImageView or a
 * subclass of it.
 */
inline val android.app.Activity.status_image: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.status_image)!!

inline val androidx.fragment.app.Fragment.status_image: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.status_image)!!

inline val android.app.Dialog.status_image: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.status_image)!!

/**
 * The underscore names follow the ids as they stand, R.id.status_tv and R.id.remark_tv. Renaming a
 * getter does not change the id it searches for.
 */
inline val android.app.Activity.status_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.status_tv)!!

inline val androidx.fragment.app.Fragment.status_tv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.status_tv)!!

inline val android.app.Dialog.status_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.status_tv)!!
