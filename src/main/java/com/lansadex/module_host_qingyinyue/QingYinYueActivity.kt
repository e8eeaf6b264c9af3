/*
 * Shows one category of music in a list and keeps the list and a mini player preview in step with
 * the shared media controller. initView reads the title and index extras, hands the controller to
 * the preview and adapter, starts the collectors, then loads the category off the main thread. Two
 * collectors run only while the activity is resumed: metadata changes also record the playing item
 * in history, and play-state changes only refresh the views.
 */
package com.lansadex.module_host_qingyinyue

import android.content.Context
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.split
import com.lansadex.module_host_qingyinyue.data.MusicRepository
import com.lansadex.module_host_qingyinyue.databinding.ActivityQingyinyueBinding
import com.lansadex.module_media_controller.MediaControllerViewModel
import com.lansadex.module_media_data.UriTypeAdapter
import com.lansadex.module_media_data.media.MediaItem
import com.lansadex.module_media_data.room.history.HistoryMediaItemRepository
import com.lansadex.module_media_data.room.toHistoryMediaItem
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import org.koin.android.ext.android.inject

class QingYinYueActivity :
    BaseActivity<BaseViewModel, ActivityQingyinyueBinding>(ActivityQingyinyueBinding::inflate) {

    companion object {
        /**
         * The title and index extras set here are the ones initView reads back.
         */
        fun start(context: Context, title: String, index: Int) {
            goActivity(context, QingYinYueActivity::class.java) {
                putExtra("title", title)
                putExtra("index", index)
            }
        }
    }
    private val mediaControllerViewModel by inject<MediaControllerViewModel>()
    lateinit var adapter: QingYinYueAdapter2
    override fun initView() {
        with(binding) {
            initInformationFlowAd(ad)
            val title = intent.getStringExtra("title")
            // Defaults to 0 when the extra is absent.
            val index = intent.getIntExtra("index", 0)
            titleBar.setTitle(title)
            val controller = mediaControllerViewModel.controller
            musicControllerPreview.setController(controller)
            adapter = QingYinYueAdapter2(controller)
            rv.adapter = adapter
            // Must run after adapter is assigned, since both collectors call notifyDataSetChanged
            // on the lateinit adapter.
            collectFlow()
            launchIO {
                // Passes the whole library, 4 and the category index to split; the result replaces
                // the adapter's data on the main thread.
                val categoryMusic = split(MusicRepository.getAllMusic(), 4, index)
                withMain {
                    adapter.setNewData(categoryMusic)
                }
            }
        }
    }

    private fun collectFlow() {
        launch {
            // Collection is cancelled when the activity leaves RESUMED and restarts on each
            // resume.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mediaControllerViewModel.metadata.collect {
                    adapter.notifyDataSetChanged()
                    withMain { binding.musicControllerPreview.updateState(it) }
                    // Store the item carried in the metadata extras in the play history
                    withIO {
                        // With no extras or no "item" string, nothing is written to history.
                        it.mediaMetadata.extras?.getString(
                            "item"
                        )?.let { json ->
                            val uriAdapter: TypeAdapter<Uri> = UriTypeAdapter()
                            val uriType = object : TypeToken<Uri>() {}.type
                            val itemType = object : TypeToken<MediaItem>() {}.type
                            val builder = GsonBuilder()
                            // Uri fields inside MediaItem are then parsed by UriTypeAdapter.
                            builder.registerTypeAdapter(uriType, uriAdapter)
                            val item: MediaItem = try {
                                builder.create().fromJson(json, itemType)
                            } catch (e: JsonSyntaxException) {
                                // Rethrows with the target class name added and the original as
                                // cause, so the error leaves this collector.
                                throw JsonSyntaxException(
                                    "Json syntax error while converting to " + MediaItem::class.java.simpleName,
                                    e
                                )
                            }
                            HistoryMediaItemRepository.insert(
                                item.toHistoryMediaItem()
                            )
                        }
                    }
                }
            }
        }
        launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mediaControllerViewModel.playState.collect {
                    adapter.notifyDataSetChanged()
                    binding.musicControllerPreview.updateState(it)
                }
            }
        }
    }
}
