/*
 * Holds one score's title, audio, cover, description lines and image list.
 */
package com.lanrania.module_custom.entity

data class MusicScoreEntity(
    val audio: String,
    val cover: String,
    val desc: List<String>,
    val images: List<String>,
    val title: String
)
