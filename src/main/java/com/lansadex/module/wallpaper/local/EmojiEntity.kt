package com.lansadex.module.wallpaper.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * An emoji pack (table biaoqing): its pictures are the URLs of image_list, separated by commas.
 */
@Entity(tableName = "biaoqing")
class EmojiEntity {
    @PrimaryKey
    @ColumnInfo(name = "bianhao")
    var id: Int = 0
    var status: Int = 0
    var biaoti: String = ""
    var label_list: String = ""
    var image_list: String = ""

    @get:Ignore
    val images: List<String>
        get() = image_list.split(",")

    /**
     * The pack's first picture, which stands for the pack.
     */
    @get:Ignore
    val image: String
        get() = images.first()
}
