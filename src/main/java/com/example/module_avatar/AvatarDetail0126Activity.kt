/*
 * Shows one avatar image in detail and lets the user pick another from a list, switch the preview
 * between square and circular corners, and save the image. The current avatar is held in the
 * companion's static mEntity. start sets it before launch, a list tap replaces it,
 * loadAvatarDetail and downloadAvatar read it, and onDestroy clears it. Because loadAvatarDetail
 * dereferences mEntity with !!, the screen must be opened through start. The two shape buttons
 * form a mutually exclusive pair, and square is selected first.
 */
package com.example.module_avatar

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.example.module_avatar.adapter.AvatarAdapter
import com.example.module_avatar.databinding.D0116ActivityAvatarDetailBinding
import com.example.module_avatar.model.AvatarEntity
import com.example.module_avatar.model.AvatarViewModel
import com.google.android.material.shape.CornerFamily
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * @desc: 头像秀详情界面 id 0126
 */
class AvatarDetail0126Activity : BaseActivity<AvatarViewModel, D0116ActivityAvatarDetailBinding>(D0116ActivityAvatarDetailBinding::inflate, AvatarViewModel::class.java) {

    companion object {

        /**
         * The entity is shared through this static field rather than the Intent. start must set it
         * before launch, and onDestroy clears it once the screen finishes.
         */
        private var mEntity: AvatarEntity? = null
        /**
         * 先设置静态参数再启动
         */
        fun start(context: Context?, entity: AvatarEntity) {
            // This must run before goActivity so the new instance finds the entity when initView
            // loads it. With a null context nothing is launched, but mEntity is still replaced.
            mEntity = entity
            context?.goActivity(AvatarDetail0126Activity::class.java)
        }

        /**
         * 下载头像
         */
        private fun downloadAvatar(activity: AvatarDetail0126Activity) {
            // The coroutine runs on the IO dispatcher in the activity's lifecycleScope, so it is
            // cancelled when the activity is destroyed.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                val url = mEntity!!.videoUrl
                // The file name is the part of the URL after its last "/", for example "a/b/c.png"
                // gives "c.png".
                MediaUtils.downloadImage(url, url.split("/").lastOrNull() ?: UUID.randomUUID().toString())
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the static reference once the screen closes, not when a rotation recreates it.
        // Reopening must go through start again.
        if (isFinishing) mEntity = null
    }

    override fun initView() {

        setTopView(binding.titleBar)

        //信息流广告
        initInformationFlowAd(binding.adFlow)

        //加载头像详情
        loadAvatarDetail()

        //初始化头像适配器
        val adapter = AvatarAdapter()
        // A tap replaces the shared entity, so a later download saves the newly picked avatar. The
        // shape setting is kept, since only the image source changes.
        adapter.setOnClickListener {
            mEntity = it
            loadAvatarDetail()
        }
        binding.rv.adapter = adapter
        // The callback fills the list whenever the model delivers data for the pair 0 to 120.
        model.getDefaultAvatarData(0 to 120) {
            adapter.setNewData(it)
        }

        // This marks square as the starting choice. ivSetCircle is not called here, so the preview
        // keeps the shape its layout gives it.
        binding.ivFang.isSelected = true

        binding.ivFang.setOnClickListener {
            // Tapping the shape that is already selected is ignored, so corners are rebuilt only
            // on a real change.
            if (it.isSelected) return@setOnClickListener
            it.isSelected = true
            binding.ivYuan.isSelected = false
            ivSetCircle(false)
        }

        binding.ivYuan.setOnClickListener {
            if (it.isSelected) return@setOnClickListener
            it.isSelected = true
            binding.ivFang.isSelected = false
            ivSetCircle(true)

        }

        binding.tvXiaZai.setOnClickListener {
            // From API 29 (Q) the download starts directly. Older versions first ask for
            // WRITE_EXTERNAL_STORAGE and download only once it is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                downloadAvatar(this)
            } else {
                PermissionBuilder(Manifest.permission.WRITE_EXTERNAL_STORAGE).onGranted {
                    downloadAvatar(this)
                }.build(this)
            }
        }

    }

    private fun loadAvatarDetail() {
        Glide.with(binding.iv).load(mEntity!!.videoUrl).into(binding.iv)
    }


    private fun ivSetCircle(isCircle: Boolean) {
        // Posting reads the width after layout. Read earlier, it could still be 0, which would
        // give a circle radius of 0.
        binding.iv.post {
            val width: Int = binding.iv.width
            // Half the width on every corner rounds a square view into a circle, so width 200
            // gives radius 100. Square resets every corner to 0.
            val radius = if (isCircle) (width * 0.5).toFloat() else 0f
            binding.iv.shapeAppearanceModel = binding.iv.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, radius).build()
        }
    }
}
