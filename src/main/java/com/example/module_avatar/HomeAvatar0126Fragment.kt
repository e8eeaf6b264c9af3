/*
 * Home avatar tab: three entries let the user pick one image and open ImageEdit0126Activity in
 * TuYa, WenZi or TieZhi mode, two more open CameraActivity and AvatarMore0126Activity, and a grid
 * shows default avatars. All three edit entries go through selectImage, which hands the picked
 * file's real path to their callbacks.
 */
package com.example.module_avatar

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.example.module_avatar.adapter.AvatarAdapter
import com.example.module_avatar.databinding.D0116FragmentHomeAvatarBinding
import com.example.module_avatar.model.AvatarViewModel
import com.example.module_camera_filter.CameraActivity

class HomeAvatar0126Fragment : BaseFragment<AvatarViewModel, D0116FragmentHomeAvatarBinding>(
    D0116FragmentHomeAvatarBinding::inflate, AvatarViewModel::class.java
) {
    override fun initView() {
        setTopView(binding.tvTitle)

        //加载信息流广告
        initInformationFlowAd(binding.adFlow)

        // The three edit entries differ only in the ImageEdit0126ViewMode passed, and the editor
        // starts only once the picker returns a path.
        binding.lTuYa.setOnClickListener {
            selectImage { path ->
                ImageEdit0126Activity.start(context, path, ImageEdit0126ViewMode.TuYa)
            }
        }
        binding.lWenZi.setOnClickListener {
            selectImage { path ->
                ImageEdit0126Activity.start(context, path, ImageEdit0126ViewMode.WenZi)
            }
        }
        binding.lTieZhi.setOnClickListener {
            selectImage { path ->
                ImageEdit0126Activity.start(context, path, ImageEdit0126ViewMode.TieZhi)
            }
        }
        binding.lBgCamera.setOnClickListener { goActivity(CameraActivity::class.java) }
        binding.tvMore.setOnClickListener { goActivity(AvatarMore0126Activity::class.java) }

        val avatarAdapter = AvatarAdapter()
        avatarAdapter.setOnClickListener { AvatarDetail0126Activity.start(context, it) }
        binding.rv.adapter = avatarAdapter
        // The preview passes the pair 0 to 32, where AvatarMore0126Activity passes 0 to 120.
        model.getDefaultAvatarData(0 to 32) { avatarAdapter.setNewData(it) }
    }

    /**
     * Builds a single-selection, image-only picker from requireContext(), which throws if the
     * fragment is not attached; the callback receives realPath of the picked result.
     */
    private fun selectImage(callback: (path: String) -> Unit) {
        PicSelector.Build(requireContext())
            .isSingleMode(true)
            .selectType(PictureSelectorUtils.SelectType.Image)
            .setResultListener { callback.invoke(it.realPath) }
            .build()
    }
}
