package com.example.module.database.utils

import android.database.Cursor
import com.example.module.database.entity.PengYouQuanEntity
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.utils.AssetDatabase

/**
 * The cases, love tests and lines the app ships (assets/huashu.sql), read on the IO threads.
 */
object HuaShuRepository {

    data class CaseData(val title: String, val content: String)

    /**
     * A love test: [question] is shown as its content and [options] is its answer.
     */
    data class LoveTestData(val title: String, val img: String, val question: String, val options: String?)

    private val db by lazy { AssetDatabase(BaseApplication.application!!, "huashu.db", "huashu.sql").readableDatabase }

    fun getCases() = query("select title, content from anli order by id") { CaseData(it.getString(0), it.getString(1)) }

    /**
     * The cases whose title or content holds [text].
     */
    fun searchCases(text: String) =
        query("select title, content from anli where title like ? or content like ? order by id", "%$text%", "%$text%") {
            CaseData(it.getString(0), it.getString(1))
        }

    fun getLoveTests() = query("select title, img, question, options from ceshi order by id") {
        LoveTestData(it.getString(0), it.getString(1), it.getString(2), it.getString(3))
    }

    fun getLines(type: String) = query("select text from pengyouquan where type = ? order by id", type) {
        PengYouQuanEntity(it.getString(0))
    }

    private fun <T> query(sql: String, vararg args: String, row: (Cursor) -> T): List<T> =
        db.rawQuery(sql, args).use { cursor -> List(cursor.count) { cursor.moveToPosition(it); row(cursor) } }
}
