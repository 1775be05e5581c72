/*
 * Plays one lesson video full screen and, when the user leaves, posts a study record holding the
 * time the screen opened and the time it was left. Callers launch it through start(), which puts a
 * cover URL and, in one variant, a lesson detail. initPlayer() loads the cover into the player's
 * thumbnail and plays the detail's url under its chapterName. Leaving through the back icon, or
 * through the system back key once the player lets it pass, runs saveStudyRecord(), and that
 * request finishes the screen. The pause, resume and stop hooks pass the lifecycle to the Jzvd
 * player statics.
 */
package com.teldaro.wangyuntong.activity.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.extensions.setVisibility
import app.util.autoDisposeMaybe
import app.util.formatTimestamp
import app.util.showToast
import app.util.subscribeSafely
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import cn.jzvd.Jzvd
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.http.IBaseInfoService
import com.teldaro.wangyuntong.activity.learn.bean.LearnDetail
import com.teldaro.wangyuntong.databinding.VideoPlayLayoutBinding
import kotlinx.android.synthetic.main.video_play_layout.*
import java.io.Serializable

/**
 * 视频播放
 */
class VideoPlayActivity : BaseDataBindingActivity<VideoPlayLayoutBinding>() {

    /**
     * The two-argument start() never puts this extra, so it stays null on screens opened through it.
     */
    val serializableExtra: Serializable? by lazy {
        intent.getSerializableExtra(getDetailTag())
    }

    /**
     * Wall-clock millis taken in initViews() and sent as the record's startTime, so the counted
     * span runs from view setup to the back action.
     */
    private var startTime: Long = 0

    override fun initViews(savedInstanceState: Bundle?) {
        startTime = System.currentTimeMillis()
        // The back icon calls saveStudyRecord() directly instead of going through onBackPressed(),
        // so it saves even while Jzvd.backPress() would have taken the press.
        findViewById<ImageView>(R.id.back).setOnClickListener {
            saveStudyRecord()
        }
        initPlayer()
    }

    override fun getLayoutRes(): Int {
        return R.layout.video_play_layout
    }

    companion object {
        /**
         * Extra keys are read only through the getters below, so both start() variants and the
         * readers in this class use the same keys.
         */
        private var detailTag = "learnDetail"
        private var coverUrlExtra = "intent_tag_cover_url"

        fun getCoverUrlExtra(): String {
            return coverUrlExtra
        }

        fun getDetailTag(): String {
            return detailTag
        }

        fun start(context: Context, coverUrl: String?) {
            val intent = Intent(context, VideoPlayActivity::class.java).apply {
                putExtra(getCoverUrlExtra(),coverUrl)
            }
            context.startActivity(intent)
        }

        /** The same, with the lesson the record is kept for (read back as serializableExtra). */
        fun start(context: Context, coverUrl: String?, detail: Serializable?) {
            context.startActivity(Intent(context, VideoPlayActivity::class.java).apply {
                putExtra(getCoverUrlExtra(), coverUrl)
                putExtra(getDetailTag(), detail)
            })
        }
    }
    private fun saveStudyRecord() {
        showLoadingDialog("正在保存学习");
        val endTime = System.currentTimeMillis()
        val params = java.util.HashMap<Any, Any>()
        // Both times are sent as strings from formatTimestamp(), not as raw millis.
        params["startTime"] = startTime.formatTimestamp()
        params["endTime"] = endTime.formatTimestamp()
        (serializableExtra as? LearnDetail)?.let { params["chapterId"] = it.id; params["courseId"] = it.courseId }
        val call =
            IBaseInfoService.INSTANCE.studyLeaning(params).compose(SchedulersAndBodyTransformerIncludeNull())
        // Failure and success both end in dismissLoadingDialog() and finish(), so a failed save is not retried and
        // this session's times are dropped.
        call.autoDisposeMaybe(this).subscribeSafely({
            "保存失败".showToast()
            dismissLoadingDialog()
            finish()
        }, {
            "保存成功".showToast()
            dismissLoadingDialog()
            finish()
        })
    }

    override fun onBackPressed() {
        // While Jzvd.backPress() returns true, back stops here: nothing is saved and the screen stays
        // open.
        if (Jzvd.backPress()){
            return
        }
        saveStudyRecord()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }

    override fun onStop() {
        super.onStop()
        Jzvd.releaseAllVideos()
    }

    private fun initPlayer() {
        // An exception while setting up the player is only printed; the replay text and back icon
        // below are still set up afterwards.
        try {
            videoplayer.startButton.setImageResource(R.mipmap.ico_video_play_detail)
            // The cover loads only when the key is present. Placeholder and error image are both
            // place_layer, so a null or failing URL leaves place_layer showing.
            if (intent.extras != null && intent.extras.containsKey(coverUrlExtra)) {
                val stringExtra = intent.getStringExtra(coverUrlExtra)
                 Glide.with(this@VideoPlayActivity).load(stringExtra).centerCrop().placeholder(R.drawable.place_layer).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.place_layer).into(videoplayer.thumbImageView)
            }

            // With no LearnDetail the URL and title are empty strings, and startVideo() is still
            // called with them.
            videoplayer.setUp((serializableExtra as? LearnDetail)?.url ?: "", (serializableExtra as? LearnDetail)?.chapterName ?: "", 0)
            videoplayer.startVideo()
            videoplayer.topContainer.visibility = View.VISIBLE
            videoplayer.bottomContainer.visibility = View.VISIBLE
            videoplayer.keepScreenOn = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Hides the replay text inside the player view, then clears the text of the first
        // replay_text found from the activity's root.
        findViewById<View>(R.id.videoplayer).findViewById<TextView>(R.id.replay_text).setVisibility(false)
        findViewById<TextView>(R.id.replay_text).text = ""
        findViewById<ImageView>(R.id.back).setVisibility(true)
    }

    override fun hasTitleBar(): Boolean {
        return false
    }
}
