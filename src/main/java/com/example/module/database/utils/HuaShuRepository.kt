package com.example.module.database.utils

import android.database.Cursor
import com.example.module.database.entity.PengYouQuanEntity
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.utils.AssetDatabase
import com.lansadex.lib_base.utils.queryList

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

    private val caseRow = { cursor: Cursor -> CaseData(cursor.getString(0), cursor.getString(1)) }

    fun getCases() = db.queryList("select title, content from anli order by id", row = caseRow)

    /**
     * The cases whose title or content holds [text].
     */
    fun searchCases(text: String) =
        db.queryList("select title, content from anli where title like ? or content like ? order by id", "%$text%", "%$text%", row = caseRow)

    fun getLoveTests() = db.queryList("select title, img, question, options from ceshi order by id") {
        LoveTestData(it.getString(0), it.getString(1), it.getString(2), it.getString(3))
    }

    fun getLines(type: String) = db.queryList("select text from pengyouquan where type = ? order by id", type) {
        PengYouQuanEntity(it.getString(0))
    }
}
