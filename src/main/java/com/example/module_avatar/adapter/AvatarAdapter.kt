package com.example.module_avatar.adapter

import com.bumptech.glide.Glide
import com.example.module_avatar.databinding.D0116ItemAvatarBinding
import com.example.module_avatar.model.AvatarEntity
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

class AvatarAdapter : BindingRvAdapter<AvatarEntity, D0116ItemAvatarBinding>() {

    override fun onBind(binding: D0116ItemAvatarBinding, item: AvatarEntity, position: Int) {
        Glide.with(binding.iv).load(item.videoUrl).into(binding.iv)
    }
}
