// Stand-in for GSYVideoPlayer's GSYVideoType (com.shuyu.gsyvideoplayer, not served here): the
// display type that players use for their video.
package com.shuyu.gsyvideoplayer.utils

object GSYVideoType {
    /** The video fills the whole player, cropping what overflows. */
    const val SCREEN_TYPE_FULL = 4

    @JvmStatic
    var showType = 0
        private set

    @JvmStatic
    fun setShowType(type: Int) {
        showType = type
    }
}
