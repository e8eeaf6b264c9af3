/*
 * Room queries that read couple avatars from dongtaibizhi by their classify value and emoji packs
 * from biaoqing, each either in full or as a random sample.
 */
package com.lansadex.module.wallpaper.local

import androidx.room.Dao
import androidx.room.Query

/**
 * The couple avatars and emoji packs; AvatarEmojiDao_Impl runs the queries.
 */
@Dao
interface AvatarEmojiDao {
    @Query("select * from dongtaibizhi where classify = '情头排序'")
    fun getAvatarAll(): List<AvatarEntity>

    /**
     * Returns at most limit rows, in a new random order on each call.
     */
    @Query("select * from dongtaibizhi where classify = '情头排序' order by random() limit :limit")
    fun getAvatarRandom(limit: Int): List<AvatarEntity>

    @Query("select * from biaoqing")
    fun getEmojiAll(): List<EmojiEntity>

    @Query("select * from biaoqing order by random() limit :limit")
    fun getEmojiRandom(limit: Int): List<EmojiEntity>
}
