package com.example.module.database.vm

import com.example.module.database.utils.HuaShuRepository
import com.lansadex.lib_base.app.BaseViewModel

class HuaShuViewModel : BaseViewModel() {

    fun getQingGanCeShiData(callback: (List<HuaShuRepository.CaseData>) -> Unit) =
        loadIO(HuaShuRepository::getCases, callback)

    fun getLoveTestTiData(callback: (List<HuaShuRepository.LoveTestData>) -> Unit) =
        loadIO(HuaShuRepository::getLoveTests, callback)

    fun getSearchData(text: String, callback: (List<HuaShuRepository.CaseData>) -> Unit) =
        loadIO({ HuaShuRepository.searchCases(text) }, callback)
}
