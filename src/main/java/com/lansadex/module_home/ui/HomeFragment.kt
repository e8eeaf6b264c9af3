/*
 * Builds the home screen: avatar and emoji image sections, a featured case list, a row of banner
 * shortcuts, a search box and a feed ad slot. initView wires every click and starts the data
 * loads. Each loader fills its adapters from an asynchronous callback, so its lists stay empty
 * until data arrives. Avatar and emoji data come from the fragment's own AvatarEmojiModel, while
 * cases come from the inherited HuaShuViewModel. Read counts are generated once per key and kept
 * in MMKV, so a banner and a list row with matching keys show the same number.
 */
package com.lansadex.module_home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.constants.AppConfigInfo
import com.lansadex.lib_base.recycler.doOnKeyboardEnter
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module.wallpaper.AvatarEmojiInfoActivity
import com.lansadex.module.wallpaper.AvatarEmojiModel
import com.lansadex.module.wallpaper.AvatarListActivity
import com.lansadex.module.wallpaper.EmojiInfoListActivity
import com.lansadex.module.wallpaper.EmojiListActivity
import com.lansadex.module.wallpaper.local.AvatarEntity
import com.lansadex.module.wallpaper.local.EmojiEntity
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.FragmentHomeBinding
import com.lansadex.module_home.databinding.ItemHomeAnLiBinding
import com.lansadex.module_home.databinding.ItemHomeImage0Binding
import com.lansadex.module_home.databinding.ItemHomeImage1Binding
import com.example.module.database.utils.HuaShuRepository
import com.example.module.database.vm.HuaShuViewModel
import com.sc.lib_ad.AdUtils
import java.util.Locale

