package com.lansadex.module_media_data

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Writes a Uri as its text and reads it back.
 */
class UriTypeAdapter : TypeAdapter<Uri>() {

    override fun write(out: JsonWriter, value: Uri?) {
        out.value(value?.toString())
    }

    override fun read(reader: JsonReader): Uri = Uri.parse(reader.nextString())

    companion object {
        /**
         * The Gson that media items are written and read with.
         */
        val gson: Gson = GsonBuilder().registerTypeHierarchyAdapter(Uri::class.java, UriTypeAdapter()).create()
    }
}
