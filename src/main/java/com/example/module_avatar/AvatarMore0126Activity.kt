/*
 * Lists the default avatars in full: after the title bar and feed ad are set up, an AvatarAdapter
 * is bound to the recycler view, and tapping an item opens AvatarDetail0126Activity with that
 * item.
 */
package com.example.module_avatar

import com.lansadex.lib_base.app.BaseActivity
import com.example.module_avatar.adapter.AvatarAdapter
import com.example.module_avatar.databinding.D0116ActivityAvatarMoreBinding
import com.example.module_avatar.model.AvatarViewModel

class AvatarMore0126Activity : BaseActivity<AvatarViewModel, D0116ActivityAvatarMoreBinding>(
    D0116ActivityAvatarMoreBinding::inflate, AvatarViewModel::class.java
) {
    override fun initView() {
        setTopView(binding.titleBar)

        //加载信息流广告
        initInformationFlowAd(binding.adFlow)

        val avatarAdapter = AvatarAdapter()
        avatarAdapter.setOnClickListener { AvatarDetail0126Activity.start(this, it) }
        binding.rv.adapter = avatarAdapter
        // Passes the pair 0 to 120 as the limit; the loaded list reaches the adapter through
        // setNewData in the callback.
        model.getDefaultAvatarData(0 to 120) { avatarAdapter.setNewData(it) }
    }
}
