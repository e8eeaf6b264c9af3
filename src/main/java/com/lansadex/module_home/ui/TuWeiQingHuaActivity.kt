/*
 * Shows one "土味情话" text at a time from data loaded through the view model's callback. Change, copy
 * and share all act on the entry at index. An information-flow ad is loaded into adFlow and
 * destroyed in onDestroy.
 */
package com.lansadex.module_home.ui

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.copyToClipboard
import com.lansadex.lib_base.recycler.share
import com.lansadex.module_home.databinding.ActivityTuWeiQingHuaBinding
import com.example.module.database.dao.PengYouQuanViewModel
import com.example.module.database.entity.PengYouQuanEntity
import com.sc.lib_ad.AdUtils

class TuWeiQingHuaActivity : BaseActivity<PengYouQuanViewModel, ActivityTuWeiQingHuaBinding>(
    ActivityTuWeiQingHuaBinding::inflate,PengYouQuanViewModel::class.java){

    /**
     * Stays 0 until data arrives. Every action checks it against data.size before use.
     */
    private var index=0
    private var data: List<PengYouQuanEntity> = emptyList()
    override fun initView() {
        setTopView(binding.lNav)
        model.getData("土味情话"){
            data=it
            updateUI()
        }
        binding.apply {
            tvCopy.setOnClickListener {
                copy()
            }
            tvShare.setOnClickListener {
                share()
            }
            tvChange.setOnClickListener {
                next()
            }
        }
        AdUtils.getInstance().loadInformationFlowAd(this,null,binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyInformationFlowAd(this,null)
    }

    private fun updateUI(){
        // Before the callback fills data the list is empty, so this check and the matching ones
        // below make every button do nothing.
        if(index>=data.size){
            return
        }
        binding.tv.text=data[index].text
    }

    private fun next(){
        if(index>=data.size){
            return
        }
        // Wraps to the start, e.g. with 5 entries index 4 goes to 0.
        index=(index+1)%data.size
        updateUI()
    }

    private fun copy(){
        if(index>=data.size){
            return
        }
        data[index].text.copyToClipboard(this)
    }

    private fun share(){
        if(index>=data.size){
            return
        }
        data[index].text.share(this)
    }

}
