package com.lansadex.module.wallpaper.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the picture table dongtaibizhi: couple avatars have classify 情头排序; video_url is the
 * full picture and img_url its thumbnail.
 */
@Entity(tableName = "dongtaibizhi")
data class AvatarEntity(
    @PrimaryKey val idx: Int,
    val title: String,
    val size: String,
    val duration: String,
    val video_url: String,
    val img_url: String,
    val classify: String?,
    val dir_name: String?,
)
