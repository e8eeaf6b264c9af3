package com.example.module_avatar

/**
 * How ImageEdit0126Activity edits the picture: doodle, text or sticker.
 */
enum class ImageEdit0126ViewMode(val title: String) {
    TuYa("涂鸦"),
    WenZi("文字"),
    TieZhi("贴纸")
}
