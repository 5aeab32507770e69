/*
 * Double-press exit check held in a process-wide object, so every caller shares one last press
 * time.
 */
package com.lanrania.lib_base.utils

import android.app.Activity
import android.os.SystemClock

/**
 * Press back twice within EXIT_INTERVAL_MS to leave: the first press only shows the hint.
 */
object AppExit {
    const val EXIT_INTERVAL_MS = 2000L

    private var lastPressTime = 0L

    fun onBackPressed(activity: Activity, showHint: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        // Presses at 10000 and 11500 ms finish the activity. At 10000 and 12500 ms the second
        // press only shows the hint again and starts a new window. Zero means no pending press,
        // and it is reset after finishing so the next press starts over.
        if (lastPressTime > 0 && now - lastPressTime <= EXIT_INTERVAL_MS) {
            lastPressTime = 0L
            activity.finish()
        } else {
            lastPressTime = now
            showHint()
        }
    }
}
