/*
 * Creates the SQLite file with two tables that share the item columns, and maps items to rows.
 * history adds a timestamp and has no key, so every insert adds a row. collected is keyed by id,
 * so an item appears there at most once.
 */
package com.lansadex.module_media_data.room

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.module_media_data.media.IMediaItem
import com.lansadex.module_media_data.media.MediaItem
import com.lansadex.module_media_data.room.collected.CollectedMediaItem
import com.lansadex.module_media_data.room.history.HistoryMediaItem

/**
 * The play history and the collected items, kept on the device.
 */
class MediaDatabase private constructor(context: Context) : SQLiteOpenHelper(context, "media.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // These column names must match the keys written by toValues.
        val columns = "id INTEGER NOT NULL, title TEXT NOT NULL, size INTEGER NOT NULL, duration INTEGER NOT NULL, " +
            "fileName TEXT NOT NULL, path TEXT NOT NULL, uri TEXT NOT NULL, mime TEXT NOT NULL"
        db.execSQL("CREATE TABLE history ($columns, timestamp INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE collected ($columns, PRIMARY KEY (id))")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        /**
         * Opened lazily once per process, and throws if the application is still null on first
         * use.
         */
        val instance by lazy { MediaDatabase(BaseApplication.application!!) }
    }
}

fun IMediaItem.toValues() = ContentValues().apply {
    put("id", id)
    put("title", title)
    put("size", size)
    put("duration", duration)
    put("fileName", fileName)
    put("path", path)
    put("uri", uri.toString())
    put("mime", mime)
}

/**
 * The timestamp is taken when this conversion is called.
 */
fun MediaItem.toHistoryMediaItem() =
    HistoryMediaItem(id, title, size, duration, fileName, path, uri, mime, System.currentTimeMillis())

fun MediaItem.toCollectedMediaItem() = CollectedMediaItem(id, title, size, duration, fileName, path, uri, mime)
