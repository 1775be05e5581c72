// Generated from res/layout/act_supplement_pound_list.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_supplement_pound_list

import com.teldaro.chiwan.R

/**
 * Each read repeats findViewById over the activity's window. A read before setContentView, or
 * without appbar in the layout, throws NullPointerException.
 */
inline val android.app.Activity.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

inline val androidx.fragment.app.Fragment.appbar: com.google.android.material.appbar.AppBarLayout
    get() = requireView().findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

inline val android.app.Dialog.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

/**
 * layout is cast to LinearLayout. Since this is an inline extension, each use expands into its own
 * search, so bind it to a local when it is read several times.
 */
inline val android.app.Activity.layout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout)!!

inline val androidx.fragment.app.Fragment.layout: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.layout)!!

inline val android.app.Dialog.layout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout)!!

/**
 * llReceiptAdd is typed LinearLayout, and another class at this id fails with ClassCastException.
 */
inline val android.app.Activity.llReceiptAdd: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llReceiptAdd)!!

inline val androidx.fragment.app.Fragment.llReceiptAdd: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.llReceiptAdd)!!

inline val android.app.Dialog.llReceiptAdd: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llReceiptAdd)!!

/**
 * Looked up anew on every read, with nothing stored between reads.
 */
inline val android.app.Activity.llReceiptPhoto: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llReceiptPhoto)!!

inline val androidx.fragment.app.Fragment.llReceiptPhoto: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.llReceiptPhoto)!!

inline val android.app.Dialog.llReceiptPhoto: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llReceiptPhoto)!!

/**
 * llUnloadAdd is typed LinearLayout. A missing id gives NullPointerException through the !!.
 */
inline val android.app.Activity.llUnloadAdd: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llUnloadAdd)!!

inline val androidx.fragment.app.Fragment.llUnloadAdd: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.llUnloadAdd)!!

inline val android.app.Dialog.llUnloadAdd: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llUnloadAdd)!!

/**
 * llUnloadWeight is found with a fresh search each time it is read.
 */
inline val android.app.Activity.llUnloadWeight: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llUnloadWeight)!!

inline val androidx.fragment.app.Fragment.llUnloadWeight: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.llUnloadWeight)!!

inline val android.app.Dialog.llUnloadWeight: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llUnloadWeight)!!

/**
 * receiptSrc is cast to AppCompatImageView, so a plain ImageView at this id would fail the cast.
 */
inline val android.app.Activity.receiptSrc: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.receiptSrc)!!

/**
 * Reading this inside onCreateView, before the view is returned, makes requireView throw
 * IllegalStateException. Read it from onViewCreated onward.
 */
inline val androidx.fragment.app.Fragment.receiptSrc: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.receiptSrc)!!

inline val android.app.Dialog.receiptSrc: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.receiptSrc)!!

/**
 * rlReceiptSrc is cast to RelativeLayout. If the layout changes this id to another ViewGroup,
 * reads fail with ClassCastException until this type changes too.
 */
inline val android.app.Activity.rlReceiptSrc: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rlReceiptSrc)!!

inline val androidx.fragment.app.Fragment.rlReceiptSrc: android.widget.RelativeLayout
    get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.rlReceiptSrc)!!

inline val android.app.Dialog.rlReceiptSrc: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rlReceiptSrc)!!

/**
 * rlUnloadSrc is typed RelativeLayout. Each read repeats the tree search.
 */
inline val android.app.Activity.rlUnloadSrc: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rlUnloadSrc)!!

inline val androidx.fragment.app.Fragment.rlUnloadSrc: android.widget.RelativeLayout
    get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.rlUnloadSrc)!!

inline val android.app.Dialog.rlUnloadSrc: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rlUnloadSrc)!!

/**
 * When toolbarTv occurs more than once, the first view the search reaches is returned.
 */
inline val android.app.Activity.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val androidx.fragment.app.Fragment.toolbarTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.app.Dialog.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

/**
 * tvReceiptNumber is typed TextView. Setting its text twice in a row searches the tree twice.
 */
inline val android.app.Activity.tvReceiptNumber: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvReceiptNumber)!!

inline val androidx.fragment.app.Fragment.tvReceiptNumber: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvReceiptNumber)!!

inline val android.app.Dialog.tvReceiptNumber: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvReceiptNumber)!!

/**
 * Looked up on each read, and a missing id throws NullPointerException.
 */
inline val android.app.Activity.tvReceiptToast: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvReceiptToast)!!

inline val androidx.fragment.app.Fragment.tvReceiptToast: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvReceiptToast)!!

inline val android.app.Dialog.tvReceiptToast: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvReceiptToast)!!

/**
 * tvUnloadNumber is cast to TextView, and a view that is not a TextView at this id fails the cast.
 */
inline val android.app.Activity.tvUnloadNumber: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvUnloadNumber)!!

inline val androidx.fragment.app.Fragment.tvUnloadNumber: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvUnloadNumber)!!

inline val android.app.Dialog.tvUnloadNumber: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvUnloadNumber)!!

/**
 * Each read repeats findViewById over the activity's window.
 */
inline val android.app.Activity.tvUnloadToast: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvUnloadToast)!!

inline val androidx.fragment.app.Fragment.tvUnloadToast: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvUnloadToast)!!

inline val android.app.Dialog.tvUnloadToast: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvUnloadToast)!!

/**
 * unloadSrc is cast to AppCompatImageView, and the view under this id must be that class or a
 * subclass.
 */
inline val android.app.Activity.unloadSrc: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.unloadSrc)!!

inline val androidx.fragment.app.Fragment.unloadSrc: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.unloadSrc)!!

inline val android.app.Dialog.unloadSrc: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.unloadSrc)!!

/**
 * The match is cast to the appcompat Toolbar, so a platform Toolbar at this id would fail with
 * ClassCastException.
 */
inline val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

/**
 * The dialog's window is searched, and a null result becomes NullPointerException through the !!.
 */
inline val android.app.Dialog.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
