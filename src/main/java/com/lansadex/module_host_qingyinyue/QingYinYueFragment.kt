/*
 * Shows a list of ten random music entries, four category shortcuts and a mini player preview, all
 * driven by the media controller taken from the injected view model. initView sets up the adapter
 * and preview, loads the list on IO and applies it on main, then calls collectFlow. collectFlow
 * keeps two collectors running only while the view is RESUMED. One mirrors metadata into the
 * preview and writes the playing item to history; the other mirrors play state.
 */
package com.lansadex.module_host_qingyinyue

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_host_qingyinyue.data.MusicRepository
import com.lansadex.module_host_qingyinyue.databinding.FragmentQingyinyueBinding
import com.lansadex.module_media_controller.MediaControllerViewModel
import com.lansadex.module_media_data.UriTypeAdapter
import com.lansadex.module_media_data.media.MediaItem
import com.lansadex.module_media_data.room.history.HistoryMediaItemRepository
import com.lansadex.module_media_data.room.toHistoryMediaItem
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import org.koin.android.ext.android.inject

class QingYinYueFragment : BaseFragment<BaseViewModel, FragmentQingyinyueBinding>(
    FragmentQingyinyueBinding::inflate
) {
    /**
     * Supplies the controller shared by the adapter and the preview, plus the metadata and
     * play-state flows collected below.
     */
    private val mediaControllerViewModel: MediaControllerViewModel by inject()

    override fun initView() {
        initInformationFlowAd(binding.ad)

        setTopView(binding.title)

        val controller = mediaControllerViewModel.controller

        val qingYinYueAdapter = QingYinYueAdapter(
            controller
        )
        binding.rv.adapter = qingYinYueAdapter
        // Runs the initial load, and the refresh button repeats it; each call replaces the list
        // with a new random set of ten.
        refreshAdapter(qingYinYueAdapter)
        binding.tvRefresh.setOnClickListener {
            refreshAdapter(qingYinYueAdapter)
        }
        binding.layout1.setOnClickListener {
            // Each layout opens the same activity with its own title and index, 0 through 3 in
            // order.
            QingYinYueActivity.start(requireContext(), "休闲午后", 0)
        }
        binding.layout2.setOnClickListener {
            QingYinYueActivity.start(requireContext(), "氛围感音乐", 1)
        }
        binding.layout3.setOnClickListener {
            QingYinYueActivity.start(requireContext(), "节奏控必听", 2)
        }
        binding.layout4.setOnClickListener {
            QingYinYueActivity.start(requireContext(), "慵懒人生", 3)
        }

        binding.musicControllerPreview.setController(controller)
        collectFlow()
    }

    private fun refreshAdapter(adapter: QingYinYueAdapter) {
        launchIO {
            // Fetched off the main thread, and the adapter is only touched back on main through
            // withMain.
            val randomMusic = MusicRepository.getRandomMusic(10)
            withMain {
                adapter.setNewData(randomMusic)
            }
        }
    }

    private fun collectFlow() {
        launch {
            // repeatOnLifecycle cancels the collector when the view drops below RESUMED and
            // restarts it on resume, so the binding is not updated while paused.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mediaControllerViewModel.metadata.collect { mediaMetadata ->
                    withMain {
                        binding.musicControllerPreview.updateState(mediaMetadata)
                    }

                    // Store the currently playing item in the play history
                    withIO {
                        // Only metadata whose extras carry an "item" JSON string is recorded;
                        // anything else just updates the preview.
                        val itemJson = mediaMetadata.mediaMetadata.extras?.getString("item")
                        if (itemJson != null) {
                            // Registered for Uri so fields of that type inside MediaItem are read
                            // through UriTypeAdapter.
                            val uriTypeAdapter = UriTypeAdapter()

                            @Suppress("kotlin:S6511")
                            val uriType = object : TypeToken<Uri>() {}.type

                            val mediaItemType = object : TypeToken<MediaItem>() {}.type

                            val mediaItem = try {
                                GsonBuilder().apply { registerTypeAdapter(uriType, uriTypeAdapter) }
                                    .create().fromJson<MediaItem>(
                                        itemJson, mediaItemType
                                    )
                            } catch (e: JsonSyntaxException) {
                                // Rethrown with the target class name added and the original as
                                // cause; nothing in this collector catches it.
                                throw JsonSyntaxException(
                                    "Json syntax error while converting to " + MediaItem::class.java.simpleName,
                                    e
                                )
                            }
                            val historyMediaItem = mediaItem.toHistoryMediaItem()
                            // Runs on every metadata emission that carries an item, so repeated
                            // emissions for the same track each reach insert.
                            HistoryMediaItemRepository.insert(historyMediaItem)
                        }
                    }
                }
            }
        }

        launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mediaControllerViewModel.playState.collect { state ->
                    binding.musicControllerPreview.updateState(state)
                }
            }
        }
    }
}
