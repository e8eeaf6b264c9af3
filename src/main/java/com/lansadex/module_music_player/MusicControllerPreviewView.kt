/*
 * Shows a compact now-playing bar that stays hidden until a media state reports at least one item.
 * Its owner feeds MediaState values to updateState, which redraws cover, title, artist and skip
 * buttons from Metadata, or only the play button from PlayState. setController must be called
 * separately to wire the buttons to a MediaControllerManager. The play button's selected flag
 * links the two: PlayState sets it, and the click handler reads it to choose between pause and
 * play.
 */
package com.lansadex.module_music_player

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.AttributeSet
import android.util.Size
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_media_controller.MediaControllerManager
import com.lansadex.module_media_controller.MediaState
import com.lansadex.module_media_data.MediaScanUtils
import com.lansadex.module_music_player.databinding.WidgetMusicControllerPreviewBinding

class MusicControllerPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: WidgetMusicControllerPreviewBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = WidgetMusicControllerPreviewBinding.inflate(inflater, this, true)
        // Starts hidden and becomes visible only when a Metadata state with items arrives.
        visibility = GONE
        setBackgroundColor(Color.WHITE)
    }

    fun updateState(state: MediaState) {
        when (state) {
            is MediaState.Metadata -> {
                // A Metadata with mediaItemCount 0 hides the bar and skips every update below, so
                // the old cover and text stay until the next non-empty state.
                visibility = if (state.mediaItemCount > 0) VISIBLE else GONE
                if (visibility == VISIBLE) {
                    val artworkData = state.mediaMetadata.artworkData
                    // The cover comes from the artwork URI first, then the embedded artwork bytes,
                    // then a 1080x1080 thumbnail looked up by media ID, or the bundled no-cover
                    // image if no thumbnail is found. With no media ID, none of these runs and the
                    // previous cover stays.
                    if (state.mediaMetadata.artworkUri != null) {
                        binding.ivCover.setImageURI(state.mediaMetadata.artworkUri)
                    } else if (artworkData != null) {
                        val bitmap = BitmapFactory.decodeByteArray(artworkData, 0, artworkData.size)
                        binding.ivCover.setImageBitmap(bitmap)
                    } else {
                        state.mediaID?.let {
                            (MediaScanUtils.getAudioThumbnail(context, it, Size(1080, 1080))
                                ?: BitmapFactory.decodeResource(resources, R.mipmap.music_player_no_cover)).let { figure ->
                                binding.ivCover.setImageBitmap(figure)
                            }
                        }
                    }
                    // Skip buttons are disabled rather than hidden when there is no next or
                    // previous item.
                    binding.ivNext.isEnabled = state.hasNext
                    binding.ivPrev.isEnabled = state.hasPrev

                    val displayName = state.mediaMetadata.title
                    binding.tvDisplayName.text = displayName?.takeIf(CharSequence::isNotBlank) ?: "unknown"

                    val artistName = state.mediaMetadata.artist
                    binding.tvArtist.text = artistName?.takeIf(CharSequence::isNotBlank) ?: "unknown"
                    // The artist row is hidden when the artist is null or blank, so its "unknown"
                    // text is never seen.
                    binding.tvArtist.visibility = if (artistName.isNullOrBlank()) GONE else VISIBLE
                }
            }

            is MediaState.PlayState -> {
                // Only the selected flag changes here; the click handler in setController reads it
                // to decide between pause and play.
                binding.ivPlay.isSelected = state.isPlaying
            }

            else -> {
                /* do nothing */
            }
        }
    }

    fun setController(controllerManager: MediaControllerManager) {
        binding.ivNext.setOnClickListener {
            controllerManager.seekToNext()
        }

        binding.ivPrev.setOnClickListener {
            controllerManager.seekToPrev()
        }

        binding.ivPlay.setOnClickListener {
            if (it.isSelected) controllerManager.pause() else controllerManager.play()
        }

        // Tapping anywhere on the bar's root passes MusicPlayerActivity's class to goActivity.
        binding.root.setOnClickListener {
            context.goActivity(MusicPlayerActivity::class.java)
        }
    }
}
