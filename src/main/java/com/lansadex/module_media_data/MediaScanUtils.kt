package com.lansadex.module_media_data

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import android.util.Size

object MediaScanUtils {

    /**
     * The device media store's thumbnail of the audio item [id], or null when it has none.
     */
    fun getAudioThumbnail(context: Context, id: Long, size: Size): Bitmap? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return null
        val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)
        return runCatching { context.contentResolver.loadThumbnail(uri, size, null) }.getOrNull()
    }
}
