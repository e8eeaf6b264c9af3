/*
 * Carries one imported media entry as an immutable IMediaItem value; as a data class, two entries
 * are equal only when all eight fields match.
 */
package com.lansadex.module_media_data.room.imported

import android.net.Uri
import com.lansadex.module_media_data.media.IMediaItem

data class ImportedMediaItem(
    override val id: Long,
    override val title: String,
    override val size: Long,
    override val duration: Long,
    override val fileName: String,
    override val path: String,
    override val uri: Uri,
    override val mime: String,
) : IMediaItem
