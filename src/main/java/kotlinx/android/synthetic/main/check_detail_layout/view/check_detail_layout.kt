// Generated from res/layout/check_detail_layout.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.check_detail_layout.view

import com.teldaro.chiwan.R

/**
 * These use the same ids as the Activity, Fragment and Dialog forms, but the search starts at the
 * receiver view. They work on any inflated copy of this layout without needing a window or a
 * fragment.
 */
inline val android.view.View.backBtn: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.backBtn)!!

inline val android.view.View.latestExecutionTime: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.latestExecutionTime)!!

inline val android.view.View.progreeLayout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.progreeLayout)!!

inline val android.view.View.progress: android.widget.ProgressBar
    get() = findViewById<android.widget.ProgressBar>(R.id.progress)!!

/**
 * The search includes the receiver itself, so calling this on the view whose id is progress_tv
 * returns that same view.
 */
inline val android.view.View.progress_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.progress_tv)!!

inline val android.view.View.subLayout: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.subLayout)!!

inline val android.view.View.taskName: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.taskName)!!
