package com.lansadex.module_host_qingyinyue.data

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.module_media_data.UriTypeAdapter

/**
 * A light-music track: [name] is its file on the content server, [lyrics] its LRC text if any.
 */
data class SleepAidMusic(val id: Int?, val name: String?, val lyrics: String? = null)

/**
 * Where the track is on the content server.
 */
val SleepAidMusic.url: String
    get() = ModuleConstants.baseUrl + "music/" + Uri.encode(name)

/**
 * The player item of this track; its metadata extras carry the track as a media item under "item"
 * and its lyrics under "lyrics".
 */
fun SleepAidMusic.toMedia3Item(): MediaItem {
    val title = name?.substringBeforeLast(".mp3").orEmpty()
    val item = com.lansadex.module_media_data.media.MediaItem(
        id!!.toLong(), title, 0, 0, name.orEmpty(), url, Uri.parse(url), "audio/mpeg"
    )
    val metadata = MediaMetadata.Builder()
        .setTitle(title)
        .setExtras(bundleOf("item" to UriTypeAdapter.gson.toJson(item), "lyrics" to lyrics))
        .build()
    return MediaItem.Builder().setMediaId(id.toString()).setUri(url).setMediaMetadata(metadata).build()
}

/**
 * The tracks the app offers (assets/music.json).
 */
object MusicRepository {

    private val all: List<SleepAidMusic> by lazy {
        val json = BaseApplication.application!!.assets.open("music.json").bufferedReader().use { it.readText() }
        Gson().fromJson(json, object : TypeToken<List<SleepAidMusic>>() {}.type)
    }

    fun getAllMusic() = all

    fun getRandomMusic(n: Int) = all.shuffled().take(n)
}
