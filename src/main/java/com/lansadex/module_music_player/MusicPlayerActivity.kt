/*
 * Runs the full-screen player, reading shared state from an injected MediaControllerViewModel and
 * sending commands through its controller. initView wires the seek bar and buttons to the
 * controller, then starts three collectors that run only while the activity is resumed: one for
 * metadata and lyrics, one for position and duration, and one for play state. The latest Metadata
 * item is cached in mediaItem so the title-bar icon can add it to or remove it from the
 * collection. Button selected flags hold UI state (playing, repeat-one, collected) that the click
 * handlers read to decide which command to send.
 */
package com.lansadex.module_music_player

import android.graphics.BitmapFactory
import android.util.Size
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.view.isGone
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.Player
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_media_controller.MediaControllerManager
import com.lansadex.module_media_controller.MediaControllerViewModel
import com.lansadex.module_media_controller.MediaState
import com.lansadex.module_media_data.MediaScanUtils
import com.lansadex.module_media_data.media.MediaItem
import com.lansadex.module_media_data.room.toCollectedMediaItem
import com.lansadex.module_music_player.databinding.ActivityMusicPlayerBinding
import org.koin.android.ext.android.inject

class MusicPlayerActivity :
    BaseActivity<BaseViewModel, ActivityMusicPlayerBinding>(ActivityMusicPlayerBinding::inflate),
    Player.Listener {

    /**
     * Null until the first Metadata arrives; while it is null, the title-bar icon click does
     * nothing.
     */
    private var mediaItem: MediaItem? = null
    private val mediaControllerViewModel: MediaControllerViewModel by inject()

    override fun initView() {
        initInformationFlowAd(binding.ad)
        changeBarState { copy(statusBarColor = "#EAEAEA") }

        mediaControllerViewModel.controller.run {
            initProgress(this)
            initButton(this)

            initCollectFlow()
        }
    }

    private fun initCollectFlow() {
        launch {
            // Each collector starts when the activity reaches RESUMED and is cancelled when it
            // leaves that state. It starts collecting the flow again on the next resume.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mediaControllerViewModel.mutateState.collect {
                    when (it) {
                        is MediaState.Metadata -> {
                            mediaItem = it.mediaItem
                            binding.ivCollect.isSelected = it.isCollected
                            // A null title falls back to displayTitle; a null or blank artist
                            // hides the artist row.
                            binding.tvMusicTitle.text =
                                it.mediaMetadata.title ?: it.mediaMetadata.displayTitle

                            binding.tvArtist.text = it.mediaMetadata.artist
                            binding.tvArtist.isGone = it.mediaMetadata.artist.isNullOrBlank()

                            // The cover comes from the artwork URI first, then the artwork bytes,
                            // then a thumbnail looked up by media ID. The bundled no-cover image
                            // is used when the ID is null or no thumbnail is found. Every path
                            // loads through Glide with a cross-fade.
                            when {
                                it.mediaMetadata.artworkUri != null -> {
                                    Glide.with(this@MusicPlayerActivity)
                                        .load(it.mediaMetadata.artworkUri)
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .into(binding.ivCover)
                                }

                                it.mediaMetadata.artworkData != null -> {
                                    Glide.with(this@MusicPlayerActivity)
                                        .load(it.mediaMetadata.artworkData)
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .into(binding.ivCover)
                                }

                                else -> {
                                    val bitmap = it.mediaID?.let { id ->
                                        MediaScanUtils.getAudioThumbnail(
                                            this@MusicPlayerActivity,
                                            id,
                                            Size(1080, 1080)
                                        )
                                    }
                                    Glide.with(this@MusicPlayerActivity)
                                        .load(
                                            (bitmap ?: BitmapFactory.decodeResource(
                                                resources,
                                                R.mipmap.music_player_no_cover
                                            ))
                                        )
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .into(binding.ivCover)
                                }
                            }
                        }
                        is MediaState.Lyrics -> {
                            it.onStart(binding.ivLyrics)
                            // An empty lyrics list is passed to the lyrics view as null.
                            binding.lyricsView.lyrics =
                                if (it.lyrics.isNotEmpty()) it.lyrics else null
                        }
                        else -> Unit
                    }
                }
            }
        }

        launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mediaControllerViewModel.controllerFlow.collect {
                    // Max and progress use the same units as the playback position, so a user
                    // drag's progress value goes straight to seekTo in initProgress.
                    binding.musicProgressBar.max = it.duration.toInt()
                    binding.musicProgressBar.progress = it.currentPlayPosition.toInt()
                    // Lyrics are matched against a time 1000 ms ahead of playback: at position
                    // 5000 the view receives 6000.
                    binding.lyricsView.updateCurrentTime(it.currentPlayPosition + 1000)
                }
            }
        }

        launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mediaControllerViewModel.playFlow.collect {
                    if (it.isEnded) {
                        binding.ivPlay.isSelected = false
                    }
                    // The selected flag ends equal to isPlaying, and the play click handler reads
                    // it to choose between pause and play.
                    binding.ivPlay.isSelected = it.isPlaying
                }
            }
        }
    }

    private fun initProgress(controllerManager: MediaControllerManager) {
        binding.musicProgressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Only user drags seek. Progress set by the position collector also fires this
                // callback, but with fromUser false, so it does not seek.
                if (fromUser) {
                    controllerManager.seekTo(progress.toLong(), isDefaultSeekBack = false)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    private fun initButton(controllerManager: MediaControllerManager) {
        binding.titleBar.setRightIconClick {
            mediaItem?.run {
                val item = toCollectedMediaItem()
                // The clicked view's selected flag chooses between delete and collect on an IO
                // coroutine. The flag flips on the main thread only after that call returns.
                launchIO({
                    if (it.isSelected) item.deleteCollectMediaItem(it.context)
                    else item.collectMediaItem(it.context)
                    withMain { it.isSelected = !it.isSelected }
                })
            }
        }

        binding.ivNext.setOnClickListener {
            controllerManager.seekToNext()
        }

        binding.ivPrev.setOnClickListener {
            controllerManager.seekToPrev()
        }

        // The initial repeat icon state is read once from the controller. Each click then toggles
        // only between REPEAT_MODE_ONE and REPEAT_MODE_OFF, shows a toast naming the new mode and
        // flips the flag locally.
        binding.ivRepeatMode.isSelected = controllerManager.repeatMode == Player.REPEAT_MODE_ONE
        binding.ivRepeatMode.setOnClickListener {
            if (it.isSelected) {
                controllerManager.setRepeatMode(Player.REPEAT_MODE_OFF)
                Toast.makeText(this, "顺序播放", Toast.LENGTH_SHORT).show()
            } else {
                controllerManager.setRepeatMode(Player.REPEAT_MODE_ONE)
                Toast.makeText(this, "单曲循环", Toast.LENGTH_SHORT).show()
            }
            it.isSelected = !it.isSelected
        }

        binding.ivPlay.setOnClickListener {
            if (it.isSelected) controllerManager.pause() else controllerManager.play()
        }
    }
}
