/*
 * Shows the emoji packs in four tabs, with one pager page for each tab. Each page is a fragment
 * that receives its index, the tab count and LIMIT as arguments. Together these mark the page's
 * own part of the first LIMIT packs.
 */
package com.lansadex.module.wallpaper

import android.content.Context
import androidx.core.os.bundleOf
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module.wallpaper.databinding.ActivityEmojiListBinding

/**
 * The emoji packs in tabs: each tab's page shows its part of the first [LIMIT] packs.
 */
class EmojiListActivity : BaseActivity<BaseViewModel, ActivityEmojiListBinding>(ActivityEmojiListBinding::inflate) {

    companion object {
        /**
         * The titles also set how many pages and parts there are: with four, each page gets one of
         * four parts of the first 80 packs.
         */
        private val tabs = listOf("热门", "搞笑", "可爱", "日常")
        private const val LIMIT = 80

        fun start(context: Context?) {
            context?.goActivity(EmojiListActivity::class.java)
        }
    }

    override fun initView() {
        setTopView(binding.lNav)
        initInformationFlowAd(binding.adFlow)
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            override fun createFragment(position: Int) = EmojiListPagerFragment().apply {
                // The values go in arguments so that a page recreated by the pager gets the same
                // part again.
                arguments = bundleOf("page" to position, "count" to tabs.size, "limit" to LIMIT)
            }
        }
        // attach links the tabs to the pager and gives tab n the title tabs[n].
        TabLayoutMediator(binding.lTab, binding.viewpager) { tab, position -> tab.text = tabs[position] }.attach()
    }
}
