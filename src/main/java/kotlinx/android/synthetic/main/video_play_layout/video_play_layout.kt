// Generated from res/layout/video_play_layout.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.video_play_layout

import com.teldaro.chiwan.R

inline val android.app.Activity.back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.back)!!

/**
 * The Fragment form searches only requireView(), so a back button placed by the hosting activity
 * outside the fragment's own tree is not found.
 */
inline val androidx.fragment.app.Fragment.back: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.back)!!

inline val android.app.Dialog.back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.back)!!

/**
 * Like the other getters, replay_text repeats the lookup on every read. A caller updating it often
 * can hold the result in a local.
 */
inline val android.app.Activity.replay_text: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.replay_text)!!

inline val androidx.fragment.app.Fragment.replay_text: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.replay_text)!!

inline val android.app.Dialog.replay_text: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.replay_text)!!

/**
 * videoplayer is typed as cn.jzvd.JzvdStd, the player view from the Jzvd library, so its player
 * methods are callable directly without a cast.
 */
inline val android.app.Activity.videoplayer: cn.jzvd.JzvdStd
    get() = findViewById<cn.jzvd.JzvdStd>(R.id.videoplayer)!!

inline val androidx.fragment.app.Fragment.videoplayer: cn.jzvd.JzvdStd
    get() = requireView().findViewById<cn.jzvd.JzvdStd>(R.id.videoplayer)!!

inline val android.app.Dialog.videoplayer: cn.jzvd.JzvdStd
    get() = findViewById<cn.jzvd.JzvdStd>(R.id.videoplayer)!!
