package com.lansadex.module_media_data.media

import android.net.Uri

/**
 * The audio a player item carries, as JSON under "item" in its metadata extras (written and read
 * with UriTypeAdapter).
 */
data class MediaItem(
    override val id: Long,
    override val title: String,
    override val size: Long,
    override val duration: Long,
    override val fileName: String,
    override val path: String,
    override val uri: Uri,
    override val mime: String,
) : IMediaItem
