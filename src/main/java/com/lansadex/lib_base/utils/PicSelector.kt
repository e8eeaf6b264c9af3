package com.lansadex.lib_base.utils

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File

/**
 * Picks pictures from the device through the system's picker and hands each one, copied to a
 * readable file, to the result listener.
 */
class PicSelector private constructor(private val build: Build) {

    /**
     * A picked picture; [realPath] is a file the app can read.
     */
    class Media(val realPath: String)

    class Build(val context: Context) {
        internal var singleMode = true
        internal var selectType = PictureSelectorUtils.SelectType.Image
        internal var listener: (Media) -> Unit = {}

        fun isSingleMode(single: Boolean) = apply { singleMode = single }

        fun selectType(type: PictureSelectorUtils.SelectType) = apply { selectType = type }

        fun setResultListener(listener: (Media) -> Unit) = apply { this.listener = listener }

        fun build() = PicSelector(this).also { it.open() }
    }

    private fun open() {
        val activity = build.context as ComponentActivity
        if (build.singleMode) {
            pick(activity, ActivityResultContracts.GetContent()) { uri -> uri?.let { deliver(activity, it) } }
        } else {
            pick(activity, ActivityResultContracts.GetMultipleContents()) { uris -> uris.forEach { deliver(activity, it) } }
        }
    }

    private fun <O> pick(activity: ComponentActivity, contract: ActivityResultContract<String, O>, onResult: (O) -> Unit) {
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register("PicSelector" + System.nanoTime(), contract) {
            launcher.unregister()
            onResult(it)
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
