/*
 * Small extension helpers that show or hide a view and pick a random Int in an inclusive range.
 * randomRange throws if start is greater than end, because the range is then empty.
 */
package com.lanrania.lib_base.ext

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * A random number from start to end, both included.
 */
fun Int.Companion.randomRange(start: Int, end: Int): Int = (start..end).random()
