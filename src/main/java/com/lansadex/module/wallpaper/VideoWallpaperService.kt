/*
 * Plays a video as the live wallpaper. Each engine creates a player on its surface from the URL
 * saved under URL_KEY and starts it once it is prepared. It pauses and resumes the player as
 * visibility changes and releases it when the surface is destroyed.
 */
package com.lansadex.module.wallpaper

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.lansadex.lib_base.utils.MMKVUtils

/**
 * The live wallpaper that plays the chosen video, looping and muted.
 */
class VideoWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = VideoEngine()

    private inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                // The URL is read each time a surface is created, so a newly saved URL takes
                // effect on the next surface.
                setDataSource(MMKVUtils[URL_KEY, ""])
                isLooping = true
                setVolume(0f, 0f)
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) player?.start() else player?.pause()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            player?.release()
            player = null
        }
    }

    companion object {
        const val URL_KEY = "live_wallpaper_url"
    }
}
