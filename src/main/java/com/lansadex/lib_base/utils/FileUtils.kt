package com.lansadex.lib_base.utils

import android.os.Environment
import java.io.File

object FileUtils {

    /**
     * The device's download folder, where downloaded files go.
     */
    fun getDownloadFile(): File =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
}
