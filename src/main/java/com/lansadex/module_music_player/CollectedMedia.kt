package com.lansadex.module_music_player

import android.content.Context
import com.lansadex.module_media_data.room.collected.CollectedMediaItem
import com.lansadex.module_media_data.room.collected.CollectedMediaItemRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds this item to the collected ones kept on the device.
 */
suspend fun CollectedMediaItem.collectMediaItem(context: Context) = withContext(Dispatchers.IO) {
    CollectedMediaItemRepository.insert(this@collectMediaItem)
}

/**
 * Removes this item from the collected ones.
 */
suspend fun CollectedMediaItem.deleteCollectMediaItem(context: Context) = withContext(Dispatchers.IO) {
    CollectedMediaItemRepository.delete(id)
}
