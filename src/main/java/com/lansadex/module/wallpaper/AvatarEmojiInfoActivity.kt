package com.lansadex.module.wallpaper

import android.content.Context
import com.bumptech.glide.Glide
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module.wallpaper.databinding.ActivityAvatarEmojiInfoBinding

/**
 * One picture shown large under its title; save stores it in the device's pictures. Opened through
 * start(), which sets the companion fields.
 */
class AvatarEmojiInfoActivity : BaseActivity<BaseViewModel, ActivityAvatarEmojiInfoBinding>(
    ActivityAvatarEmojiInfoBinding::inflate
) {
    companion object {
        private var pictureTitle = ""
        private var url = ""

        fun start(context: Context?, title: String, url: String) {
            pictureTitle = title
            this.url = url
            context?.goActivity(AvatarEmojiInfoActivity::class.java)
        }
    }

    override fun initView() {
        setTopView(binding.lNav)
        binding.lNav.setTitle(pictureTitle)
        initInformationFlowAd(binding.adFlow)
        Glide.with(binding.iv).load(url).into(binding.iv)
        binding.tvSave.setOnClickListener { savePicture(url) }
    }
}
