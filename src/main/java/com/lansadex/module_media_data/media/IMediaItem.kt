package com.lansadex.module_media_data.media

import android.net.Uri

/**
 * A piece of audio the player can play, wherever the app keeps it.
 */
interface IMediaItem {
    val id: Long
    val title: String
    val size: Long
    val duration: Long
    val fileName: String
    val path: String
    val uri: Uri
    val mime: String
}
