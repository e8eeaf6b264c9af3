/*
 * Shows sleep-aid tracks as rows with a play-state marker and a download button, and sends row
 * taps to the media controller as pause, resume or add. The download button first asks for storage
 * permission. Once granted, it opens a dialog that cannot be dismissed by the user and starts a
 * download job. The dialog shows progress or failure while the job runs. On success it shows the
 * saved path as a link that opens the file through a FileProvider URI.
 */
package com.lansadex.module_host_qingyinyue

import android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.isGone
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_base.utils.download.FileDownloadListener
import com.lansadex.lib_base.utils.download.FileDownloadUtils
import com.lansadex.lib_dialog.dialog.DialogBuilder
import com.lansadex.lib_dialog.dialog.builder.custom.CustomDialogBuilder
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module_host_qingyinyue.data.SleepAidMusic
import com.lansadex.module_host_qingyinyue.data.toMedia3Item
import com.lansadex.module_host_qingyinyue.data.url
import com.lansadex.module_host_qingyinyue.databinding.DialogMusicImportDownloadBinding
import com.lansadex.module_host_qingyinyue.databinding.ItemQingyinyue2Binding
import com.lansadex.module_media_controller.MediaControllerManager
import java.io.File

class QingYinYueAdapter2(
    private val controllerManager: MediaControllerManager
) : BindingRvAdapter<SleepAidMusic, ItemQingyinyue2Binding>() {
    private var imgs = listOf(
        R.mipmap.pic_001,
        R.mipmap.pic_002,
        R.mipmap.pic_003,
        R.mipmap.pic_004,
        R.mipmap.pic_005,
        R.mipmap.pic_006,
        R.mipmap.pic_007,
        R.mipmap.pic_008
    )

    override fun onBind(binding: ItemQingyinyue2Binding, item: SleepAidMusic, position: Int) {
        // Covers cycle by position, so position 10 gets 10 % 8 = 2, which is pic_003.
        binding.itemCover.setImageResource(imgs[position % imgs.size])
        binding.itemTitle.text = item.name?.substringBeforeLast(".mp3")
        binding.itemDuration.isGone = true
        // The playing marker is computed only when the row binds, so it changes only after the row
        // is bound again.
        binding.itemPlay.isSelected =
            controllerManager.getMediaID() == item.id?.toLong() && controllerManager.isPlaying()
        // The listener is set again on every bind so that a recycled row downloads its current
        // item, not an earlier one.
        binding.itemDownload.setOnClickListener { download(it, item) }
    }

    /**
     * A tap pauses the current track when it is playing and resumes it when it is paused. Only a
     * different track is handed to the controller as a new item.
     */
    override fun setExtraOnClickEvent(item: SleepAidMusic, position: Int) {
        if (controllerManager.getMediaID() == item.id?.toLong() && controllerManager.isPlaying()) {
            controllerManager.pause()

        } else if (controllerManager.getMediaID() == item.id?.toLong()) {
            controllerManager.play()

        } else {
            controllerManager.addMediaItem(item.toMedia3Item())
        }
    }


    private fun download(view: View, item: SleepAidMusic) {
        // The dialog opens only from onGranted, so nothing is downloaded unless the permission is
        // granted.
        PermissionBuilder(MANAGE_EXTERNAL_STORAGE).setMessage(MANAGE_EXTERNAL_STORAGE, "用于存储音频文件")
            .onGranted {
                downloadDialog(view, item)
            }.build(view.context)

    }

    private fun downloadDialog(view: View, item: SleepAidMusic) {
        val builder = DialogBuilder(view.context)
            .setMarginHorizontal(65)
            .setIsCancelable(false)
        // The custom builder uses the base builder's context and window style, so it takes the
        // margin and cancelable settings made just above.
        val customBuilder = CustomDialogBuilder<DialogMusicImportDownloadBinding>(builder.context, builder.dialogWindowStyle)
        customBuilder.createBinding {
            DialogMusicImportDownloadBinding.inflate(LayoutInflater.from(builder.context), it, false)
        }
        // The download starts when the dialog binds its view, and the job handle is kept so the
        // cancel button can stop it. The target file is named after item.name, and the !! throws
        // if the name is null.
        customBuilder
            .onBind2 { binding, dialog ->
                var task = FileDownloadUtils.addDownloadJob(item.url.toString(),File(FileUtils.getDownloadFile(),item.name!!), object :
                    FileDownloadListener {
                    override fun onProgressUpdate(percentage: Int) {
                        binding.tvProgress.text = "下载中...${percentage}%"
                    }

                    // On failure the dialog stays open, and the user can leave only through the
                    // cancel button.
                    override fun onFail(throwable: Throwable) {
                        binding.tvProgress.text = "下载失败"
                    }

                    override fun onSuccess(path: String) {
                        MediaUtils.notifyMedia(view.context,path)
                        binding.ivIcon.setImageResource(R.mipmap.pic_xiazaichenggong)
                        val spannableBuilder = SpannableStringBuilder()
                        spannableBuilder.append("下载成功,保存位置:")
                        // Tapping the saved path opens the downloaded file
                        val span = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                with(widget as TextView){
                                    // A transparent highlight keeps a colored box from flashing
                                    // over the link when it is tapped.
                                    setHighlightColor(Color.TRANSPARENT)
                                    openFileInFileManager(widget.context, path)
                                }


                            }
                        }
                        // start and end bracket only the shortened path. For
                        // "/storage/emulated/0/Download/a.mp3", the text "/Download/a.mp3" becomes
                        // clickable and the label before it does not.
                        val start = spannableBuilder.length
                        spannableBuilder.append(path.removePrefix("/storage/emulated/0"))
                        val end = spannableBuilder.length
                        spannableBuilder.setSpan(
                            span,
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        val spannedString: Spanned = SpannedString(spannableBuilder)
                        binding.tvProgress.text = spannedString
                        // Without LinkMovementMethod, the TextView sends no taps to the
                        // ClickableSpan.
                        binding.tvProgress.movementMethod = LinkMovementMethod.getInstance()
                    }

                })
                binding.tvCancel.setOnClickListener {
                    // The job is cancelled before the dialog closes, so no listener updates arrive
                    // for the closed dialog.
                    FileDownloadUtils.cancelJob(task)
                    dialog.dismiss()
                }
            }.show()
    }


    /**
     * Does nothing for a missing file. Otherwise it builds a content URI with the authority
     * packageName + ".provider", which must match a declared FileProvider. It starts the view
     * intent only when some activity can handle it, and runCatching swallows exceptions such as
     * getUriForFile rejecting a path outside the provider's roots.
     */
    fun openFileInFileManager(context: Context, filePath: String) {
        runCatching {
            val file = File(filePath)
            if (!file.exists()) {
                // runCatching is inline, so this return leaves openFileInFileManager itself.
                return
            }
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            val packageManager: PackageManager = context.packageManager
            val resolveInfoList = packageManager.queryIntentActivities(intent, 0)

            if (resolveInfoList.isNotEmpty()) {
                context.startActivity(intent)
            }

        }

    }

}
