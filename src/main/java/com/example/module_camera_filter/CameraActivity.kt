package com.example.module_camera_filter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import androidx.activity.result.contract.ActivityResultContracts
import com.example.module_camera_filter.databinding.ActivityCameraBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MediaUtils

/**
 * Takes a photo with the device's camera, shows it under the chosen colour filter and saves the
 * filtered photo to the device's pictures.
 */
class CameraActivity : BaseActivity<BaseViewModel, ActivityCameraBinding>(ActivityCameraBinding::inflate) {

    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { taken ->
        taken?.let {
            photo = it
            showPhoto()
        }
    }
    private var photo: Bitmap? = null
    private var filtered: Bitmap? = null
    private var filter: ColorMatrix? = null

    override fun initView() {
        setTopView(binding.titleBar)
        val filters = listOf(
            binding.tvFilterNone to null,
            binding.tvFilterGray to ColorMatrix().apply { setSaturation(0f) },
            binding.tvFilterWarm to ColorMatrix().apply { setScale(1.2f, 1f, 0.8f, 1f) },
            binding.tvFilterCool to ColorMatrix().apply { setScale(0.8f, 1f, 1.2f, 1f) },
        )
        filters.forEach { (view, matrix) ->
            view.setOnClickListener {
                filters.forEach { it.first.isSelected = it.first == view }
                filter = matrix
                showPhoto()
            }
        }
        binding.tvFilterNone.isSelected = true
        binding.tvTake.setOnClickListener { takePhoto.launch(null) }
        binding.tvSave.setOnClickListener { save() }
        takePhoto.launch(null)
    }

    private fun showPhoto() {
        val source = photo ?: return
        val result = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply { colorFilter = filter?.let(::ColorMatrixColorFilter) }
        Canvas(result).drawBitmap(source, 0f, 0f, paint)
        filtered = result
        binding.iv.setImageBitmap(result)
    }

    private fun save() {
        val result = filtered ?: return showToast("请先拍照")
        launchIO {
            MediaUtils.saveBitmap(this@CameraActivity, result, "camera_${System.currentTimeMillis()}.png")
            withMain { showToast("已保存到相册") }
        }
    }
}
