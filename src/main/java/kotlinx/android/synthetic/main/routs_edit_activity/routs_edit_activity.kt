// Generated from res/layout/routs_edit_activity.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.routs_edit_activity

import com.teldaro.chiwan.R

/**
 * Binds the widgets of an edit form with origin and destination fields to Activity, Fragment and
 * Dialog receivers, with one property per id and per receiver kind. Every getter calls
 * findViewById with the id and its declared class and then applies !!. A read throws
 * NullPointerException when the receiver's hierarchy lacks that id, and fails the cast when the
 * view has another class. Reads must come after setContentView, after the fragment's view exists,
 * or after the dialog's content is set, and no value is cached between reads.
 */
inline val android.app.Activity.destAddressTv: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.destAddressTv)!!

/**
 * The Fragment getter goes through requireView(), so it cannot be used in onCreate or after
 * onDestroyView. Callbacks from onViewCreated onward, while the view exists, are where these reads
 * succeed.
 */
inline val androidx.fragment.app.Fragment.destAddressTv: com.teldaro.component.view.ClearEditText
    get() = requireView().findViewById<com.teldaro.component.view.ClearEditText>(R.id.destAddressTv)!!

inline val android.app.Dialog.destAddressTv: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.destAddressTv)!!

/**
 * The province, city and county fields at both ends are plain EditText, while the address and
 * line-name fields use ClearEditText. Code that handles all of them together must not assume
 * ClearEditText members on the EditText fields.
 */
inline val android.app.Activity.destCityNameTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.destCityNameTv)!!

inline val androidx.fragment.app.Fragment.destCityNameTv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.destCityNameTv)!!

inline val android.app.Dialog.destCityNameTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.destCityNameTv)!!

inline val android.app.Activity.destCountyNameTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.destCountyNameTv)!!

inline val androidx.fragment.app.Fragment.destCountyNameTv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.destCountyNameTv)!!

inline val android.app.Dialog.destCountyNameTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.destCountyNameTv)!!

inline val android.app.Activity.destProvinceNameTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.destProvinceNameTv)!!

inline val androidx.fragment.app.Fragment.destProvinceNameTv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.destProvinceNameTv)!!

inline val android.app.Dialog.destProvinceNameTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.destProvinceNameTv)!!

inline val android.app.Activity.lineNameTv: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.lineNameTv)!!

inline val androidx.fragment.app.Fragment.lineNameTv: com.teldaro.component.view.ClearEditText
    get() = requireView().findViewById<com.teldaro.component.view.ClearEditText>(R.id.lineNameTv)!!

inline val android.app.Dialog.lineNameTv: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.lineNameTv)!!

/**
 * The origin properties mirror the destination ones id for id and type for type, so both groups
 * can be filled through identical calls.
 */
inline val android.app.Activity.originAddressTv: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.originAddressTv)!!

inline val androidx.fragment.app.Fragment.originAddressTv: com.teldaro.component.view.ClearEditText
    get() = requireView().findViewById<com.teldaro.component.view.ClearEditText>(R.id.originAddressTv)!!

inline val android.app.Dialog.originAddressTv: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.originAddressTv)!!

inline val android.app.Activity.originCityNameTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.originCityNameTv)!!

inline val androidx.fragment.app.Fragment.originCityNameTv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.originCityNameTv)!!

inline val android.app.Dialog.originCityNameTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.originCityNameTv)!!

inline val android.app.Activity.originCountyNameTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.originCountyNameTv)!!

inline val androidx.fragment.app.Fragment.originCountyNameTv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.originCountyNameTv)!!

inline val android.app.Dialog.originCountyNameTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.originCountyNameTv)!!

inline val android.app.Activity.originProvinceNameTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.originProvinceNameTv)!!

inline val androidx.fragment.app.Fragment.originProvinceNameTv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.originProvinceNameTv)!!

inline val android.app.Dialog.originProvinceNameTv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.originProvinceNameTv)!!

/**
 * saveBtn is a Button. Click listeners set through it attach to the same view instance every read
 * returns, since findViewById yields the view already in the tree rather than a new one.
 */
inline val android.app.Activity.saveBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.saveBtn)!!

inline val androidx.fragment.app.Fragment.saveBtn: android.widget.Button
    get() = requireView().findViewById<android.widget.Button>(R.id.saveBtn)!!

inline val android.app.Dialog.saveBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.saveBtn)!!

/**
 * toolbarTv is a TextView separate from the Toolbar, so its text is set independently of the
 * Toolbar's own title.
 */
inline val android.app.Activity.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val androidx.fragment.app.Fragment.toolbarTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.app.Dialog.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

/**
 * toolbar is declared after toolbarTv here, unlike the order in the sibling packages. The order
 * has no effect, since each property is an independent top-level declaration.
 */
inline val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.app.Dialog.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
