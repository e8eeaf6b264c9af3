/*
 * Holds one collected media entry as an immutable value implementing IMediaItem, so any code typed
 * against that interface accepts it.
 */
package com.lansadex.module_media_data.room.collected

import android.net.Uri
import com.lansadex.module_media_data.media.IMediaItem

data class CollectedMediaItem(
    override val id: Long,
    override val title: String,
    override val size: Long,
    override val duration: Long,
    override val fileName: String,
    override val path: String,
    override val uri: Uri,
    override val mime: String,
) : IMediaItem
