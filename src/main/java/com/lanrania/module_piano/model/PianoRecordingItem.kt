/*
 * Holds display data for one saved recording file, with size, duration and date kept as
 * preformatted text.
 */
package com.lanrania.module_piano.model

import java.io.File

data class PianoRecordingItem(
    val file: File,
    val name: String,
    val size: String,
    val duration: String,
    val date: String
)
