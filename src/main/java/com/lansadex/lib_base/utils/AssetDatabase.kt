package com.lansadex.lib_base.utils

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The statements of an SQL script that the app ships in its assets, each ended by ";" at a line's end.
 */
fun Context.sqlAsset(asset: String): List<String> =
    assets.open(asset).bufferedReader().use { it.readText() }
        .split(";\n").map(String::trim).filter(String::isNotEmpty)

/**
 * A database on the device, made on first use from the SQL script [asset] that the app ships.
 */
open class AssetDatabase(private val context: Context, name: String, private val asset: String) :
    SQLiteOpenHelper(context, name, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        context.sqlAsset(asset).forEach(db::execSQL)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}

/**
 * The rows of the query [sql] with [args], each made by [row] from the cursor standing on it.
 */
fun <T> SQLiteDatabase.queryList(sql: String, vararg args: String, row: (Cursor) -> T): List<T> =
    rawQuery(sql, args).use { cursor -> List(cursor.count) { cursor.moveToPosition(it); row(cursor) } }
