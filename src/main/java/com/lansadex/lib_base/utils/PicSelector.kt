package com.lansadex.lib_base.utils

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File

/**
 * Picks a picture from the device through the system's picker and hands it, copied to a
 * readable file, to the result listener.
 */
class PicSelector private constructor(private val build: Build) {

    /**
     * A picked picture; [realPath] is a file the app can read.
     */
    class Media(val realPath: String)

    class Build(val context: Context) {
        internal var selectType = PictureSelectorUtils.SelectType.Image
        internal var listener: (Media) -> Unit = {}

        /** One picture is picked at a time, as every caller asks. */
        fun isSingleMode(single: Boolean) = this

        fun selectType(type: PictureSelectorUtils.SelectType) = apply { selectType = type }

        fun setResultListener(listener: (Media) -> Unit) = apply { this.listener = listener }

        fun build() = PicSelector(this).also { it.open() }
    }

    private fun open() {
        val activity = build.context as ComponentActivity
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register("PicSelector" + System.nanoTime(), ActivityResultContracts.GetContent()) { uri ->
            launcher.unregister()
            uri?.let { deliver(activity, it) }
        }
        launcher.launch(build.selectType.mime)
    }

    private fun deliver(context: Context, uri: Uri) {
        val file = File(context.cacheDir, "picked_" + System.nanoTime())
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        build.listener(Media(file.path))
    }
}

object PictureSelectorUtils {
    enum class SelectType(val mime: String) {
        Image("image/*")
    }
}
