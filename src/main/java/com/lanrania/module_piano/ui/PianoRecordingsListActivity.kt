package com.lanrania.module_piano.ui

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.ext.gone
import com.lanrania.lib_base.ext.visible
import com.lanrania.lib_base.utils.MediaPlayerUtils
import com.lanrania.module_piano.adapter.PianoRecordingsAdapter
import com.lanrania.module_piano.audio.PianoRecordingManager
import com.lanrania.module_piano.databinding.ActivityPianoRecordingsListBinding
import com.lanrania.module_piano.model.PianoRecordingItem
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The recording files, newest first; one of them plays at a time.
 */
class PianoRecordingsListActivity : BaseActivity<ActivityPianoRecordingsListBinding>() {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PianoRecordingsListActivity::class.java))
        }
    }

    private lateinit var recordingManager: PianoRecordingManager
    private lateinit var recordingsAdapter: PianoRecordingsAdapter
    private var playingFile: File? = null

    override fun createViewBinding(): ActivityPianoRecordingsListBinding =
        ActivityPianoRecordingsListBinding.inflate(layoutInflater)

    override fun initView() {
        recordingManager = PianoRecordingManager(this)
        binding.ivBack.setOnClickListener { finish() }
        recordingsAdapter = PianoRecordingsAdapter(
            onPlayClick = { position, item -> togglePlay(position, item) },
            onDeleteClick = { _, item -> delete(item) },
        )
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = recordingsAdapter
        MediaPlayerUtils.setMediaPlayerListener(object : MediaPlayerUtils.MediaPlayerListener {
            override fun onPrepared() {}
            override fun onStart() {}
            override fun onPause() {}
            override fun onContinue() {}
            override fun onCompletion() = playbackEnded()
            override fun onError() = playbackEnded()
            override fun onStop() = playbackEnded()
        })
    }

    override fun initData() {
        loadRecordings()
    }

    private fun loadRecordings() {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val items = recordingManager.getRecordingFiles().map { file ->
            PianoRecordingItem(
                file = file,
                name = file.name,
                size = recordingManager.getFormattedFileSize(file),
                duration = recordingManager.getFormattedDuration(file),
                date = dateFormat.format(Date(file.lastModified())),
            )
        }
        recordingsAdapter.submitList(items)
        if (items.isEmpty()) binding.emptyView.visible() else binding.emptyView.gone()
    }

    private fun togglePlay(position: Int, item: PianoRecordingItem) {
        if (item.file == playingFile) {
            MediaPlayerUtils.stop()
            playbackEnded()
        } else {
            playingFile = item.file
            MediaPlayerUtils.start(item.file.absolutePath)
            recordingsAdapter.setCurrentPlayingPosition(position)
        }
    }

    private fun playbackEnded() {
        playingFile = null
        recordingsAdapter.stopPlaying()
    }

    private fun delete(item: PianoRecordingItem) {
        // Rows shift after a delete, so the playing mark would point at another row: stop first.
        if (playingFile != null) {
            MediaPlayerUtils.stop()
            playbackEnded()
        }
        if (recordingManager.deleteRecordingFile(item.file)) {
            loadRecordings()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaPlayerUtils.stop()
    }
}
