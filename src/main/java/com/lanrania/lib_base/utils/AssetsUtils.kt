/*
 * Reads a bundled asset whole into one String. use closes the reader even when reading fails, and
 * only IOException is turned into null.
 */
package com.lanrania.lib_base.utils

import android.content.Context
import java.io.IOException

object AssetsUtils {
    /**
     * The whole asset as UTF-8 text, or null when it can't be read.
     */
    fun getAssetFileContent(context: Context, fileName: String): String? = try {
        context.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        null
    }
}
