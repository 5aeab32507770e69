/*
 * Plays piano notes from one shared SoundPool, keyed by note name. loadSounds turns each note name
 * into an asset file name and stores the pool's sound ID in soundMap, and playNote plays that ID
 * at the current volume unless muted. recreateSoundPool always empties soundMap, and loadSounds
 * builds a new pool whenever the map is empty, so stored IDs only belong to the current pool.
 */
package com.lanrania.module_piano.audio

import android.content.Context
import android.media.SoundPool
import com.lanrania.module_piano.model.PianoKey
import java.io.IOException

class AudioManager private constructor(private val context: Context) {
    
    companion object {
        @Volatile
        private var INSTANCE: AudioManager? = null
        
        /**
         * Double-checked locking: the volatile field lets later calls skip the lock, and the
         * second check stops two threads each building an instance; only the application context
         * is kept.
         */
        fun getInstance(context: Context): AudioManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: AudioManager(context.applicationContext).also {
                    INSTANCE = it
                }
            }
        }
    }

    private var soundPool: SoundPool = run {
        val audioAttributes = android.media.AudioAttributes.Builder()
            .setUsage(android.media.AudioAttributes.USAGE_MEDIA)
            .setContentType(android.media.AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
        
        SoundPool.Builder()
            .setMaxStreams(10)
            .setAudioAttributes(audioAttributes)
            .build()
    }
    
    private val soundMap = mutableMapOf<String, Int>()
    private var volume = 1.0f
    private var isMuted = false
    
    fun loadSounds(keys: List<PianoKey>) {
        // An empty map means no sound belongs to the current pool, as after release or a rebuild,
        // so a new pool is made before loading.
        if (soundMap.isEmpty()) {
            recreateSoundPool()
        }
        
        keys.forEach { key ->
            try {
                val assetPath = getAssetPathForNote(key.noteName)
                val afd = context.assets.openFd(assetPath)
                val soundId = soundPool.load(afd, 1)
                soundMap[key.noteName] = soundId
                afd.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    
    fun playNote(noteName: String) {
        if (!isMuted) {
            try {
                soundMap[noteName]?.let { soundId ->
                    soundPool.play(soundId, volume, volume, 1, 0, 1.0f)
                }
            } catch (e: Exception) {
                // 播放失败时重建 SoundPool，重新加载该音符后再试一次
                recreateSoundPool()
                // recreateSoundPool cleared the map, so only this one note is loaded again; other
                // notes stay unmapped until loadSounds is called for them.
                val keys = PianoKey.generatePianoKeys()
                val key = keys.find { it.noteName == noteName }
                if (key != null) {
                    loadSounds(listOf(key))
                }
                
                try {
                    soundMap[noteName]?.let { soundId ->
                        soundPool.play(soundId, volume, volume, 1, 0, 1.0f)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    
    fun stopNote(noteName: String) {
    }
    
    fun stopAllSounds() {
        try {
            soundPool.autoPause()
        } catch (e: Exception) {
        }
    }
    
    fun setVolume(volume: Float) {
        this.volume = volume.coerceIn(0f, 1f)
    }

    /**
     * 设置静音状态
     * @param muted true表示静音，false表示恢复声音
     */
    fun setMuted(muted: Boolean) {
        isMuted = muted
    }

    /**
     * 以零音量播放第一个已加载的音效来检查 SoundPool 是否可用，失败时重建 SoundPool
     */
    fun reloadSounds() {
        try {
            val oldSoundMap = soundMap.toMap()
            if (oldSoundMap.isNotEmpty()) {
                val firstSoundId = oldSoundMap.values.first()
                soundPool.play(firstSoundId, 0f, 0f, 1, 0, 1.0f)
            }
        } catch (e: Exception) {
            recreateSoundPool()
        }
    }
    
    private fun recreateSoundPool() {
        try {
            soundPool.release()
        } catch (e: Exception) {
        }
        
        val audioAttributes = android.media.AudioAttributes.Builder()
            .setUsage(android.media.AudioAttributes.USAGE_MEDIA)
            .setContentType(android.media.AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
        
        soundPool = SoundPool.Builder()
            .setMaxStreams(10)
            .setAudioAttributes(audioAttributes)
            .build()
        
        // IDs from the old pool are meaningless in the new one, so callers must load sounds again.
        soundMap.clear()
    }

    private fun getAssetPathForNote(noteName: String): String {
        val toneNumber = getToneNumberForNote(noteName)
        return "tone ($toneNumber).mp3"
    }

    // 将音名（如 C#4）换算为 1-88 范围内的音频文件编号
    private fun getToneNumberForNote(noteName: String): Int {
        // The name must end in one octave digit: the last character is the octave and the rest is
        // the pitch class, so C#4 splits into C# and 4; an empty name or a non-digit ending
        // throws.
        val note = noteName.substring(0, noteName.length - 1)
        val octave = noteName.last().digitToInt()
        
        val noteIndex = mapOf(
            "C" to 0, "C#" to 1, "D" to 2, "D#" to 3, "E" to 4,
            "F" to 5, "F#" to 6, "G" to 7, "G#" to 8, "A" to 9,
            "A#" to 10, "B" to 11
        )[note] ?: 0
        
        // Subtracting 8 puts A0 at 1 (0*12+9-8) and C8 at 88 (8*12+0-8), and C#4 gives 4*12+1-8 =
        // 41. An unknown pitch class counts as C, and results outside the range are clamped, so B8
        // (99) becomes 88.
        val toneNumber = (octave * 12 + noteIndex) - 8
        return toneNumber.coerceIn(1, 88)
    }
    
    fun release() {
        try {
            // Because the map is cleared, a later loadSounds builds a new pool rather than using
            // this released one.
            soundPool.release()
            soundMap.clear()
        } catch (e: Exception) {
        }
    }
}
