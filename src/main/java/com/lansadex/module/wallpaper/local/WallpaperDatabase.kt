package com.lansadex.module.wallpaper.local

import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

/**
 * The module's pictures: tables dongtaibizhi and biaoqing, made on first use from the script
 * assets/wallpaper.sql that the app ships.
 */
abstract class WallpaperDatabase : RoomDatabase() {

    abstract fun avatarEmojiDao(): AvatarEmojiDao

    companion object {
        val instance: WallpaperDatabase by lazy {
            Room.databaseBuilder(BaseApplication.application!!, WallpaperDatabase::class.java, "wallpaper.db").build()
        }
    }
}
