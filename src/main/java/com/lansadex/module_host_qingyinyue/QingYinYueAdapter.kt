/*
 * Shows sleep-aid tracks as list rows with a title and a cover image that repeats in a cycle, and
 * turns row taps into playback commands on the shared media controller. A tap on the track that is
 * playing pauses it. Any other tap passes the track to the controller as a Media3 item.
 */
package com.lansadex.module_host_qingyinyue

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_host_qingyinyue.data.SleepAidMusic
import com.lansadex.module_host_qingyinyue.data.toMedia3Item
import com.lansadex.module_host_qingyinyue.databinding.ItemQingyinyueBinding
import com.lansadex.module_media_controller.MediaControllerManager

class QingYinYueAdapter(
    private val controllerManager: MediaControllerManager
) : BindingRvAdapter<SleepAidMusic, ItemQingyinyueBinding>() {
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

    override fun onBind(binding: ItemQingyinyueBinding, item: SleepAidMusic, position: Int) {

        // substringBeforeLast returns the whole name when ".mp3" is absent, and a null name leaves
        // the title null.
        binding.itemTitle.text = item.name?.substringBeforeLast(".mp3")
        // The eight covers repeat by position, so position 9 gives 9 % 8 = 1, which is pic_002.
        binding.itemCover.setImageResource(imgs[position % imgs.size])

    }

    override fun setExtraOnClickEvent(item: SleepAidMusic, position: Int) {
        if (controllerManager.getMediaID() == item.id?.toLong() && controllerManager.isPlaying()) {
            controllerManager.pause()

        } else {

            controllerManager.addMediaItem(item.toMedia3Item())
        }
    }



}
