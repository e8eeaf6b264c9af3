/*
 * Appends one history row per insert.
 */
package com.lansadex.module_media_data.room.history

import com.lansadex.module_media_data.room.MediaDatabase
import com.lansadex.module_media_data.room.toValues

object HistoryMediaItemRepository {

    fun insert(item: HistoryMediaItem) {
        // timestamp is added here because toValues covers only the shared columns.
        val values = item.toValues().apply { put("timestamp", item.timestamp) }
        MediaDatabase.instance.writableDatabase.insert("history", null, values)
    }
}
