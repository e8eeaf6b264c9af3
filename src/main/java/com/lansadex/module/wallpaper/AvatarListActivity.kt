/*
 * Lists every couple avatar as a thumbnail and opens the full picture when one is tapped. The list
 * is empty at first and fills once the model's query hands its result back on the main thread.
 */
package com.lansadex.module.wallpaper

import android.content.Context
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module.wallpaper.databinding.ActivityAvatarListBinding
import com.lansadex.module.wallpaper.databinding.ItemAvatarEmojiListBinding
import com.lansadex.module.wallpaper.local.AvatarEntity

/**
 * Every couple avatar; a tap opens it large.
 */
class AvatarListActivity : BaseActivity<AvatarEmojiModel, ActivityAvatarListBinding>(
    ActivityAvatarListBinding::inflate, AvatarEmojiModel::class.java
) {
    companion object {
        fun start(context: Context?) {
            context?.goActivity(AvatarListActivity::class.java)
        }
    }

    override fun initView() {
        setTopView(binding.lNav)
        initInformationFlowAd(binding.adFlow)
        val adapter = object : BindingRvAdapter<AvatarEntity, ItemAvatarEmojiListBinding>() {
            override fun onBind(binding: ItemAvatarEmojiListBinding, item: AvatarEntity, position: Int) {
                // Each cell loads the thumbnail, img_url, rather than the full picture.
                Glide.with(binding.iv).load(item.img_url).into(binding.iv)
            }
        }
        adapter.setOnClickListener {
            // The info screen is given video_url, the full picture, under a fixed title.
            AvatarEmojiInfoActivity.start(this, "情侣头像", it.video_url)
        }
        binding.rv.adapter = adapter
        // The adapter is attached before this call, so the rows appear only when the callback
        // delivers the avatars.
        model.getAvatarDataAll { adapter.setNewData(it) }
    }
}