class HomeFragment : BaseFragment<HuaShuViewModel, FragmentHomeBinding>(
    FragmentHomeBinding::inflate, HuaShuViewModel::class.java
) {

    /**
     * Created once per fragment and shared by the avatar and emoji loaders.
     */
    private val avatarEmojiModel = AvatarEmojiModel()

    override fun initView() {
        setTopView(binding.tvTitle)
        initQingLvTouXiangAdapter()
        initBiaoQingBaoAdapter()
        initJingXuanAnLiAdapter()

        binding.ivMoreQltx.setOnClickListener {
            AvatarListActivity.start(context)
        }

        binding.ivMoreBqb.setOnClickListener {
            EmojiListActivity.start(context)
        }

        binding.tvMoreCase.setOnClickListener {
            CaseListActivity.start(context, "情感案例")
        }

        // The lBgBqb view is hidden for the YYB and VIVO build channels, but the emoji data below
        // is still requested.
        if (AppConfigInfo.CHANNEL == "YYB" || AppConfigInfo.CHANNEL == "VIVO") {
            binding.lBgBqb.visibility = View.GONE
        }

        binding.lBannerIcon0.setOnClickListener {
            CaseListActivity.start(context, "情感案例")
        }

        // Each of these banners passes one fixed key both as the first argument and to yueDuText,
        // so the banner shows the same read count every time it is opened.
        binding.lBannerIcon1.setOnClickListener {
            val title = requireContext().getString(R.string.home_content_25)
            CaseInfoActivity.start(context, "邀约", "邀约", yueDuText("邀约"), "pic_008", title)
        }

        binding.lBannerIcon2.setOnClickListener {
            val title = requireContext().getString(R.string.home_content_2)
            CaseInfoActivity.start(context, "交朋友后互动", "交朋友", yueDuText("交朋友后互动"), "pic_007", title)
        }

        binding.lBannerIcon3.setOnClickListener {
            val title = requireContext().getString(R.string.home_content_7)
            CaseInfoActivity.start(context, "要照片", "要照片", yueDuText("要照片"), "pic_006", title)
        }

        binding.lBannerIcon4.setOnClickListener {
            val title = requireContext().getString(R.string.home_content_26)
            CaseInfoActivity.start(context, "开场白", "开场白", yueDuText("开场白"), "pic_005", title)
        }

        binding.lBannerIcon5.setOnClickListener {
            val title = requireContext().getString(R.string.home_content_20)
            CaseInfoActivity.start(context, "朋友圈互动", "朋友圈", yueDuText("朋友圈互动"), "pic_004", title)
        }

        binding.lBannerIcon6.setOnClickListener {
            CaseListActivity.start(context, "恋爱测试")
        }

        binding.lBannerIcon7.setOnClickListener {
            goActivity(TuWeiQingHuaActivity::class.java)
        }

        // Pressing enter on the keyboard and tapping the search icon share one path, so both leave
        // the field in the same state.
        binding.etvSearch.doOnKeyboardEnter {
            goSearchActivity()
        }

        binding.ivSearch.setOnClickListener {
            goSearchActivity()
        }


    }

    /**
     * Requests the feed ad into adFlow on every resume; onDestroy makes the matching destroy call.
     */
    override fun onResume() {
        super.onResume()
        AdUtils.getInstance().loadInformationFlowAd(requireActivity(), this, binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyInformationFlowAd(requireActivity(), this)
    }

    /**
     * The text is read before setText clears the field; swapping these lines would always pass an
     * empty query. An empty field is not filtered out and still opens the search screen.
     */
    private fun goSearchActivity() {
        binding.etvSearch.clearFocus()
        KeyboardUtils.hideKeyboard(requireActivity())
        val text = binding.etvSearch.text.toString()
        binding.etvSearch.setText("")
        CaseSearchActivity.start(context, text)
    }

    /**
     * One data request feeds two adapters: rvQltx0 gets the first items and rvQltx1 the last ones.
     * Both adapters open the detail screen with the item's video_url.
     */
    private fun initQingLvTouXiangAdapter() {
        val adapter = object : BindingRvAdapter<AvatarEntity, ItemHomeImage0Binding>() {
            override fun onBind(holder: BaseBindingHolder<ItemHomeImage0Binding>, item: AvatarEntity) {
                val binding = holder.binding
                Glide.with(binding.iv).load(item.img_url).into(binding.iv)
            }

            override fun getItemBinding(parent: ViewGroup): ItemHomeImage0Binding =
                ItemHomeImage0Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        adapter.setOnClickListener {
            AvatarEmojiInfoActivity.start(context, "情侣头像", it.video_url)
        }

        binding.rvQltx0.adapter = adapter

        val adapter1 = object : BindingRvAdapter<AvatarEntity, ItemHomeImage1Binding>() {
            override fun onBind(holder: BaseBindingHolder<ItemHomeImage1Binding>, item: AvatarEntity) {
                val binding = holder.binding
                Glide.with(binding.iv).load(item.img_url).into(binding.iv)
            }

            override fun getItemBinding(parent: ViewGroup): ItemHomeImage1Binding =
                ItemHomeImage1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        adapter1.setOnClickListener {
            AvatarEmojiInfoActivity.start(context, "情侣头像", it.video_url)
        }
        binding.rvQltx1.adapter = adapter1

        // With 14 items, take(4) gives indices 0 to 3 and takeLast(10) gives 4 to 13, so the lists
        // share nothing. If only 10 arrive, the first list shows items 0 to 3 and the second shows
        // all ten, repeating those four.
        avatarEmojiModel.getAvatarDataRandom(14) {
            adapter.setNewData(it.take(4))
            adapter1.setNewData(it.takeLast(10))
        }
    }

    private fun initBiaoQingBaoAdapter() {
        val adapter = object : BindingRvAdapter<EmojiEntity, ItemHomeImage0Binding>() {
            override fun onBind(holder: BaseBindingHolder<ItemHomeImage0Binding>, item: EmojiEntity) {
                val binding = holder.binding
                Glide.with(binding.iv).load(item.image).into(binding.iv)
            }

            override fun getItemBinding(parent: ViewGroup): ItemHomeImage0Binding =
                ItemHomeImage0Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        adapter.setOnClickListener {
            EmojiInfoListActivity.start(context, it)
        }
        binding.rvBqb0.adapter = adapter

        val adapter1 = object : BindingRvAdapter<EmojiEntity, ItemHomeImage1Binding>() {
            override fun onBind(holder: BaseBindingHolder<ItemHomeImage1Binding>, item: EmojiEntity) {
                val binding = holder.binding
                Glide.with(binding.iv).load(item.image).into(binding.iv)
            }

            override fun getItemBinding(parent: ViewGroup): ItemHomeImage1Binding =
                ItemHomeImage1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        adapter1.setOnClickListener {
            EmojiInfoListActivity.start(context, it)
        }
        binding.rvBqb1.adapter = adapter1

        // 随机显示14条
        avatarEmojiModel.getEmojiDataRandom(14) {
            adapter.setNewData(it.take(4))
            adapter1.setNewData(it.takeLast(10))
        }
    }

    /**
     * The first call for a key picks a number and saves it under that key. Later calls return the
     * saved string, so the count for a key stays the same once stored.
     */
    private fun yueDuText(key: String): String {
        var read = MMKVUtils.get<String>(key, "")
        if (read.isEmpty()) {
            // The range is inclusive, so a new count is always four digits, from 6000 to 9999.
            read = (6000..9999).random().toString()
            MMKVUtils.save(key, read)
        }

        return "${read}人阅读"
    }

    /**
     * Each row shows a title, a read count keyed by that title and one of eight mipmap images that
     * cycle by position.
     */
    private fun initJingXuanAnLiAdapter() {
        val adapter = object : BindingRvAdapter<HuaShuRepository.CaseData, ItemHomeAnLiBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemHomeAnLiBinding>, item: HuaShuRepository.CaseData) {
                val binding = holder.binding
                binding.tvTitle.text = item.title
                binding.tvRead.text = yueDuText(item.title)
                // When the application reference is null, this row's image step is skipped.
                BaseApplication.application?.let {
                    // The image index repeats every eight rows. Position 0 gives pic_001 and
                    // position 7 gives pic_008. Position 9 gives 9 % 8 + 1 = 2, so pic_002.
                    val name = String.format(Locale.getDefault(), "pic_%03d", (holder.bindingAdapterPosition % 8) + 1)
                    val identifier = it.resources.getIdentifier(name, "mipmap", it.packageName)
                    binding.iv.setImageResource(identifier)
                }
            }

            override fun getItemBinding(parent: ViewGroup): ItemHomeAnLiBinding =
                ItemHomeAnLiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        // The picture name uses the same formula as onBind, so for the same position the detail
        // screen gets the name of the picture shown in the row. The case content goes in as the
        // last argument.
        adapter.setOnClickListener2 { item, position ->
            val name = String.format(Locale.getDefault(), "pic_%03d", (position % 8) + 1)
            CaseInfoActivity.start(
                requireContext(),
                item.title,
                "情感案例",
                yueDuText(item.title),
                name,
                item.content
            )
        }

        binding.rvJxal.adapter = adapter

        // The data is shuffled on every load, so the ten chosen cases, their order and the picture
        // each one gets can differ between visits. If fewer than ten cases arrive, all of them are
        // shown.
        model.getQingGanCeShiData {
            adapter.setNewData(it.shuffled().take(10))
        }
    }
}
