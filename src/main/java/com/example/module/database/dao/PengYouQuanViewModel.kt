package com.example.module.database.dao

import com.example.module.database.entity.PengYouQuanEntity
import com.example.module.database.utils.HuaShuRepository
import com.lansadex.lib_base.app.BaseViewModel

class PengYouQuanViewModel : BaseViewModel() {

    fun getData(type: String, callback: (List<PengYouQuanEntity>) -> Unit) =
        loadIO({ HuaShuRepository.getLines(type) }, callback)
}
