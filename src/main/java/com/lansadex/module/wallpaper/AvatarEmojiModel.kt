package com.lansadex.module.wallpaper

import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.split
import com.lansadex.module.wallpaper.local.AvatarEntity
import com.lansadex.module.wallpaper.local.EmojiEntity
import com.lansadex.module.wallpaper.local.WallpaperDatabase

/**
 * Couple avatars and emoji packs; every result reaches its callback on the main thread.
 */
class AvatarEmojiModel : BaseViewModel() {

    private val dao get() = WallpaperDatabase.instance.avatarEmojiDao()

    fun getAvatarDataAll(callback: (List<AvatarEntity>) -> Unit) = loadIO({ dao.getAvatarAll() }, callback)

    fun getAvatarDataRandom(limit: Int, callback: (List<AvatarEntity>) -> Unit) =
        loadIO({ dao.getAvatarRandom(limit) }, callback)

    fun getEmojiDataRandom(limit: Int, callback: (List<EmojiEntity>) -> Unit) =
        loadIO({ dao.getEmojiRandom(limit) }, callback)

    /**
     * The [page]-th of [count] parts of the first [limit] packs.
     */
    fun getEmojiData(page: Int, count: Int, limit: Int, callback: (List<EmojiEntity>) -> Unit) =
        loadIO({ split(dao.getEmojiAll().take(limit), count, page) }, callback)
}
