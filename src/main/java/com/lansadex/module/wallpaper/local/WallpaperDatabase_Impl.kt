/*
 * Supplies WallpaperDatabase's Room parts by hand. These are one lazily made DAO, an open helper
 * at version 1 that fills a new database from the wallpaper.sql asset, an invalidation tracker for
 * both tables, and table clearing.
 */
package com.lansadex.module.wallpaper.local

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.lansadex.lib_base.utils.sqlAsset

/**
 * The implementation Room finds by name for [WallpaperDatabase]; its DAO is the committed
 * AvatarEmojiDao_Impl.
 */
@Suppress("ClassName")
class WallpaperDatabase_Impl : WallpaperDatabase() {

    /**
     * Created on the first avatarEmojiDao call and shared from then on.
     */
    private val dao by lazy { AvatarEmojiDao_Impl(this) }

    override fun avatarEmojiDao(): AvatarEmojiDao = dao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                // Runs only when the database file is first created, executing each statement the
                // asset yields in order.
                config.context.sqlAsset("wallpaper.sql").forEach(db::execSQL)
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * Names both tables so that Room can track changes to either one.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "dongtaibizhi", "biaoqing")

    override fun clearAllTables() {
        openHelper.writableDatabase.execSQL("delete from dongtaibizhi")
        openHelper.writableDatabase.execSQL("delete from biaoqing")
    }
}
