/*
 * Adapts IjkMediaPlayer to the JZMediaInterface that the Jzvd player views drive. The constructor
 * fixes cache directories under the app's internal cache. prepare() then builds a fresh player,
 * keys an on-disk cache file and map by the MD5 of the URL, trims the cache, sets decoder and
 * network options, registers this object for every player callback and starts asynchronous
 * preparation. Callbacks are posted to JZMediaManager's main-thread handler, which forwards them
 * to whichever Jzvd is current when they run. Info events go through PlayerInfoRunnable, which
 * holds back buffering-start for 200 ms using the per-instance timerSubscription.
 */
package video.player;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.JZMediaManager;
import cn.jzvd.JzvdMgr;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.IjkTimedText;

/**
 * 封装的基于ijk播放器
 */
public class IjkVideoPlayer extends JZMediaInterface
        implements IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnVideoSizeChangedListener,
        IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnSeekCompleteListener,
        IMediaPlayer.OnTimedTextListener {

    /**
     * Megabyte limit handed to trimCache, which compares it against the size of the cache-file
     * directory alone.
     */
    private static int maxCacheSizeMb = 100;
    /**
     * Both suffixes start with "_", which trimCache relies on: it takes the text before the first
     * "_" of a map name as the key. The uppercase hex MD5 keys contain no "_".
     */
    public static String cacheFileSuffix = "_hello_video_cache_file_path";
    public static String cacheMapSuffix = "_hello_video_cache_map_path";
    /**
     * Static and shared by every instance: once cleared in prepare(), all later players skip the
     * ijkio cache.
     */
    private static String cachePrefix = "async:ijkio:cache:ffio:"; //ijkio协议缓存 开启关闭 设置为空则默认关闭

    /**
     * Both directories end in "/" because the Base62Codec constants do, so keys are appended
     * without a separator.
     */
    private String cacheFileDir;
    private String cacheMapDir;
    /**
     * The pending delayed buffering-start callback, if any. PlayerInfoRunnable reads and replaces
     * it through the static accessors at the end of the class.
     */
    private Subscription timerSubscription;
    public IjkMediaPlayer player;

    private IjkVideoPlayer() {
    }

    public IjkVideoPlayer(Context context) {
        // Passing false makes getDiskCacheDir always return the internal cache directory, whatever
        // the state of external storage.
        String cacheRoot = FileUtils.getDiskCacheDir(context, false).getAbsolutePath() + "/";
        cacheFileDir = cacheRoot + Base62Codec.FILE_CACHE_DIR;
        cacheMapDir = cacheRoot + Base62Codec.MAP_CACHE_DIR;
    }

    /**
     * getCurrentPosition(), getDuration(), isPlaying(), seekTo(), setSurface() and setVolume() use
     * player directly and need prepare() to have run first.
     */
    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public void prepare() {
        // Each call replaces the player field with a new instance, so the options below apply only
        // to this preparation.
        player = new IjkMediaPlayer();
        //关闭OpenSL ES音频输出
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "opensles", 0L);

        // The same URL string is hashed for the cache key here and used again for the data source
        // below.
        String url = jzDataSource.getCurrentUrl().toString();
        try {
            // md5 returns an empty string for an empty URL or when MD5 is unavailable; then the
            // cache options are skipped, but cachePrefix is left as it is.
            String cacheKey = Md5Utils.md5(url);
            if (!TextUtils.isEmpty(cacheKey)) {
                String cacheFilePath = cacheFileDir + cacheKey + cacheFileSuffix;
                String cacheMapPath = cacheMapDir + cacheKey + cacheMapSuffix;
                // The empty cache file and map, along with their directories, exist before the
                // player is pointed at them; the return values are not checked.
                FileUtils.createFileByPath(cacheFilePath);
                FileUtils.createFileByPath(cacheMapPath);
                player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "cache_file_path", cacheFilePath);//format->options中cache_file_path
                player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "cache_map_path", cacheMapPath);//format->options中cache_map_path
                // With parse_cache_map and auto_save_map on, the map file is read at open and
                // written back, so a later play of the same URL can reuse the cached ranges.
                player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "parse_cache_map", 1);//format->options中parse_cache_map
                player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "auto_save_map", 1);//format->options中auto_save_map
                // The trim runs asynchronously on an io thread, so it can overlap this player's
                // own start-up writes to the cache.
                FileUtils.trimCache(cacheFileDir, cacheMapDir, maxCacheSizeMb, cacheFileSuffix);//清理缓存
            }

        } catch (Exception e) {
            // Any exception during cache setup lands here. Options already applied stay on this
            // player, while the cleared cachePrefix makes the data source below the bare URL.
            e.printStackTrace();
            cachePrefix = "";//本来是ffio的协议修改为默认http协议播放
        }

        //-------------------------性能设置

        //开启硬解码
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 1);
        //自动重连
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "reconnect", 1);
        //开启丢帧优化
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1);
        //overlay-format 设置 SDL_FCC_RV32 用RGB格式显示帧，避免滤镜格式的转化，提升播放效率
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "overlay-format", IjkMediaPlayer.SDL_FCC_RV32);
        //设置是否开启环路过滤: 0开启，画面质量高，解码开销大，48关闭，画面质量差点，解码开销小
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 48);
        //准备完成后不自动开始播放
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0);
        //硬解码时自动旋转画面
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", 1);

        //-------------------------播放优化

        //不探测http range支持
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "http-detect-range-support", 0);
        //硬解码时处理分辨率变化
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change", 1);

        //设置回调
        player.setOnPreparedListener(this);
        // Every listener interface this class implements is registered, so all player events route
        // through the callback methods below.
        player.setOnVideoSizeChangedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnInfoListener(this);
        player.setOnBufferingUpdateListener(this);
        player.setOnSeekCompleteListener(this);
        player.setOnTimedTextListener(this);
        // With looping off, the end of the media raises onCompletion, which the UI handles as
        // auto-completion.
        player.setLooping(false);
        try {
            // With the default prefix, the URL is opened through ijkio's caching protocol stack;
            // with an empty prefix it is opened directly.
            player.setDataSource(cachePrefix + jzDataSource.getCurrentUrl().toString());
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setScreenOnWhilePlaying(true);
            // Returns at once; onPrepared fires later, or onError if opening fails.
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            // Failure to set the source is reported through this class's own onError, so the UI
            // sees it exactly like a player error.
            onError(player, IMediaPlayer.MEDIA_ERROR_UNKNOWN, IMediaPlayer.MEDIA_ERROR_IO);
        }

    }

    /**
     * The released player is not nulled, so pause() and start() still pass their null checks afterwards.
     */
    @Override
    public void release() {
        // Does nothing when prepare() has never run.
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void seekTo(long time) {
        player.seekTo(time);
    }

    @Override
    public void setSpeed(float speed) {
        //不支持倍速播放
    }

    @Override
    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        player.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void start() {
        // Does nothing before prepare(). The first start normally comes from onPrepared, because
        // start-on-prepared is turned off.
        if (player != null) {
            player.start();
        }
    }

    /**
     * Each callback below is posted to JZMediaManager.instance().mainThreadHandler and rechecks JzvdMgr.getCurrentJzvd(), which may be null by the time
     * it runs.
     */
    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, final int percent) {
        // The percent is captured as final so the posted runnable can pass it on to
        // setBufferProgress.
        JZMediaManager.instance().mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (JzvdMgr.getCurrentJzvd() != null) {
                    JzvdMgr.getCurrentJzvd().setBufferProgress(percent);
                }
            }
        });
    }


    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        JZMediaManager.instance().mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (JzvdMgr.getCurrentJzvd() != null) {
                    JzvdMgr.getCurrentJzvd().onAutoCompletion();
                }
            }
        });
    }


    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, final int what, final int extra) {
        JZMediaManager.instance().mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (JzvdMgr.getCurrentJzvd() != null) {
                    JzvdMgr.getCurrentJzvd().onError(what, extra);
                }
            }
        });
        // Returning true reports the error as handled by this listener.
        return true;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, final int what, final int extra) {
        // A named runnable is used because the buffering logic needs this player instance to reach
        // timerSubscription.
        JZMediaManager.instance().mainThreadHandler.post(new PlayerInfoRunnable(this, what, extra));
        return false;
    }


    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        // Playback starts as soon as preparation ends. For URLs without "mp3", the UI's onPrepared
        // arrives later, from the rendering-start info event in PlayerInfoRunnable.
        player.start();
        // Substring match on the whole url, so "mp3" anywhere in it triggers this; it makes the
        // same onPrepared() call that video-rendering-start makes.
        if (jzDataSource.getCurrentUrl().toString().toLowerCase().contains("mp3")) {
            JZMediaManager.instance().mainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (JzvdMgr.getCurrentJzvd() != null) {
                        JzvdMgr.getCurrentJzvd().onPrepared();
                    }
                }
            });
        }
    }


    @Override
    public void onSeekComplete(IMediaPlayer iMediaPlayer) {
        JZMediaManager.instance().mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (JzvdMgr.getCurrentJzvd() != null) {
                    JzvdMgr.getCurrentJzvd().onSeekComplete();
                }
            }
        });
    }


    @Override
    public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int width, int height, int sar_num, int sar_den) {
        // Stores the size before posting, so onVideoSizeChanged() can read currentVideoWidth and
        // currentVideoHeight when it runs.
        JZMediaManager.instance().currentVideoWidth = iMediaPlayer.getVideoWidth();
        // The width and height come from the player itself rather than from the callback
        // arguments.
        JZMediaManager.instance().currentVideoHeight = iMediaPlayer.getVideoHeight();
        JZMediaManager.instance().mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (JzvdMgr.getCurrentJzvd() != null) {
                    JzvdMgr.getCurrentJzvd().onVideoSizeChanged();
                }
            }
        });
    }

    /**
     * Timed text is ignored.
     */
    @Override
    public void onTimedText(IMediaPlayer iMediaPlayer, IjkTimedText ijkTimedText) {

    }

    /**
     * 执行信息回调
     */
    public static class PlayerInfoRunnable implements Runnable {

        /**
         * Kept so that DelayedInfoAction can read the player's subscription state and replay what
         * and extra after the delay.
         */
        private final IjkVideoPlayer videoPlayer;
        private final int what;
        private final int extra;

        PlayerInfoRunnable(final IjkVideoPlayer videoPlayer, final int what, final int extra) {
            this.videoPlayer = videoPlayer;
            this.what = what;
            this.extra = extra;
        }

        @Override
        public void run() {
            // The check is made when the runnable runs on the main thread, not when it is posted.
            if (JzvdMgr.getCurrentJzvd() == null) {
                return;
            }


            // Rendering start goes straight to onPrepared() and never reaches the buffering timer logic
            // below.
            if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                JzvdMgr.getCurrentJzvd().onPrepared();


            } else {

                //缓冲开始或结束时取消尚未执行的延迟回调
                if (getTimerSubscription(videoPlayer) != null && !getTimerSubscription(videoPlayer).isUnsubscribed()) {
                    // Only buffering-start or buffering-end cancel a pending delayed start; other
                    // info codes leave it running. If the start comes at 0 ms and the end at 150
                    // ms, the UI sees only the end; if the end comes at 300 ms, the UI sees the
                    // start at 200 ms and then the end.
                    if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_END || what == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        getTimerSubscription(videoPlayer).unsubscribe();
                    }
                }

                //buffering-start 延迟200ms后再回调
                if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    // A new buffering start replaces the stored subscription after the previous
                    // one was cancelled above.
                    setTimerSubscription(videoPlayer, Observable.timer(200, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DelayedInfoAction(this), new ThrowableLogAction(this)));

                } else {
                    // Every other info code, buffering-end included, is forwarded to the UI at
                    // once.
                    if (JzvdMgr.getCurrentJzvd() != null) {
                        JzvdMgr.getCurrentJzvd().onInfo(what, extra);
                    }
                }
            }
        }

        /**
         * Replays the delayed buffering-start on the main thread, checking the current Jzvd again,
         * since it may have changed during the 200 ms.
         */
        private static class DelayedInfoAction implements Action1<Long> {

            private final PlayerInfoRunnable playerInfoRunnable;

            DelayedInfoAction(final PlayerInfoRunnable playerInfoRunnable) {
                this.playerInfoRunnable = playerInfoRunnable;
            }

            @Override
            public void call(Long aLong) {
                if (JzvdMgr.getCurrentJzvd() != null) {
                    JzvdMgr.getCurrentJzvd().onInfo(playerInfoRunnable.what, playerInfoRunnable.extra);
                }
            }
        }

        /**
         * Errors from the timer are only printed, so a failed delay leaves the buffering-start
         * undelivered.
         */
        private static class ThrowableLogAction implements Action1<Throwable> {

            private final PlayerInfoRunnable playerInfoRunnable;

            ThrowableLogAction(final PlayerInfoRunnable playerInfoRunnable) {
                this.playerInfoRunnable = playerInfoRunnable;
            }

            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }


    private static Subscription getTimerSubscription(IjkVideoPlayer player) {
        return player.timerSubscription;
    }

    /**
     * Returns its argument so the call can also be used as an expression.
     */
    private static Subscription setTimerSubscription(IjkVideoPlayer player, Subscription subscription) {
        player.timerSubscription = subscription;
        return subscription;
    }
}
