/*
 * Shows one music score passed in as JSON: its title, its images in a vertical list, a like toggle
 * and, when the score has audio, a small player. initView parses the entity from the intent, wires
 * the list, the like button and the player listener, then preloads the audio to learn its length.
 * MediaPlayerUtils callbacks drive the player state: they set isPlaying, swap the button icon, and
 * start or stop a runnable that polls the playback position once a second. audioDuration is shared
 * by the preload callback, onPrepared, the seek bar and the time label, and a value of zero turns
 * off all seek and progress arithmetic.
 */
package com.lanrania.module_custom.ui.activity

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.adapter.BindViewAdapterConfig
import com.lanrania.lib_base.adapter.ViewBindAdapter
import com.lanrania.lib_base.adapter.bindAdapter
import com.lanrania.lib_base.ext.gone
import com.lanrania.lib_base.ext.visible
import com.lanrania.lib_base.utils.DensityUtil
import com.lanrania.lib_base.utils.MediaPlayerUtils
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.ActivityMusicScoreDetailsLayoutBinding
import com.lanrania.module_custom.databinding.ItemDetailsContentLayoutBinding
import com.lanrania.module_custom.entity.MusicScoreEntity
import com.lanrania.module_custom.utils.LikeUtils

class MusicScoreDetailsActivity : BaseActivity<ActivityMusicScoreDetailsLayoutBinding>() {
    companion object{
        /**
         * Puts jsonStr under the "jsonStr" extra without checking it; initView parses it back as a
         * MusicScoreEntity, so callers must pass JSON of that type.
         */
        public fun start(activity: FragmentActivity,jsonStr: String){
            val intent = Intent(activity,MusicScoreDetailsActivity::class.java)
            intent.putExtra("jsonStr",jsonStr)
            activity.startActivity(intent)
        }
    }

    /**
     * Set in initView from the intent extra; every like and player method reads it, so none of
     * them may run before that assignment.
     */
    private lateinit var musicScoreData: MusicScoreEntity
    private lateinit var contentAdapter: ViewBindAdapter<String, ItemDetailsContentLayoutBinding>
    /**
     * Mirrors the last player callback rather than querying the player; togglePlayPause uses it to
     * choose between pausing and resuming or starting.
     */
    private var isPlaying = false
    /**
     * Milliseconds, judging by the /60000 and /1000 split in updateDurationText. It stays 0 until
     * the preload or onPrepared sets it, and the guards on 0 keep updateProgress from dividing by
     * zero.
     */
    private var audioDuration: Int = 0

    override fun createViewBinding(): ActivityMusicScoreDetailsLayoutBinding {
        return ActivityMusicScoreDetailsLayoutBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }
    /**
     * Keyed by desc[0], so LikeUtils.checkSaveLike runs at most once per key for this screen;
     * after that the click handler keeps the entry current.
     */
    private val likeStateCache = mutableMapOf<String, Boolean>()

    override fun initView() {
        ImmersionBar.with(this, false).statusBarDarkFont(true).init()
        val binding = getBinding()

        binding.ivBack.setOnClickListener { finish() }
        // Must run before submitList below, because contentAdapter is lateinit and is only
        // assigned inside initAdapter.
        initAdapter(binding)

        musicScoreData = GsonUtils.fromJson(intent.getStringExtra("jsonStr"),MusicScoreEntity::class.java)
        
        // 根据 audio 是否为空来控制播放器的显示/隐藏
        if (musicScoreData.audio.isEmpty()) {
            binding.clPlayer.gone()
        } else {
            binding.clPlayer.visible()
        }
        
        binding.tvTitle.text = musicScoreData.title
        
        contentAdapter.submitList(musicScoreData.images)

        updateLikeIcon()
        binding.ivLike.setOnClickListener {
            // desc[0] is the like key. desc must be non-empty, or this throws.
            val key = musicScoreData.desc[0]
            // A cache hit skips the storage query; after saving or deleting, updateLikeState
            // writes the new value so that updateLikeIcon reads it without querying again.
            val isLiked = likeStateCache[key] ?: LikeUtils.checkSaveLike(musicScoreData)
            
            if (isLiked) {
                LikeUtils.deleteLike(musicScoreData)
                updateLikeState(false)
            } else {
                LikeUtils.saveLike(musicScoreData)
                updateLikeState(true)
            }
            updateLikeIcon()
        }

        // The listener is registered before the preload so player callbacks always find it in
        // place; the preload only reports a duration.
        initAudioPlayer()
        preloadAudioInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback and removes the polling runnable so it stops reposting itself against the
        // destroyed views.
        MediaPlayerUtils.stop()
        getBinding().seekBar.removeCallbacks(updateProgressRunnable)
    }

