package com.lansadex.module_media_controller

import android.view.View
import androidx.core.view.isVisible
import androidx.media3.common.MediaMetadata
import com.lansadex.module_media_data.media.MediaItem

/**
 * What the player reports to the screens.
 */
sealed class MediaState {

    /**
     * The current item: [mediaItem] is the audio it carries, [isCollected] whether it is collected.
     */
    data class Metadata(
        val mediaItemCount: Int,
        val mediaMetadata: MediaMetadata,
        val mediaID: Long?,
        val hasNext: Boolean,
        val hasPrev: Boolean,
        val mediaItem: MediaItem?,
        val isCollected: Boolean,
    ) : MediaState()

    data class PlayState(val isPlaying: Boolean, val isEnded: Boolean) : MediaState()

    /**
     * The current item's lyrics, one line per start time; empty when it has none.
     */
    data class Lyrics(val lyrics: List<LyricLine>) : MediaState() {

        /**
         * Shows the lyrics icon [view] only when there are lyrics.
         */
        fun onStart(view: View) {
            view.isVisible = lyrics.isNotEmpty()
        }
    }

    /**
     * Where playback is and how long the item is, in milliseconds.
     */
    data class Progress(val currentPlayPosition: Long, val duration: Long) : MediaState()
}

data class LyricLine(val timeMs: Long, val text: String)
