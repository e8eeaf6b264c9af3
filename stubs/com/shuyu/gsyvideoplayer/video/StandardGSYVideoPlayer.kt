// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer, not served
// here): the members its callers use, handing on to Android's own VideoView.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.VideoView
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import java.io.File

open class StandardGSYVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val videoView = VideoView(context)
    var url: String? = null
        private set
    var isLooping = false

    init {
        addView(videoView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        videoView.setOnPreparedListener { it.isLooping = isLooping }
    }

    /**
     * Sets the video to play once [startPlayLogic] is called.
     */
    fun setUpLazy(url: String, cacheWithPlay: Boolean, cachePath: File?, mapHeadData: Map<String, String>?, title: String): Boolean {
        // This stub stores only the URL and ignores the cache, header and title arguments, unlike
        // GSYVideoPlayer, which applies them when playing.
        this.url = url
        return true
    }

    fun startPlayLogic() {
        if (GSYVideoType.showType == GSYVideoType.SCREEN_TYPE_FULL) {
            videoView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
        videoView.setVideoURI(Uri.parse(url))
        videoView.start()
    }

    fun onVideoPause() = videoView.pause()

    fun onVideoResume() = videoView.start()

    fun release() = videoView.stopPlayback()
}
