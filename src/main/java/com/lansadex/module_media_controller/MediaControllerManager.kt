package com.lansadex.module_media_controller

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/**
 * The app's controls over its one player.
 */
class MediaControllerManager(private val player: Player) {

    val repeatMode: Int
        get() = player.repeatMode

    /**
     * The id of the current item, or null when nothing is queued.
     */
    fun getMediaID(): Long? = player.currentMediaItem?.mediaId?.toLongOrNull()

    /**
     * Whether playback is on: playing, or about to play once the item has loaded.
     */
    fun isPlaying() = player.playWhenReady && player.playbackState != Player.STATE_ENDED &&
        player.playbackState != Player.STATE_IDLE

    fun play() {
        if (player.playbackState == Player.STATE_ENDED) player.seekToDefaultPosition()
        player.play()
    }

    fun pause() = player.pause()

    /**
     * Plays [item], adding it to the end of the queue unless it is queued already. The current
     * item plays on from where it paused, unless it has ended; any other starts from its beginning.
     */
    fun addMediaItem(item: MediaItem) {
        var index = (0 until player.mediaItemCount).firstOrNull { player.getMediaItemAt(it).mediaId == item.mediaId }
        if (index == null) {
            player.addMediaItem(item)
            index = player.mediaItemCount - 1
        }
        if (index != player.currentMediaItemIndex || player.playbackState == Player.STATE_ENDED) {
            player.seekToDefaultPosition(index)
        }
        player.prepare()
        player.play()
    }

    fun seekToNext() = player.seekToNextMediaItem()

    fun seekToPrev() = player.seekToPreviousMediaItem()

    /**
     * Moves to [position] in milliseconds, or back by the player's seek-back step when
     * [isDefaultSeekBack] is set.
     */
    fun seekTo(position: Long, isDefaultSeekBack: Boolean) {
        if (isDefaultSeekBack) player.seekBack() else player.seekTo(position)
    }

    fun setRepeatMode(mode: Int) {
        player.repeatMode = mode
    }
}
