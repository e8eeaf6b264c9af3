/*
 * Writes, removes and looks up rows of the collected table by id.
 */
package com.lansadex.module_media_data.room.collected

import android.database.sqlite.SQLiteDatabase
import com.lansadex.module_media_data.room.MediaDatabase
import com.lansadex.module_media_data.room.toValues

object CollectedMediaItemRepository {

    fun insert(item: CollectedMediaItem) {
        // Replaces on conflict, so collecting an id again overwrites its row instead of failing.
        MediaDatabase.instance.writableDatabase.insertWithOnConflict("collected", null, item.toValues(), SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun delete(id: Long) {
        MediaDatabase.instance.writableDatabase.delete("collected", "id = ?", arrayOf(id.toString()))
    }

    /**
     * True when any row has the id; use closes the cursor after counting.
     */
    fun isCollected(id: Long) =
        MediaDatabase.instance.readableDatabase.rawQuery("select 1 from collected where id = ?", arrayOf(id.toString()))
            .use { it.count > 0 }
}
