/*
 * Shows one emoji pack: all of its pictures in a list and one of them large, starting with the
 * pack's first. The pack is held in a companion field that start sets before opening the screen,
 * so the screen shows whichever pack was passed last. shownUrl follows the large picture, and that
 * picture is the one save stores.
 */
package com.lansadex.module.wallpaper

import android.content.Context
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module.wallpaper.databinding.ActivityEmojiInfoListBinding
import com.lansadex.module.wallpaper.databinding.ItemAvatarEmojiListBinding
import com.lansadex.module.wallpaper.local.EmojiEntity

/**
 * An emoji pack's pictures: a tap shows one large, save stores the one shown. Opened through
 * start(), which sets the pack.
 */
class EmojiInfoListActivity : BaseActivity<BaseViewModel, ActivityEmojiInfoListBinding>(
    ActivityEmojiInfoListBinding::inflate
) {
    companion object {
        private var entity = EmojiEntity()

        fun start(context: Context?, entity: EmojiEntity) {
            this.entity = entity
            context?.goActivity(EmojiInfoListActivity::class.java)
        }
    }

    private var shownUrl = ""

    override fun initView() {
        setTopView(binding.lNav)
        binding.lNav.setTitle(entity.biaoti)
        initInformationFlowAd(binding.adFlow)
        val adapter = object : BindingRvAdapter<String, ItemAvatarEmojiListBinding>() {
            override fun onBind(binding: ItemAvatarEmojiListBinding, item: String, position: Int) {
                Glide.with(binding.iv).load(item).into(binding.iv)
            }
        }
        // Tapping a cell makes that picture the large one and the one save stores.
        adapter.setOnClickListener { show(it) }
        binding.rv.adapter = adapter
        adapter.setNewData(entity.images)
        // Starts on the pack's first picture: image_list split at commas gives images, so "a,b"
        // shows a first.
        show(entity.image)
        binding.tvSave.setOnClickListener { savePicture(shownUrl) }
    }

    /**
     * Sets shownUrl in the same step as loading the picture, so save stores the picture that is on
     * screen.
     */
    private fun show(url: String) {
        shownUrl = url
        Glide.with(binding.iv).load(url).into(binding.iv)
    }
}
