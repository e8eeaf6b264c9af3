/*
 * Click handlers for the wallpaper screen's collect, save, share and set buttons. Each one reads
 * the shown wallpaper through shown, which picks the image or video entity by isVideo and builds a
 * full URL from the server base and the decoded path. Collect flips the view's selection and
 * stores it by id. Setting a video saves its URL for VideoWallpaperService and opens the system
 * chooser. Setting an image downloads it and applies it off the main thread.
 */
package com.lansadex.module.wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.share
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.MediaUtils

/**
 * The shown wallpaper's id and where its file is, as WallpaperInfoActivity loads it.
 */
private fun WallpaperInfoActivity.shown(isVideo: Boolean): Pair<Int, String> {
    val (id, path) = if (isVideo) liveEntity.id to liveEntity.videoUrl else entity.id to entity.videoUrl
    // Backslashes in the decoded path become slashes, so a decoded a\b.jpg becomes the base URL
    // followed by a/b.jpg.
    return id to ModuleConstants.baseUrl + path?.decrypt()?.replace("\\", "/")
}

class CollectClickListener(private val isVideo: Boolean, private val activity: WallpaperInfoActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // The view's selected state is the toggle itself, and its new value is what gets stored.
        view.isSelected = !view.isSelected
        activity.model.setCollect(isVideo, activity.shown(isVideo).first, view.isSelected)
    }
}

class SaveClickListener(private val isVideo: Boolean, private val activity: WallpaperInfoActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.savePicture(activity.shown(isVideo).second)
    }
}

class ShareClickListener(private val isVideo: Boolean, private val activity: WallpaperInfoActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.shown(isVideo).second.share(activity)
    }
}

/**
 * Sets the wallpaper: an image through the system's WallpaperManager, a video as the module's live
 * wallpaper, which the system's live-wallpaper chooser applies.
 */
class SetupClickListener(private val isVideo: Boolean, private val activity: WallpaperInfoActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val url = activity.shown(isVideo).second
        if (isVideo) {
            // Saved before the chooser opens, because the service reads the URL when its surface
            // is created.
            MMKVUtils.save(VideoWallpaperService.URL_KEY, url)
            val chooser = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(activity, VideoWallpaperService::class.java)
            )
            activity.startActivity(chooser)
            return
        }
        activity.launchIO {
            val set = runCatching {
                // A failed download or decode makes runCatching fail, so the toast below reports
                // the failure.
                val bitmap = MediaUtils.openUrl(url).use { BitmapFactory.decodeStream(it) }
                WallpaperManager.getInstance(activity).setBitmap(bitmap)
            }
            activity.withMain { activity.showToast(if (set.isSuccess) "壁纸设置成功" else "壁纸设置失败") }
        }
    }
}
