/*
 * Shows a detail screen whose title, type, read text, body, image and optional answer come from
 * static companion fields that start() fills just before it launches the activity. initView copies
 * those fields into the views. It resolves the image as a mipmap resource name first and falls
 * back to Glide. The answer button appears only when alert is non-null. An information-flow ad is
 * loaded in initView and destroyed in onDestroy.
 */
package com.lansadex.module_home.ui

import android.content.Context
import android.view.View

import com.bumptech.glide.Glide
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_home.databinding.ActivityCaseInfoBinding
import com.lib.wl.utils.WLUtils
import com.sc.lib_ad.AdUtils

class CaseInfoActivity : BaseActivity<BaseViewModel, ActivityCaseInfoBinding>(ActivityCaseInfoBinding::inflate) {

    override fun initView() {
        setTopView(binding.lNav)


        binding.tvTitle1.text = text
        binding.tvType.text = type
        binding.tvRead.text = read
        binding.tvContent.text = content

        // When no alert text was passed, the answer button is hidden, so its click handler only
        // runs with a message to show.
        binding.tvDaAn.visibility = if (alert == null) View.GONE else View.VISIBLE
        // getIdentifier returns 0 when no mipmap has this name. A name such as "pic_003" from the
        // list screen therefore shows a bundled image, and any other string, such as a URL, goes
        // to Glide.
        val resourceId = resources.getIdentifier(image, "mipmap", packageName)
        if (resourceId > 0) {
            binding.ivBanner.setImageResource(resourceId)
        } else {
            Glide.with(binding.ivBanner).load(image).into(binding.ivBanner)
        }


        binding.tvDaAn.setOnClickListener {
            val warningDialog = com.kongzue.dialogx.dialogs.MessageDialog.show("测试答案", alert, "确认")
            warningDialog.isCancelable = false
            // The dialog is capped at 70% of the screen in each direction, for example 756 px on a
            // screen 1080 px wide.
            warningDialog.maxWidth = (WLUtils.screenWidth(this) * 0.7).toInt()
            warningDialog.maxHeight = (WLUtils.screenHeight(this) * 0.7).toInt()
        }


        AdUtils.getInstance().loadInformationFlowAd(this, null, binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyInformationFlowAd(this,null)
    }

    /**
     * These fields are shared by every instance and hold whatever the last start() call set. They
     * must be written before initView runs.
     */
    companion object {
        private var text = ""
        private var type = ""
        private var read = ""
        private var content: String = ""
        private var image = ""
        private var alert: String? = null


        fun start(
            context: Context?,
            text: String,
            type: String,
            read: String,
            image: String,
            content: String,
            alert: String? = null,
        ) {
            this.text = text
            this.type = type
            this.read = read
            this.image = image
            this.content = content
            this.alert = alert
            context?.goActivity(CaseInfoActivity::class.java)
        }
    }

}
