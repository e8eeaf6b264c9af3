package com.lansadex.module.wallpaper.local

import java.io.Serializable

/**
 * An image wallpaper: [videoUrl] is its stored path on the content server.
 */
data class WallpaperEntity(val id: Int, val videoUrl: String?) : Serializable

/**
 * A video wallpaper: [videoUrl] is its stored path on the content server.
 */
data class WallpaperLiveEntity(val id: Int, val videoUrl: String?) : Serializable
