/*
 * Carries one history entry as an immutable IMediaItem value.
 */
package com.lansadex.module_media_data.room.history

import android.net.Uri
import com.lansadex.module_media_data.media.IMediaItem

/**
 * timestamp is the only field beyond IMediaItem, so code holding just the interface cannot read
 * it; data class equality also compares it.
 */
data class HistoryMediaItem(
    override val id: Long,
    override val title: String,
    override val size: Long,
    override val duration: Long,
    override val fileName: String,
    override val path: String,
    override val uri: Uri,
    override val mime: String,
    val timestamp:Long,
) : IMediaItem
