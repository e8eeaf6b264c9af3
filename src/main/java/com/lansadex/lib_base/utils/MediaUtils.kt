package com.lansadex.lib_base.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import com.lansadex.lib_base.app.BaseApplication
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.URL

object MediaUtils {

    /**
     * Fetches the picture at [url] and saves it as [fileName] in the device's pictures. Blocks, so
     * it runs off the main thread.
     */
    fun downloadImage(url: String, fileName: String): File =
        writePicture(BaseApplication.application!!, fileName) { output -> openUrl(url).use { it.copyTo(output) } }

    /**
     * Reads [url]: a picture the app ships (file:///android_asset/...), a file or a web address.
     */
    fun openUrl(url: String): InputStream =
        if (url.startsWith(ASSETS)) BaseApplication.application!!.assets.open(url.removePrefix(ASSETS)) else URL(url).openStream()

    private const val ASSETS = "file:///android_asset/"

    /**
     * Saves [bitmap] as a PNG named [fileName] in the device's pictures.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String): File =
        writePicture(context, fileName) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

    /**
     * Tells the device's media store about the new file at [path], so galleries show it.
     */
    fun notifyMedia(context: Context, path: String) {
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }

    /**
     * Writes the file [fileName] in the device's pictures with [write], then tells the media store.
     */
    private fun writePicture(context: Context, fileName: String, write: (OutputStream) -> Unit): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        val file = File(dir, fileName)
        file.outputStream().use(write)
        notifyMedia(context, file.path)
        return file
    }
}
