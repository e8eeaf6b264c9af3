/*
 * Shows the lyric line due at a given time in milliseconds.
 */
package com.lansadex.module_music_player

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lansadex.module_media_controller.LyricLine

/**
 * Shows the line of the lyrics that is sung at the current time.
 */
class LyricsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var lyrics: List<LyricLine>? = null
        set(value) {
            field = value
            // A new list is shown from its first line.
            updateCurrentTime(0)
        }

    fun updateCurrentTime(timeMs: Long) {
        val lines = lyrics.orEmpty()
        // Expects lines in ascending time. With lines at 1000 and 5000 ms, times 3000 and 500 both
        // show the first. No lyrics clears the text.
        text = (lines.lastOrNull { it.timeMs <= timeMs } ?: lines.firstOrNull())?.text.orEmpty()
    }
}
