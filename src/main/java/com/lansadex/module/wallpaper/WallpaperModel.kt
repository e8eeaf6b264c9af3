/*
 * Stores each wallpaper's collected flag in MMKV under a key built from its kind and id, for
 * example wallpaper_collect_video_12, with "1" meaning collected.
 */
package com.lansadex.module.wallpaper

import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils

/**
 * Which wallpapers are collected, kept on the device.
 */
class WallpaperModel : BaseViewModel() {

    private fun key(isVideo: Boolean, id: Int) = "wallpaper_collect_" + (if (isVideo) "video_" else "image_") + id

    /**
     * Any value other than "1", including a key that was never set, reads as not collected.
     */
    fun isCollect(isVideo: Boolean, id: Int, callback: (Boolean) -> Unit) =
        loadIO({ MMKVUtils[key(isVideo, id), ""] == "1" }, callback)

    fun setCollect(isVideo: Boolean, id: Int, collected: Boolean) {
        MMKVUtils.save(key(isVideo, id), if (collected) "1" else "")
    }
}
