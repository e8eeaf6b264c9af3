/*
 * Shows a list of emoji images in a RecyclerView and opens EmojiInfoListActivity for the item that
 * is tapped. initView builds the adapter and attaches it before any data exists, so the list stays
 * empty until the model's callback fills it. The page, count and limit sent to AvatarEmojiModel
 * come from the fragment arguments.
 */
package com.lansadex.module.wallpaper

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.module.wallpaper.databinding.FragmentEmojiListPagerBinding
import com.lansadex.module.wallpaper.databinding.ItemAvatarEmojiListBinding
import com.lansadex.module.wallpaper.local.EmojiEntity

class EmojiListPagerFragment : BaseFragment<AvatarEmojiModel, FragmentEmojiListPagerBinding>(
    FragmentEmojiListPagerBinding::inflate, AvatarEmojiModel::class.java
) {

    override fun initView() {
        initAdapter()
    }

    private fun initAdapter() {
        val adapter = object :
            BindingRvAdapter<EmojiEntity, ItemAvatarEmojiListBinding>() {

            override fun onBind(holder: BaseBindingHolder<ItemAvatarEmojiListBinding>, item: EmojiEntity) {
                val binding = holder.binding
                // Glide is bound to the item's own ImageView, so loading into a recycled holder
                // replaces the request it still had pending.
                Glide.with(binding.iv)
                    .load(item.image)
                    .into(binding.iv)
            }

            override fun getItemBinding(parent: ViewGroup): ItemAvatarEmojiListBinding {
                return ItemAvatarEmojiListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            }

        }

        adapter.setOnClickListener {
            EmojiInfoListActivity.start(
                context, it
            )
        }

        binding.rv.adapter = adapter

        // The fallbacks of 0, 4 and 80 apply only when arguments is null; if a bundle exists but
        // lacks a key, Bundle.getInt returns 0, so a missing "limit" gives 0, not 80.
        val page = arguments?.getInt("page") ?: 0
        val count = arguments?.getInt("count") ?: 4
        val limit = arguments?.getInt("limit") ?: 80

        // Each result replaces the adapter's whole list rather than adding to it.
        model.getEmojiData(page, count, limit) {
            adapter.setNewData(it)
        }
    }

}
