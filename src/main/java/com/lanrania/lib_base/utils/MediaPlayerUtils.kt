/*
 * Plays one audio URL at a time through a single MediaPlayer, created lazily on first use and
 * shared by every method. start resets the player, loads the source asynchronously and begins
 * playback once it is prepared. The isInitSuccess flag is set only after preparation and cleared
 * by start and stop, so seekToPlay, continuePlay and queryTotalDuration act only on a prepared
 * source. Player events go to one optional MediaPlayerListener. preloadAudioInfo reads a duration
 * with its own short-lived player and leaves shared playback untouched.
 */
package com.lanrania.lib_base.utils

import android.media.MediaPlayer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

object MediaPlayerUtils {
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer()
    }

    // 播放是否成功
    private var isInitSuccess = false
    // 是否播放中
    private var isPlaying = false
    // 播放完成是否需要自动重新播放
    private var autoReplay = false

    fun start(audioUrl: String) {
        // Cleared first so that seeks, resumes and duration queries made while the new source is
        // still preparing do nothing.
        isInitSuccess = false
        // 先停止之前的播放
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        // reset puts the player back in the idle state that setDataSource needs, whether the
        // previous source finished, stopped or failed.
        mediaPlayer.reset()

        try {
            // An empty URL returns after the reset, so the player stays idle and no listener is
            // called.
            if (audioUrl.isEmpty()) {
                ToastUtils.showShort("音频播放失败")
                return
            }

            mediaPlayer.setDataSource(audioUrl)
            // prepareAsync returns at once, and playback starts only in the prepared callback
            // below.
            mediaPlayer.prepareAsync()

            mediaPlayer.setOnPreparedListener {
                mediaPlayer.start()
                isPlaying = true
                isInitSuccess = true
                mediaPlayerListener?.onPrepared()
                mediaPlayerListener?.onStart()
            }

            // stop clears the flags, and returning false makes MediaPlayer also call the
            // completion listener, which then only logs because isInitSuccess is false.
            mediaPlayer.setOnErrorListener { mp, what, extra ->
                stop()
                mediaPlayerListener?.onError()
                LogUtils.d("播放出现问题: $what $extra")
                false
            }

            mediaPlayer.setOnCompletionListener {
                // Separates an end that follows an error, where stop has cleared the flag, from a
                // normal end of playback.
                if (!isInitSuccess) {
                    LogUtils.d("当前音频文件出现未知播放错误或已损坏！")
                } else {
                    if (autoReplay) {
                        // With replay on, playback restarts at position 0 and listeners get
                        // onStart instead of onCompletion.
                        seekToPlay(0)
                    } else {
                        isPlaying = false
                        mediaPlayerListener?.onCompletion()
                    }
                }
            }
        } catch (e: Throwable) {
            // Failures from setDataSource or listener setup end here with a log only, and no
            // listener callback is made.
            isPlaying = false
            isInitSuccess = false
            LogUtils.d("播放异常：" + e.message)
        }
    }

    fun seekToPlay(timeStamp: Long) {
        try {
            if (isInitSuccess) {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                }
                // A negative timestamp leaves the player paused if it was playing, with no seek
                // and no onStart.
                if (timeStamp >= 0) {
                    // The Long is narrowed to the Int milliseconds that seekTo takes.
                    mediaPlayer.seekTo(timeStamp.toInt())
                    mediaPlayer.start()
                    mediaPlayerListener?.onStart()
                }
            }
        } catch (e: Throwable) {
            LogUtils.d("重新播放异常：" + e.message)
        }
    }

    fun pause() {
        try {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                isPlaying = false
                mediaPlayerListener?.onPause()
            }
        } catch (e: Throwable) {
            LogUtils.d("暂停播放异常：" + e.message)
        }
    }

    fun continuePlay() {
        try {
            if (isInitSuccess && !mediaPlayer.isPlaying) {
                mediaPlayer.start()
                mediaPlayerListener?.onContinue()
            }
        } catch (e: Throwable) {
            LogUtils.d("继续播放异常：" + e.message)
        }
    }

    fun stop() {
        try {
            // The flags are cleared even when nothing is playing, so a paused source can no longer
            // be resumed or sought; reset and onStop happen only while audio is actually playing.
            isInitSuccess = false
            isPlaying = false
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
                mediaPlayer.reset()
                isPlaying = false
                mediaPlayerListener?.onStop()
            }
        } catch (e: Throwable) {
            LogUtils.d("停止播放异常：" + e.message)
        }
    }

    // 获取当前播放状态
    fun queryPlayStatus(): Boolean = mediaPlayer.isPlaying

    // 是否已暂停：已准备好但未在播放，continuePlay 可从当前位置恢复
    fun queryPauseStatus(): Boolean = isInitSuccess && !mediaPlayer.isPlaying

    // 设置是否自动重播
    fun setAutoReplay(autoReplay: Boolean) {
        this.autoReplay = autoReplay
    }

    // 获取当前节点播放时长
    fun queryCurrentDuration(): Int = mediaPlayer.currentPosition

    // 获取总长度
    fun queryTotalDuration(): Int {
        // Stays -1 when the source is not prepared, its duration is not positive, or the call
        // throws; a prepared 180000 ms track returns 180000.
        var duration = -1
        try {
            // 只有在播放器准备好后才能获取时长
            if (isInitSuccess && mediaPlayer.duration > 0) {
                duration = mediaPlayer.duration
            }
        } catch (e: Exception) {
            LogUtils.d("获取音频总时长异常：" + e.message)
        }
        return duration
    }

    // 预加载音频并获取时长
    fun preloadAudioInfo(audioUrl: String, callback: (duration: Int, success: Boolean) -> Unit) {
        // An empty URL is reported at once, before any player is created.
        if (audioUrl.isEmpty()) {
            LogUtils.d("音频URL为空，无法预加载")
            callback(-1, false)
            return
        }

        // Every outcome path (prepared, error or exception) releases this player.
        val tempPlayer = MediaPlayer()
        try {
            tempPlayer.setDataSource(audioUrl)
            tempPlayer.prepareAsync()

            tempPlayer.setOnPreparedListener {
                try {
                    val duration = it.duration
                    LogUtils.d("预加载音频信息成功，时长: ${duration}ms")
                    // Runs later from the prepared callback, after preloadAudioInfo has already
                    // returned.
                    callback(duration, true)
                } catch (e: Exception) {
                    LogUtils.d("获取预加载音频时长异常：" + e.message)
                    callback(-1, false)
                } finally {
                    tempPlayer.release()
                }
            }

            tempPlayer.setOnErrorListener { _, what, extra ->
                LogUtils.d("预加载音频失败: $what $extra")
                callback(-1, false)
                tempPlayer.release()
                false
            }

        } catch (e: Throwable) {
            LogUtils.d("预加载音频异常：" + e.message)
            callback(-1, false)
            tempPlayer.release()
        }
    }

    // 监听
    private var mediaPlayerListener: MediaPlayerListener? = null

    // 设置listener
    fun setMediaPlayerListener(listener: MediaPlayerListener) {
        // Only one listener is kept, and each call replaces the one before it.
        this.mediaPlayerListener = listener
    }

    /**
     * On a normal start the listener gets onPrepared and then onStart; seekToPlay and auto replay
     * send onStart alone.
     */
    interface MediaPlayerListener {
        // 准备完成
        fun onPrepared()

        // 开始播放
        fun onStart()

        // 暂停
        fun onPause()

        // 播放完成
        fun onCompletion()

        // 出错
        fun onError()

        // 停止
        fun onStop()

        // 恢复播放
        fun onContinue()
    }
}
