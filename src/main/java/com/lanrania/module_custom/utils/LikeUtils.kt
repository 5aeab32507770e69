package com.lanrania.module_custom.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.lanrania.module_custom.entity.MusicScoreEntity

/**
 * The liked scores, newest first, kept in shared preferences and keyed by desc[0].
 */
object LikeUtils {
    private const val KEY_LIKES = "like_scores"

    private val store: SPUtils
        get() = SPUtils.getInstance("like")

    fun getLikeList(): MutableList<MusicScoreEntity> =
        GsonUtils.fromJson(store.getString(KEY_LIKES, "[]"),
            object : TypeToken<MutableList<MusicScoreEntity>>() {}.type)

    fun checkSaveLike(entity: MusicScoreEntity): Boolean =
        getLikeList().any { it.desc[0] == entity.desc[0] }

    fun saveLike(entity: MusicScoreEntity) {
        val likes = getLikeList()
        if (likes.none { it.desc[0] == entity.desc[0] }) {
            likes.add(0, entity)
            store.put(KEY_LIKES, GsonUtils.toJson(likes))
        }
    }

    fun deleteLike(entity: MusicScoreEntity) {
        val likes = getLikeList()
        if (likes.removeAll { it.desc[0] == entity.desc[0] }) {
            store.put(KEY_LIKES, GsonUtils.toJson(likes))
        }
    }
}
