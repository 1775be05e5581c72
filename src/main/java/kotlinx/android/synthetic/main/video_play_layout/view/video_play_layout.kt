// Generated from res/layout/video_play_layout.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.video_play_layout.view

import com.teldaro.chiwan.R

inline val android.view.View.back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.back)!!

inline val android.view.View.replay_text: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.replay_text)!!

inline val android.view.View.videoplayer: cn.jzvd.JzvdStd
    get() = findViewById<cn.jzvd.JzvdStd>(R.id.videoplayer)!!