    private fun updateLikeIcon() {
        val key = musicScoreData.desc[0]
        // 检查是否在缓存中，如果不存在则查询并缓存
        val isLiked = likeStateCache.getOrPut(key) { LikeUtils.checkSaveLike(musicScoreData) }

        getBinding().ivLike.setImageResource(
            if (isLiked) R.mipmap.icon_like_sel else R.mipmap.icon_like_unsel
        )
    }

    private fun updateLikeState(isLiked: Boolean) {
        val key = musicScoreData.desc[0]
        likeStateCache[key] = isLiked
    }

    private fun initAudioPlayer() {
        val binding = getBinding()
        
        binding.ivPlayer.setOnClickListener {
            togglePlayPause()
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser && audioDuration > 0) {
                    // Only moves the label while dragging, for example progress 50 of a 180000 ms
                    // track gives 90000, shown as 01:30/03:00; the actual seek waits for
                    // onStopTrackingTouch.
                    val seekPosition = (progress * audioDuration) / 100
                    updateDurationText(seekPosition, audioDuration)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Polling is paused during the drag so the once-a-second update does not pull the
                // thumb away from the finger.
                getBinding().seekBar.removeCallbacks(updateProgressRunnable)
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (audioDuration > 0) {
                    val seekPosition = (seekBar?.progress ?: 0) * audioDuration / 100
                    MediaPlayerUtils.seekToPlay(seekPosition.toLong())
                }
                if (isPlaying) {
                    // Polling resumes only if audio is playing, so a seek while paused leaves the
                    // bar where the user dropped it.
                    getBinding().seekBar.post(updateProgressRunnable)
                }
            }
        })

        MediaPlayerUtils.setMediaPlayerListener(object : MediaPlayerUtils.MediaPlayerListener {

            override fun onStart() {
                LogUtils.d("MediaPlayer onStart")
                isPlaying = true
                updatePlayButton()
                if (audioDuration > 0) {
                    updateDurationText(0, audioDuration)
                }
                getBinding().seekBar.post(updateProgressRunnable)
            }

            override fun onContinue() {
                LogUtils.d("MediaPlayer onContinue")
                isPlaying = true
                updatePlayButton()
                getBinding().seekBar.post(updateProgressRunnable)
            }

            override fun onPause() {
                LogUtils.d("MediaPlayer onPause")
                isPlaying = false
                updatePlayButton()
                getBinding().seekBar.removeCallbacks(updateProgressRunnable)
            }

            override fun onPrepared() {
                LogUtils.d("MediaPlayer onPrepared")
                // The prepared player's duration replaces any value from the preload, and the seek
                // and progress math use it from then on.
                audioDuration = MediaPlayerUtils.queryTotalDuration()
                LogUtils.d("Audio duration: $audioDuration")
                updateDurationText(0, audioDuration)
                getBinding().seekBar.progress = 0
            }

            override fun onStop() {
                LogUtils.d("MediaPlayer onStop")
                isPlaying = false
                updatePlayButton()
                getBinding().seekBar.removeCallbacks(updateProgressRunnable)
                getBinding().seekBar.progress = 0
                updateDurationText(0, audioDuration)
            }

            override fun onError() {
                LogUtils.d("MediaPlayer onError")
                isPlaying = false
                updatePlayButton()
                getBinding().seekBar.removeCallbacks(updateProgressRunnable)
            }

            override fun onCompletion() {
                LogUtils.d("MediaPlayer onCompletion")
                isPlaying = false
                updatePlayButton()
                getBinding().seekBar.removeCallbacks(updateProgressRunnable)
                getBinding().seekBar.progress = 0
                updateDurationText(0, audioDuration)
            }

        })
    }

    /**
     * Three cases: playing pauses; not playing but paused resumes from the current position;
     * otherwise playback starts from the score's audio URL.
     */
    private fun togglePlayPause() {
        LogUtils.d("togglePlayPause: isPlaying=$isPlaying, audioUrl=${musicScoreData.audio}")
        if (isPlaying) {
            LogUtils.d("Pausing audio")
            MediaPlayerUtils.pause()
        } else {
            // The player is prepared but not playing, so it is paused. Resume it rather than
            // reloading the URL from the start.
            if (MediaPlayerUtils.queryPauseStatus()) {
                LogUtils.d("Continuing audio")
                MediaPlayerUtils.continuePlay()
            } else {
                LogUtils.d("Starting audio")
                MediaPlayerUtils.start(musicScoreData.audio)
            }
        }
    }

    private fun updatePlayButton() {
        getBinding().ivPlayer.setImageResource(
            if (isPlaying) R.mipmap.icon_pause else R.mipmap.icon_play
        )
    }

    /**
     * Each run reposts itself 1000 ms later, so the loop lasts until removeCallbacks is called in
     * onPause, onStop, onError, onCompletion, onStartTrackingTouch or onDestroy.
     */
    private val updateProgressRunnable = object : Runnable {
        override fun run() {
            updateProgress()
            getBinding().seekBar.postDelayed(this, 1000)
        }
    }

    private fun updateProgress() {
        if (audioDuration > 0) {
            val currentPosition = MediaPlayerUtils.queryCurrentDuration()
            // Integer percentage, for example 45000 ms into a 180000 ms track gives 4500000 /
            // 180000 = 25; the seek listener converts back with the same 100 scale.
            val progress = (currentPosition * 100) / audioDuration
            getBinding().seekBar.progress = progress
            updateDurationText(currentPosition, audioDuration)
        }
    }

    private fun preloadAudioInfo() {
        if (musicScoreData.audio.isNotEmpty()) {
            LogUtils.d("Preloading audio info: ${musicScoreData.audio}")
            // Only a successful result with a positive duration is kept; the view updates are
            // wrapped in runOnUiThread so they run on the main thread whichever thread invokes the
            // callback.
            MediaPlayerUtils.preloadAudioInfo(musicScoreData.audio) { duration, success ->
                if (success && duration > 0) {
                    LogUtils.d("预加载成功，音频时长: ${duration}ms")
                    audioDuration = duration
                    runOnUiThread {
                        updateDurationText(0, audioDuration)
                        getBinding().seekBar.progress = 0
                    }
                } else {
                    LogUtils.d("预加载失败或时长为0")
                }
            }
        }
    }

    /**
     * Splits milliseconds into minutes and leftover seconds, for example 125000 gives 2 and 5,
     * shown as 02:05; totals of 100 minutes or more print three digits.
     */
    private fun updateDurationText(currentPosition: Int = 0, totalDuration: Int = audioDuration) {
        val currentMinutes = currentPosition / 60000
        val currentSeconds = (currentPosition % 60000) / 1000
        val totalMinutes = totalDuration / 60000
        val totalSeconds = (totalDuration % 60000) / 1000
        
        getBinding().tvDuration.text = String.format(
            "%02d:%02d/%02d:%02d",
            currentMinutes,
            currentSeconds,
            totalMinutes,
            totalSeconds
        )
    }

    private fun initAdapter(binding: ActivityMusicScoreDetailsLayoutBinding) {
        binding.rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds 20 dp below every item, the last one included, converted to pixels for this
                // activity's display.
                outRect.set(0, 0, 0, DensityUtil.dp2px(this@MusicScoreDetailsActivity, 20f))
            }
        })
        contentAdapter = binding.rvContent.bindAdapter(BindViewAdapterConfig<String, ItemDetailsContentLayoutBinding>().apply {
            layoutManger = LinearLayoutManager(this@MusicScoreDetailsActivity).apply {
                orientation = RecyclerView.VERTICAL
            }
            // Each item is an image address string that Glide loads into ivContent; the position
            // is not used.
            onBindView{ holder, item, position ->
                Glide.with(this@MusicScoreDetailsActivity).load(item)
                    .into(holder.ivContent)
            }
        })
    }

}
