/*
 * Robolectric tests of the piano module. Two shadows are installed: TonePool makes each loaded
 * sample's id its APK offset and records audible plays, and FailingRecorder makes MediaRecorder
 * throw on demand. The tests send synthetic touches to the keyboard and the range guide and map
 * the recorded ids back to tone numbers 1..88 through toneAt. They also cover zoom, mute, the
 * microphone permission and recorder failures, the recordings list (order, formatting,
 * one-at-a-time playback, deletion) and the key and file-size helpers. Both shadows keep their
 * state in companion objects, so each test clears or resets it around what it measures.
 */
package com.lanrania.module_piano

import android.Manifest.permission.RECORD_AUDIO
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.content.res.AssetFileDescriptor
import android.media.MediaRecorder
import android.media.SoundPool
import android.os.Looper
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View
import com.lanrania.lib_base.utils.MediaPlayerUtils
import com.lanrania.module_custom.ui.HomeFragment
import com.lanrania.module_host.MainActivity
import com.lanrania.module_piano.audio.PianoRecordingManager
import com.lanrania.module_piano.databinding.ItemPianoRecordingBinding
import com.lanrania.module_piano.model.PianoKey
import com.lanrania.module_piano.ui.PianoActivity
import com.lanrania.module_piano.ui.PianoGuideView
import com.lanrania.module_piano.ui.PianoRecordingsListActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowSoundPool
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/**
 * A fixed 800x400 dp landscape screen fixes the key widths that the touch coordinates below are
 * computed from. Both shadows replace their framework classes in every test of this class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h400dp-land", shadows = [PianoTest.TonePool::class, PianoTest.FailingRecorder::class])
class PianoTest {
    /** Tells the samples apart: a loaded sample's id is its offset in the APK; audible plays are recorded. */
    @Implements(SoundPool::class)
    class TonePool : ShadowSoundPool() {
        /**
         * Each tone file has a different offset in the APK, so the offset serves as an id that
         * toneAt can map back to its tone number; priority is ignored.
         */
        @Implementation protected fun load(afd: AssetFileDescriptor, priority: Int) = afd.startOffset.toInt()
        /**
         * Records the id of audible plays, then lets ShadowSoundPool do its usual bookkeeping.
         */
        @Implementation override fun _play(id: Int, left: Float, right: Float, priority: Int, loop: Int, rate: Float): Int {
            if (left > 0f) played += id // onResume's probe plays at volume 0
            return super._play(id, left, right, priority, loop, rate)
        }
        /**
         * Shared by all instances and tests; tones() clears it before each measured touch
         * sequence.
         */
        companion object { val played = mutableListOf<Int>() }
    }

    /** A microphone that fails as a busy one does: start or stop throws while its flag is set. */
    @Implements(MediaRecorder::class)
    class FailingRecorder : ShadowMediaRecorder() {
        /**
         * The flags are static, so a test sets one just for the click it wants to fail and clears
         * it straight after.
         */
        @Implementation override fun start() { if (failStart) throw IllegalStateException("busy"); super.start() }
        @Implementation override fun stop() { if (failStop) throw RuntimeException("no data"); super.stop() }
        companion object { var failStart = false; var failStop = false }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Maps an APK offset back to tone n by opening the same "tone (n).mp3" assets the app loads.
     * It is lazy, so only tests that play tones read the assets.
     */
    private val toneAt by lazy { (1..88).associateBy { n -> app.assets.openFd("tone ($n).mp3").use { it.startOffset.toInt() } } }
    private val start = R.drawable.ic_record_start
    private val stop = R.drawable.ic_record_stop

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun piano() = Robolectric.buildActivity(PianoActivity::class.java).setup().get().also { idle() }
    /**
     * By default y is the lowest pixel row, below the black keys, so x alone picks a white key; a
     * small y such as 10 reaches a black key.
     */
    private fun View.send(action: Int, x: Float, y: Float = height - 1f) {
        dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    }
    /** Tones played while [touches] runs. */
    private fun tones(touches: () -> Unit): List<Int?> {
        // An id that matches no tone file maps to null.
        TonePool.played.clear(); touches(); return TonePool.played.map { toneAt[it] }
    }
    private fun View.tap(x: Float) = tones { send(ACTION_DOWN, x); send(ACTION_UP, x) }
    /**
     * The note names of the first and last key in the guide's current block.
     */
    private fun PianoGuideView.range() = getCurrentRange().let { it.first.noteName to it.second.noteName }

    @Test
    fun homeTabPianoEntryOpensThePiano() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.tvPiano.performClick()
        assertEquals(PianoActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun touchingAndSlidingOverKeysPlaysTheirSamples() {
        val kb = piano().binding.pianoKeyboard
        val w = kb.width / 12f // the guide starts on A0..E2: 12 white keys
        // A0, held while the finger shifts a little, then up onto the black A#0 over the A0|B0
        // edge, then down onto C1
        assertEquals(listOf(1, 2, 4), tones {
            kb.send(ACTION_DOWN, w / 2); kb.send(ACTION_MOVE, w / 2 + 3); kb.send(ACTION_MOVE, w, 10f); kb.send(ACTION_MOVE, 2.5f * w); kb.send(ACTION_UP, 2.5f * w)
        })
    }

    @Test
    fun tappingAndDraggingTheGuideMovesTheKeyboardRange() {
        val b = piano().binding
        val (g, kb) = b.pianoGuide to b.pianoKeyboard
        // k is one white key's width on the guide, which spans all 52 white keys.
        val k = g.width / 52f
        // White keys counted from A0 at 0: C_n sits at 2 + 7(n-1), so index 30 is C5, and a 12-key
        // block ends on G6.
        g.tap(30.5f * k) // outside the block: it now starts on white key 30
        assertEquals("C5" to "G6", g.range())
        // The keyboard now starts on C5, tone 52, which is 12 semitones above C4's 40.
        assertEquals(listOf(52), kb.tap(1f))
        // The block's start moves from white key 30 to 25, which is E4 (C4 is at 23); E4 is tone
        // 44 and B5 is tone 63.
        g.send(ACTION_DOWN, 35f * k); g.send(ACTION_MOVE, 29.5f * k); g.send(ACTION_UP, 29.5f * k) // drag 5.5 keys left
        assertEquals("E4" to "B5", g.range())
        assertEquals(listOf(44), kb.tap(1f))
        assertEquals(listOf(63), kb.tap(kb.width - 1f))
        // C8 is white key 51, the last one. A 12-key block that must end there starts at 40, F6,
        // tone 76.
        g.tap(g.width - 1f) // on C8: the block stops at the end
        assertEquals("F6" to "C8", g.range())
        assertEquals(listOf(88), kb.tap(kb.width - 1f))
    }

    @Test
    fun zoomButtonsResizeTheRangeWithin6To24WhiteKeys() {
        val b = piano().binding
        val (g, kb) = b.pianoGuide to b.pianoKeyboard
        // Four clicks take the 12-key block down to its 6-key minimum.
        repeat(4) { b.btnZoomIn.performClick() }
        assertEquals(6, g.getHighlightBlockKeyCount())
        // White keys 0..11 become 3..8 (D1..B1), and both blocks are centred on 5.5.
        assertEquals("D1" to "B1", g.range()) // shrinks around its centre
        // D1 is tone 6 (C1 4, C#1 5); B1 is C1 + 11 = 15.
        assertEquals(listOf(6), kb.tap(1f))
        assertEquals(listOf(15), kb.tap(kb.width - 1f))
        // More clicks than needed, to show the count stops at 24.
        repeat(10) { b.btnZoomOut.performClick() }
        assertEquals(24, g.getHighlightBlockKeyCount())
        // 24 keys centred on 5.5 would start before A0, so the block is pushed right to white keys
        // 0..23; key 23 is C4, tone 40.
        assertEquals("A0" to "C4", g.range()) // grows, kept inside the keyboard
        assertEquals(listOf(40), kb.tap(kb.width - 1f))
    }

    @Test
    fun muteButtonSilencesTheKeysUntilUnmuted() {
        val first = piano()
        first.binding.btnMute.performClick()
        assertEquals(R.mipmap.icon_mute_volume, shadowOf(first.binding.btnMute.drawable).createdFromResId)
        // While muted, a tap plays no audible tone.
        assertEquals(emptyList<Int>(), first.binding.pianoKeyboard.tap(1f))
        first.binding.btnMute.performClick()
        assertEquals(R.mipmap.icon_mute_volume_4, shadowOf(first.binding.btnMute.drawable).createdFromResId)
        assertEquals(listOf(1), first.binding.pianoKeyboard.tap(1f))
        // a piano left muted: the next one shows the sound icon, so it must sound
        first.binding.btnMute.performClick()
        assertEquals(listOf(1), piano().binding.pianoKeyboard.tap(1f))
    }

    @Test
    fun recordButtonAsksForTheMicThenStartsAndStopsRecording() {
        // Denying first makes the first click ask for the permission instead of recording.
        shadowOf(app).denyPermissions(RECORD_AUDIO)
        val a = piano()
        val (btn, status) = a.binding.btnRecord to a.binding.tvRecordingStatus
        // Reads the state from the status label and, each time, asserts that the button icon
        // agrees with it.
        fun recording() = (status.visibility == View.VISIBLE).also {
            assertEquals(if (it) stop else start, shadowOf(btn.drawable).createdFromResId)
        }
        btn.performClick()
        val request = shadowOf(a).lastRequestedPermission
        assertArrayEquals(arrayOf(RECORD_AUDIO), request.requestedPermissions)
        assertFalse(recording())
        shadowOf(app).grantPermissions(RECORD_AUDIO)
        // Robolectric does not answer permission requests itself, so the test delivers the grant,
        // and that alone must start the recording.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        assertTrue(recording())
        btn.performClick()
        assertFalse(recording())
        btn.performClick() // granted now: starts without asking again
        assertTrue(recording())
        // The same request object means no second request was made.
        assertSame(request, shadowOf(a).lastRequestedPermission)
    }

    @Test
    fun aFailingMicrophoneNeitherCrashesNorBlocksLaterRecordings() {
        shadowOf(app).grantPermissions(RECORD_AUDIO)
        val b = piano().binding
        fun recording() = b.tvRecordingStatus.visibility == View.VISIBLE
        // The flag is set only for this click, so just this start throws; the activity must catch
        // it and stay not recording.
        FailingRecorder.failStart = true
        b.btnRecord.performClick()
        FailingRecorder.failStart = false
        assertFalse(recording())
        b.btnRecord.performClick()
        assertTrue(recording())
        FailingRecorder.failStop = true // stopped before any data was recorded
        b.btnRecord.performClick()
        FailingRecorder.failStop = false
        assertFalse(recording())
        b.btnRecord.performClick() // the next recording is not refused
        assertTrue(recording())
    }

    private fun recordings(vararg sizes: Int): List<File> {
        // The folder is rebuilt on each call so files from earlier tests never appear; notes.txt
        // is not an .mp3 and must get no row.
        val dir = File(app.getExternalFilesDir(null), "PianoRecordings").apply { deleteRecursively(); mkdirs() }
        File(dir, "notes.txt").writeText("not a recording")
        return sizes.mapIndexed { i, size ->
            File(dir, "rec$i.mp3").apply { writeBytes(ByteArray(size)); setLastModified(1_700_000_000_000 + i * 60_000L) }
        }
    }
    private fun list() = Robolectric.buildActivity(PianoRecordingsListActivity::class.java).setup().get().also { idle() }
    /**
     * Reads every child view as a row, which holds only while all rows fit on screen.
     */
    private fun PianoRecordingsListActivity.rows() = List(binding.rvContent.childCount) { ItemPianoRecordingBinding.bind(binding.rvContent.getChildAt(it)) }
    private fun PianoRecordingsListActivity.icons() = rows().map { shadowOf(it.btnPlay.icon).createdFromResId }
    private fun settle() = repeat(3) { Thread.sleep(50); idle(20) } // ListAdapter diffs on a background thread

    @Test
    fun recordingsListShowsNewestFirstAndPlaysOneAtATime() {
        // old gets the earlier modified time (index 0). 1536 bytes shows as "1.5 KB" and 100 as
        // "100 B".
        val (old, new) = recordings(1536, 100)
        // ShadowMediaPlayer needs media info registered for a path before it can play it.
        // Durations are in ms: 125000 shows as 02:05 and 3000 as 00:03.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(old.absolutePath), ShadowMediaPlayer.MediaInfo(125_000, 0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(new.absolutePath), ShadowMediaPlayer.MediaInfo(3_000, 0))
        val p = piano()
        p.binding.btnViewRecordings.performClick()
        assertEquals(PianoRecordingsListActivity::class.java.name, shadowOf(p).nextStartedActivity.component!!.className)
        val l = list()
        // Uses the default locale so the expected date text matches the formatting in the list.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        assertEquals(listOf(listOf(new.name, "100 B", "00:03", date.format(Date(new.lastModified()))),
            listOf(old.name, "1.5 KB", "02:05", date.format(Date(old.lastModified())))),
            l.rows().map { r -> listOf(r.tvName, r.tvSize, r.tvDuration, r.tvDate).map { it.text.toString() } })
        assertEquals(View.GONE, l.binding.emptyView.visibility)

        // Newest first, so row 1 is old, the 125 s file.
        l.rows()[1].btnPlay.performClick(); idle(20)
        assertEquals(listOf(start, stop), l.icons())
        // MediaPlayerUtils holds the playback state that every row shares.
        assertTrue(MediaPlayerUtils.queryPlayStatus())
        l.rows()[0].btnPlay.performClick(); idle(20) // the other row takes over
        assertEquals(listOf(stop, start), l.icons())
        l.rows()[0].btnPlay.performClick(); idle(20) // the playing row again: stops
        assertEquals(listOf(start, start), l.icons())
        assertFalse(MediaPlayerUtils.queryPlayStatus())
        l.rows()[1].btnPlay.performClick(); idle(20)
        assertEquals(listOf(start, stop), l.icons())
        // 126 s passes the 125 s duration, so completion resets the row's icon to start.
        idle(126_000) // plays to its end
        assertEquals(listOf(start, start), l.icons())
    }

    @Test
    fun deletingRecordingsRemovesFilesAndRowsUntilTheEmptyViewShows() {
        val (old, new) = recordings(10, 20)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(old.absolutePath), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val l = list()
        // Row 1 is old, the only file with media info; row 0 is new.
        l.rows()[1].btnPlay.performClick(); idle(20)
        l.rows()[0].btnDelete.performClick(); settle() // deleting another row stops playback
        assertFalse(new.exists())
        assertEquals(listOf(old.name), l.rows().map { it.tvName.text.toString() })
        assertEquals(listOf(start), l.icons())
        assertFalse(MediaPlayerUtils.queryPlayStatus())
        assertEquals(View.GONE, l.binding.emptyView.visibility)
        l.rows()[0].btnDelete.performClick(); settle()
        assertFalse(old.exists())
        assertEquals(0, l.rows().size)
        assertEquals(View.VISIBLE, l.binding.emptyView.visibility)
    }

    @Test
    fun pianoKeysRunA0ToC8AsTones1To88() {
        val keys = PianoKey.generatePianoKeys()
        assertEquals((1..88).toList(), keys.map { it.toneNumber })
        assertEquals(keys.indices.toList(), keys.map { it.position })
        assertEquals(listOf("A0", "A#0", "B0", "C1", "C4", "C8"), listOf(0, 1, 2, 3, 39, 87).map { keys[it].noteName })
        // 88 keys minus 36 black keys leaves the 52 white keys the guide divides its width by.
        assertEquals(36, keys.count { it.isBlackKey })
    }

    @Test
    fun fileSizeUnitsStepAt1024() {
        val m = PianoRecordingManager(app)
        val f = File(app.cacheDir, "size.mp3")
        // 1023 stays in bytes and 1024 is 1.0 KB; 1 shl 20 = 1048576 is 1.0 MB and 5 shl 19 =
        // 2621440 is 2.5 MB.
        assertEquals(listOf("1023 B", "1.0 KB", "1.5 KB", "1.0 MB", "2.5 MB"),
            listOf(1023, 1024, 1536, 1 shl 20, 5 shl 19).map { f.writeBytes(ByteArray(it)); m.getFormattedFileSize(f) })
    }
}
