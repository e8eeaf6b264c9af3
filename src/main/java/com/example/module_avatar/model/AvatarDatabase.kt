package com.example.module_avatar.model

import android.content.Context
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.utils.AssetDatabase
import com.lansadex.lib_base.utils.queryList

/**
 * The avatars the app ships (assets/avatar.sql): the default ones and the couple ones.
 */
class AvatarDatabase private constructor(context: Context) : AssetDatabase(context, "avatar.db", "avatar.sql") {

    private val dao = AvatarDao(this)

    fun dao() = dao

    companion object {
        private val database by lazy { AvatarDatabase(BaseApplication.application!!) }

        fun getInstance() = database
    }
}

class AvatarDao(private val database: AvatarDatabase) {

    /**
     * The avatars of [type] from position limit.first up to, not including, limit.second; all of
     * them when [limit] is null.
     */
    fun getAvatars(type: String, limit: Pair<Int, Int>?): List<AvatarEntity> {
        val offset = limit?.first ?: 0
        val count = limit?.let { it.second - it.first } ?: -1
        return database.readableDatabase.queryList(
            "select id, url from avatar where type = ? order by id limit ? offset ?", type, count.toString(), offset.toString()
        ) { AvatarEntity(it.getInt(0), it.getString(1)) }
    }
}
