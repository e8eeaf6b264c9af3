package com.lansadex.module.wallpaper

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.MediaUtils

/**
 * Saves the picture at [url] to the device's pictures, then says whether it worked.
 */
fun BaseActivity<*, *>.savePicture(url: String) {
    launchIO {
        val saved = runCatching { MediaUtils.downloadImage(url, url.substringAfterLast('/')) }
        withMain { showToast(if (saved.isSuccess) "已保存到相册" else "保存失败") }
    }
}
