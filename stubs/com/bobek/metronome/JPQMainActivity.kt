// Stand-in for the metronome library (outside code that no registry serves): a small working
// metronome built in code. The tempo goes up and down within MIN_BPM..MAX_BPM; while it runs, one
// tick (a beep and the beat count) comes every 60000 / bpm ms.
package com.bobek.metronome

import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class JPQMainActivity : AppCompatActivity() {
    companion object {
        const val MIN_BPM = 40
        const val MAX_BPM = 208
    }

    private var bpm = 100
    private var beats = 0
    private var running = false
    private val handler = Handler(Looper.getMainLooper())
    private val toneGenerator by lazy { ToneGenerator(AudioManager.STREAM_MUSIC, 80) }
    private lateinit var bpmView: TextView
    private lateinit var beatView: TextView
    private lateinit var startButton: Button

    private val tick = object : Runnable {
        override fun run() {
            beats++
            beatView.text = beats.toString()
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 50)
            handler.postDelayed(this, 60000L / bpm)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bpmView = TextView(this).apply { textSize = 32f; gravity = Gravity.CENTER }
        beatView = TextView(this).apply { textSize = 24f; gravity = Gravity.CENTER; text = "0" }
        startButton = Button(this).apply { text = "开始"; setOnClickListener { if (running) stop() else start() } }
        val tempoRow = LinearLayout(this).apply {
            gravity = Gravity.CENTER
            addView(Button(context).apply { text = "-"; setOnClickListener { changeBpm(-1) } })
            addView(Button(context).apply { text = "+"; setOnClickListener { changeBpm(1) } })
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(bpmView)
            addView(tempoRow)
            addView(startButton)
            addView(beatView)
        })
        changeBpm(0)
    }

    private fun changeBpm(delta: Int) {
        bpm = (bpm + delta).coerceIn(MIN_BPM, MAX_BPM)
        bpmView.text = "$bpm BPM"
    }

    private fun start() {
        running = true
        startButton.text = "停止"
        handler.post(tick)
    }

    private fun stop() {
        running = false
        startButton.text = "开始"
        handler.removeCallbacks(tick)
    }

    override fun onPause() {
        super.onPause()
        stop()
    }
}
