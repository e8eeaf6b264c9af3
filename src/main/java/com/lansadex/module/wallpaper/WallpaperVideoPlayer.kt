package com.lansadex.module.wallpaper

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The wallpaper screen's video player, which pauses, resumes and stops with the screen it observes.
 */
class WallpaperVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : StandardGSYVideoPlayer(context, attrs), DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        onVideoPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        onVideoResume()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }
}
