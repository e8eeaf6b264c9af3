/*
 * Shows one wallpaper full screen, either as a looping video or as a still image, depending on
 * which extra the chosen start() overload put on the intent. onCreate reads that extra into entity
 * or liveEntity and sets mode before the base onCreate runs. initView then branches on mode: it
 * builds url, wires the action buttons, asks WallpaperModel for the collect state and shows either
 * binding.video or binding.img. The video view is registered as a lifecycle observer only in VIDEO
 * mode, and onDestroy unregisters it under the same check.
 */
package com.lansadex.module.wallpaper

import android.content.Context
import android.os.Bundle
import com.bumptech.glide.Glide
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.module.wallpaper.databinding.ActivityWallpaperInfoBinding
import com.lansadex.module.wallpaper.local.WallpaperEntity
import com.lansadex.module.wallpaper.local.WallpaperLiveEntity
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

class WallpaperInfoActivity :
    BaseWallpaperActivity<WallpaperModel, ActivityWallpaperInfoBinding>(
        ActivityWallpaperInfoBinding::inflate,
        WallpaperModel::class.java
    ) {

    /**
     * Only the property that matches mode is assigned; reading the other lateinit one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entity: WallpaperEntity
    lateinit var liveEntity: WallpaperLiveEntity
    /**
     * Assigned only inside initView's branches, as ModuleConstants.baseUrl followed by the
     * converted path.
     */
    private lateinit var url: String

    // "VIDEO" shows liveEntity, "IMAGE" shows entity
    @JvmField
    var mode = ""

    companion object {
        /**
         * Opens the screen on an image wallpaper.
         */
        fun start(context: Context, entity: WallpaperEntity) = goActivity(context, WallpaperInfoActivity::class.java) {
            putExtra("entity", entity)
        }

        /**
         * Opens the screen on a video wallpaper.
         */
        fun start(context: Context, liveEntity: WallpaperLiveEntity) = goActivity(context, WallpaperInfoActivity::class.java) {
            putExtra("liveEntity", liveEntity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes the mode and entity that start() put on the intent, before initView reads them.
        intent.getSerializableExtra("entity")?.let {
            entity = it as WallpaperEntity
            mode = "IMAGE"
        }
        intent.getSerializableExtra("liveEntity")?.let {
            liveEntity = it as WallpaperLiveEntity
            mode = "VIDEO"
        }
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // The new bar state is a copy of the current one with only these two fields changed.
        changeBarState {
            copy(
                lightStatusBar = false,
                transparent = true
            )
        }

        // Set through a static call on GSYVideoType rather than on binding.video itself.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL)

        binding.back.setOnClickListener { finish() }

        when (mode) {
            "VIDEO" -> {
                // Stored paths are encrypted and use backslashes
                url = ModuleConstants.baseUrl + liveEntity.videoUrl?.decrypt()?.replace("\\","/")
                initButton(true)
                // The flag passed here is the same isVideo value given to initButton; the callback
                // result sets the collect button's selected state.
                model.isCollect(true, liveEntity.id) {
                    LoggerUtils.d(it)
                    binding.collect.isSelected = it
                }
                binding.video.show()
                // Lets the video view follow the activity's lifecycle; onDestroy removes it again.
                lifecycle.addObserver(binding.video)
                binding.video.setUpLazy(
                    url,
                    false,
                    null,
                    null,
                    ""
                )
                // Looping is set before startPlayLogic, so playback repeats from its first run.
                binding.video.isLooping = true
                binding.video.startPlayLogic()
            }
            "IMAGE" -> {
                // The image branch also builds its address from entity.videoUrl, converted the
                // same way as in the video branch.
                url = ModuleConstants.baseUrl + entity.videoUrl?.decrypt()?.replace("\\","/")
                initButton(false)
                model.isCollect(false, entity.id) {
                    LoggerUtils.d(it)
                    binding.collect.isSelected = it
                }
                binding.img.show()
                Glide
                    .with(this)
                    .load(url)
                    .into(binding.img)
            }
        }
    }

    /**
     * Collect, save and share are hidden here, and setup's visibility is left as it is. All four
     * buttons get listeners built with the same isVideo flag and this activity.
     */
    private fun initButton(isVideo: Boolean) {
        binding.collect.hide()
        binding.save.hide()
        binding.share.hide()

        binding.collect.setOnClickListener(CollectClickListener(isVideo, this))
        binding.save.setOnClickListener(SaveClickListener(isVideo, this))
        binding.share.setOnClickListener(ShareClickListener(isVideo, this))
        binding.setup.setOnClickListener(SetupClickListener(isVideo, this))
    }

    override fun onDestroy() {
        // Uses the same mode check as the registration in initView, so removal happens only when
        // the observer was added.
        if (mode == "VIDEO") {
            lifecycle.removeObserver(binding.video)
        }
        super.onDestroy()
    }
}
