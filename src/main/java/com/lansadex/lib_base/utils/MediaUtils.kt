package com.lansadex.lib_base.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import com.bumptech.glide.Glide
import com.lansadex.lib_base.app.BaseApplication
import java.io.File

object MediaUtils {

    /**
     * Fetches the picture at [url] and saves it as [fileName] in the device's pictures. Blocks, so
     * it runs off the main thread.
     */
    fun downloadImage(url: String, fileName: String): File {
        val context = BaseApplication.application!!
        val source = Glide.with(context).asFile().load(url).submit().get()
        val file = source.copyTo(picture(fileName), overwrite = true)
        notifyMedia(context, file.path)
        return file
    }

    /**
     * Saves [bitmap] as a PNG named [fileName] in the device's pictures.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String): File {
        val file = picture(fileName)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        notifyMedia(context, file.path)
        return file
    }

    /**
     * Tells the device's media store about the new file at [path], so galleries show it.
     */
    fun notifyMedia(context: Context, path: String) {
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }

    private fun picture(fileName: String): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        return File(dir, fileName)
    }
}
