/*
 * Records microphone audio as AAC in MPEG-4 files under the app's external files directory, one
 * file per startRecording and stopRecording pair, with helpers to list, delete and describe those
 * files. The isRecording flag gates the pair: startRecording is refused while it is set, and
 * stopRecording does nothing while it is clear. mediaRecorder and currentRecordingFile are set by
 * a successful start and cleared by stop, whether stop succeeds or fails.
 */
package com.lanrania.module_piano.audio

import android.content.Context
import android.media.MediaRecorder
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PianoRecordingManager(private val context: Context) {

    companion object {
        private const val TAG = "PianoRecordingManager"
        private const val RECORDINGS_DIR = "PianoRecordings"
    }

    /**
     * Non-null only from a successful start until the next stop.
     */
    private var mediaRecorder: MediaRecorder? = null
    private var isRecording = false
    private var currentRecordingFile: File? = null

    fun startRecording(): Boolean {
        if (isRecording) {
            Log.w(TAG, "已经在录制中")
            return false
        }

        try {
            val recordingsDir = File(context.getExternalFilesDir(null), RECORDINGS_DIR)
            if (!recordingsDir.exists()) {
                recordingsDir.mkdirs()
            }

            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            // MPEG-4 with AAC, as set below, is an m4a file.
            val fileName = "piano_recording_$timestamp.m4a"
            currentRecordingFile = File(recordingsDir, fileName)

            // MediaRecorder requires this order: source, then output format, then encoder and
            // output file, then prepare before start. A call out of order throws
            // IllegalStateException.
            mediaRecorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(currentRecordingFile?.absolutePath)
                prepare()
                start()
            }

            // The flag is set only after start succeeds, so a failed start leaves the manager
            // idle.
            isRecording = true
            Log.d(TAG, "开始录制: ${currentRecordingFile?.absolutePath}")
            return true
        } catch (e: Exception) {
            // IOException from prepare, or a RuntimeException from start when the microphone is
            // busy or not allowed; the half-built recorder is released.
            Log.e(TAG, "开始录制失败", e)
            mediaRecorder?.release()
            mediaRecorder = null
            stopRecording()
            return false
        }
    }

    fun stopRecording(): File? {
        if (!isRecording) {
            Log.w(TAG, "当前没有在录制")
            return null
        }

        return try {
            mediaRecorder?.apply {
                stop()
                release()
            }
            mediaRecorder = null
            isRecording = false
            
            // The finished file is handed to the caller and the field is cleared, so the next
            // start creates its own file.
            val file = currentRecordingFile
            currentRecordingFile = null
            Log.d(TAG, "停止录制: ${file?.absolutePath}")
            file
        } catch (e: Exception) {
            // stop throws when nothing was recorded yet; the recorder is still released so the
            // next startRecording is not refused.
            Log.e(TAG, "停止录制失败", e)
            mediaRecorder?.release()
            mediaRecorder = null
            isRecording = false
            currentRecordingFile = null
            null
        }
    }

    fun isRecording(): Boolean {
        return isRecording
    }

    fun getRecordingFiles(): List<File> {
        val recordingsDir = File(context.getExternalFilesDir(null), RECORDINGS_DIR)
        if (!recordingsDir.exists()) {
            return emptyList()
        }

        // listFiles returns null when the directory cannot be read; results are sorted newest
        // first by modification time. Earlier recordings were named .mp3 and still show.
        return recordingsDir.listFiles()?.filter { 
            it.isFile && (it.extension == "mp3" || it.extension == "m4a")
        }?.sortedByDescending { it.lastModified() } ?: emptyList()
    }

    fun deleteRecordingFile(file: File): Boolean {
        return try {
            // A missing file gives false, as does a delete that fails or throws.
            if (file.exists()) {
                file.delete()
            } else {
                false
            }
        } catch (e: Exception) {
            Log.e(TAG, "删除录制文件失败", e)
            false
        }
    }

    fun getFormattedFileSize(file: File): String {
        val sizeInBytes = file.length()
        // Units are 1024-based: 1572864 bytes is 1536 KB and 1.5 MB, shown as 1.5 MB, while 512
        // bytes is 0.5 KB and falls through to 512 B.
        val sizeInKB = sizeInBytes / 1024.0
        val sizeInMB = sizeInKB / 1024.0
        
        return when {
            sizeInMB >= 1 -> String.format("%.1f MB", sizeInMB)
            sizeInKB >= 1 -> String.format("%.1f KB", sizeInKB)
            else -> "$sizeInBytes B"
        }
    }

    fun getFormattedDuration(file: File): String {
        val mediaPlayer = android.media.MediaPlayer()
        return try {
            mediaPlayer.setDataSource(file.absolutePath)
            // prepare reads the file synchronously to learn its duration, so this call blocks the
            // caller while the file is opened.
            mediaPlayer.prepare()
            
            val durationMs = mediaPlayer.duration
            mediaPlayer.release()
            
            // For example, 125400 ms gives 2 minutes and 5 seconds, shown as 02:05; leftover
            // milliseconds are dropped.
            val minutes = durationMs / 60000
            val seconds = (durationMs % 60000) / 1000
            
            String.format("%02d:%02d", minutes, seconds)
        } catch (e: Exception) {
            Log.e(TAG, "获取文件时长失败", e)
            // The player is released on both paths, and any unreadable file shows as 00:00.
            mediaPlayer.release()
            "00:00"
        }
    }

    fun release() {
        // Only an active recording is stopped, and the finished file is not returned here.
        if (isRecording) {
            stopRecording()
        }
    }
}
