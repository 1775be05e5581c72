// Generated from res/layout/routs_edit_activity.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.routs_edit_activity.view

import com.teldaro.chiwan.R

/**
 * Provides the same ids on a View receiver, searching from that view downward, for code that holds
 * the inflated root instead of an Activity, Fragment or Dialog. The types match the receiver-based
 * properties exactly, including ClearEditText for destAddressTv, so moving between the two
 * packages needs no casts. A receiver that is neither the root nor an ancestor of these views
 * makes each read throw NullPointerException.
 */
inline val android.view.View.destAddressTv: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.destAddressTv)!!

inline val android.view.View.destCityNameTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.destCityNameTv)!!

inline val android.view.View.destCountyNameTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.destCountyNameTv)!!

inline val android.view.View.destProvinceNameTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.destProvinceNameTv)!!

inline val android.view.View.lineNameTv: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.lineNameTv)!!

inline val android.view.View.originAddressTv: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.originAddressTv)!!

inline val android.view.View.originCityNameTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.originCityNameTv)!!

inline val android.view.View.originCountyNameTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.originCountyNameTv)!!

inline val android.view.View.originProvinceNameTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.originProvinceNameTv)!!

/**
 * saveBtn read through a child view works only if that child contains the button. Calling it on a
 * sibling such as the toolbar finds nothing and throws.
 */
inline val android.view.View.saveBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.saveBtn)!!

inline val android.view.View.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
