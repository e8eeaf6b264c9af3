/*
 * Builds one ExoPlayer, gives it to a MediaControllerManager for commands, and republishes the
 * player's state as flows. A single player listener rewrites three state flows after every batch
 * of events. The metadata flow is then mapped on the IO dispatcher to add the collected flag from
 * the database. mutateState merges that flow with the lyrics, and controllerFlow polls the
 * position on its own. release ends the player.
 */
package com.lansadex.module_media_controller

import android.content.Context
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.lansadex.module_media_data.UriTypeAdapter
import com.lansadex.module_media_data.media.MediaItem
import com.lansadex.module_media_data.room.collected.CollectedMediaItemRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The app's one player and what it reports, as flows the screens collect.
 */
class MediaControllerViewModel(context: Context) {

    private val player = ExoPlayer.Builder(context).build()
    val controller = MediaControllerManager(player)

    /**
     * Must stay below controller, because currentMetadata calls controller.getMediaID() and
     * controller would still be null if this ran first. With an empty player it starts with count
     * 0, empty metadata and a null id and item. The collected flag is queried again only when this
     * value changes or collection restarts, not when an item is collected.
     */
    private val _metadata = MutableStateFlow(currentMetadata())
    private val _playState = MutableStateFlow(MediaState.PlayState(isPlaying = false, isEnded = false))
    private val lyrics = MutableStateFlow(MediaState.Lyrics(emptyList()))

    /**
     * The current item, with its collected state read again each time collection starts.
     */
    val metadata: Flow<MediaState.Metadata> = _metadata.map { metadata ->
        metadata.copy(isCollected = metadata.mediaItem?.let { CollectedMediaItemRepository.isCollected(it.id) } ?: false)
    }.flowOn(Dispatchers.IO)
    /**
     * Both expose the same StateFlow, so setting a PlayState equal to the current one does not
     * reach collectors.
     */
    val playState: Flow<MediaState.PlayState> = _playState
    val playFlow: Flow<MediaState.PlayState> = _playState

    /**
     * The current item and its lyrics, as each changes.
     */
    val mutateState: Flow<MediaState> = merge(metadata, lyrics)

    /**
     * The playback position, twice a second while collected.
     */
    val controllerFlow: Flow<MediaState.Progress> = flow {
        while (true) {
            // A negative duration, which the player reports while the length is unknown, is shown
            // as 0. The loop runs in the collector's context and stops when that coroutine is
            // cancelled at delay.
            emit(MediaState.Progress(player.currentPosition, player.duration.coerceAtLeast(0)))
            delay(500)
        }
    }

    init {
        player.addListener(object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                _metadata.value = currentMetadata()
                _playState.value = MediaState.PlayState(controller.isPlaying(), player.playbackState == Player.STATE_ENDED)
                // An item with no "lyrics" extra gives an empty list. For example "[01:02.50]Hi"
                // becomes a line at 60000 + 2500 = 62500 ms, and lines without a leading time tag
                // are dropped.
                lyrics.value = MediaState.Lyrics(parseLyrics(player.currentMediaItem?.mediaMetadata?.extras?.getString("lyrics")))
            }
        })
    }

    private fun currentMetadata(): MediaState.Metadata {
        val mediaMetadata = player.currentMediaItem?.mediaMetadata ?: MediaMetadata.EMPTY
        // The "item" extra is JSON read with the Gson that rebuilds Uri fields. Without that extra
        // mediaItem is null, and malformed JSON makes fromJson throw inside the listener.
        val item = mediaMetadata.extras?.getString("item")?.let { UriTypeAdapter.gson.fromJson(it, MediaItem::class.java) }
        return MediaState.Metadata(
            mediaItemCount = player.mediaItemCount,
            mediaMetadata = mediaMetadata,
            mediaID = controller.getMediaID(),
            hasNext = player.hasNextMediaItem(),
            hasPrev = player.hasPreviousMediaItem(),
            mediaItem = item,
            isCollected = false,
        )
    }

    fun release() = player.release()
}

/**
 * Lines of the form "[mm:ss.xx]text", in time order.
 */
fun parseLyrics(lrc: String?): List<LyricLine> = lrc.orEmpty().lines().mapNotNull { line ->
    Regex("""\[(\d+):(\d+(?:\.\d+)?)](.*)""").matchEntire(line.trim())?.destructured?.let { (min, sec, text) ->
        LyricLine(min.toLong() * 60_000 + (sec.toDouble() * 1000).toLong(), text)
    }
}.sortedBy { it.timeMs }
