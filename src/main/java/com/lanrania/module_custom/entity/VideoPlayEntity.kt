/*
 * Immutable data holders. As data classes they compare by field values, so equality-based diffing
 * such as DefaultDiffCallback treats two entries with equal fields as the same item.
 */
package com.lanrania.module_custom.entity

/**
 * One video category of videos.json and its videos.
 */
data class VideoPlayEntity(
    val title: String,
    val children: List<VideoPlayChildren>
)

data class VideoPlayChildren(
    val title: String,
    val cover: String,
    val url: String
)
