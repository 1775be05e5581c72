// Generated from res/layout/driver_activity_main.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.driver_activity_main

import com.teldaro.chiwan.R

/**
 * The tab ids come in ImageView and TextView pairs, iv_tab_x with tv_tab_x, for one, two, five and
 * hy. Each read is a separate tree search, so updating all eight views on a tab change costs eight
 * searches each time.
 */
inline val android.app.Activity.iv_tab_five: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.iv_tab_five)!!

/**
 * From a Fragment these reach only views inside the fragment's own root. If the tabs sit in the
 * Activity's layout instead, the Fragment form throws NullPointerException.
 */
inline val androidx.fragment.app.Fragment.iv_tab_five: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_tab_five)!!

/**
 * The Dialog form searches the dialog's window, not the Activity's. It returns null there unless
 * the dialog's own content holds these ids.
 */
inline val android.app.Dialog.iv_tab_five: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.iv_tab_five)!!

inline val android.app.Activity.iv_tab_hy: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.iv_tab_hy)!!

inline val androidx.fragment.app.Fragment.iv_tab_hy: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_tab_hy)!!

inline val android.app.Dialog.iv_tab_hy: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.iv_tab_hy)!!

inline val android.app.Activity.iv_tab_one: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.iv_tab_one)!!

inline val androidx.fragment.app.Fragment.iv_tab_one: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_tab_one)!!

inline val android.app.Dialog.iv_tab_one: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.iv_tab_one)!!

inline val android.app.Activity.iv_tab_two: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.iv_tab_two)!!

inline val androidx.fragment.app.Fragment.iv_tab_two: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_tab_two)!!

inline val android.app.Dialog.iv_tab_two: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.iv_tab_two)!!

/**
 * The value is typed TextView, so setText and setTextColor need no cast. A view of another class
 * with this id gives ClassCastException at the read.
 */
inline val android.app.Activity.tv_tab_five: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_tab_five)!!

inline val androidx.fragment.app.Fragment.tv_tab_five: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_tab_five)!!

inline val android.app.Dialog.tv_tab_five: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_tab_five)!!

inline val android.app.Activity.tv_tab_hy: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_tab_hy)!!

inline val androidx.fragment.app.Fragment.tv_tab_hy: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_tab_hy)!!

inline val android.app.Dialog.tv_tab_hy: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_tab_hy)!!

inline val android.app.Activity.tv_tab_one: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_tab_one)!!

inline val androidx.fragment.app.Fragment.tv_tab_one: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_tab_one)!!

inline val android.app.Dialog.tv_tab_one: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_tab_one)!!

inline val android.app.Activity.tv_tab_two: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_tab_two)!!

inline val androidx.fragment.app.Fragment.tv_tab_two: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_tab_two)!!

inline val android.app.Dialog.tv_tab_two: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_tab_two)!!

/**
 * Code that swaps content in viewContentPanel should fetch it once, since each read repeats the
 * search from the window's root.
 */
inline val android.app.Activity.viewContentPanel: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.viewContentPanel)!!

/**
 * requireView() throws IllegalStateException before onCreateView returns and after onDestroyView.
 * That failure comes before the search, so it appears instead of the NullPointerException a
 * missing id would give.
 */
inline val androidx.fragment.app.Fragment.viewContentPanel: android.widget.FrameLayout
    get() = requireView().findViewById<android.widget.FrameLayout>(R.id.viewContentPanel)!!

inline val android.app.Dialog.viewContentPanel: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.viewContentPanel)!!
