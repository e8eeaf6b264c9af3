/*
 * Builds a search suggestion panel with a saved history list and a fixed hot-keyword list, each
 * shown as wrapping chips in its own RecyclerView. initView reads the history from MMKVUtils under
 * "SearchHistory" (default "[]") and converts it with WLUtils.toWLList. It then passes both lists
 * to near-identical adapter setups. Tapping a chip in either list sends its text through
 * didSelected to the host activity, which acts only when the host is CaseSearchActivity. The clear
 * button writes "[]" back to storage and hides the history section.
 */
package com.example.module.huayu.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.databinding.FragmentCaseSearchEventBinding
import com.lansadex.module_home.databinding.ItemCaseSearchEventBinding
import com.lansadex.module_home.ui.CaseSearchActivity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lib.wl.utils.WLUtils

class CaseSearchEventFragment:BaseFragment<BaseViewModel, FragmentCaseSearchEventBinding>(FragmentCaseSearchEventBinding::inflate) {


    override fun initView() {
        // When the key is absent, the stored string defaults to "[]". The clear button writes that
        // same value back.
        val historyData = WLUtils.toWLList(MMKVUtils.get("SearchHistory", "[]"))
        initHistoryAdapter(historyData)

        // Hot keywords are fixed in code rather than read from storage, so they appear even when
        // there is no history.
        initHotAdapter(listOf("异地恋", "出轨", "婚外情","表现","撩","外遇","夫妻","挽回","安全感","浪漫"))

        // Clearing only rewrites storage and hides the section. The history adapter's items are
        // left as they were.
        binding.tvClean.setOnClickListener {
            MMKVUtils.save("SearchHistory", "[]")
            binding.lHistory.visibility = View.GONE
        }
    }

    private fun initHistoryAdapter(data: List<String>) {
        // Empty history hides the whole section and returns early, so rvHistory gets no adapter or
        // layout manager in that case.
        if (data.isEmpty()) {
            binding.lHistory.visibility = View.GONE
            return
        }
        val adapter: BindingRvAdapter<String, ItemCaseSearchEventBinding> = object : BindingRvAdapter<String, ItemCaseSearchEventBinding>() {
            override fun getItemBinding(parent: ViewGroup): ItemCaseSearchEventBinding {
                // Passing false leaves attaching the item view to RecyclerView.
                return ItemCaseSearchEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun onBind(holder: BaseBindingHolder<ItemCaseSearchEventBinding>, item: String) {
                holder.binding.tv.text = item
            }
        }
        // A ROW direction with FLEX_START lays chips left to right and wraps them onto new lines
        // aligned to the start.
        val manager = FlexboxLayoutManager(requireContext())
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_START
        binding.rvHistory.layoutManager = manager
        binding.rvHistory.adapter = adapter
        adapter.setNewData(data)

        adapter.setOnClickListener { didSelected(it) }
    }

    /**
     * Same setup as initHistoryAdapter, but for rvHot and with no empty check, so an empty list
     * just shows an empty RecyclerView.
     */
    private fun initHotAdapter(data: List<String>) {
        val adapter: BindingRvAdapter<String, ItemCaseSearchEventBinding> = object : BindingRvAdapter<String, ItemCaseSearchEventBinding>() {
            override fun getItemBinding(parent: ViewGroup): ItemCaseSearchEventBinding {
                return ItemCaseSearchEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun onBind(holder: BaseBindingHolder<ItemCaseSearchEventBinding>, item: String) {
                holder.binding.tv.text = item
            }
        }
        val manager = FlexboxLayoutManager(requireContext())
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_START
        binding.rvHot.layoutManager = manager
        binding.rvHot.adapter = adapter
        adapter.setNewData(data)

        adapter.setOnClickListener { didSelected(it) }

    }

    /**
     * requireActivity throws if the fragment is not attached. When the host is any activity other
     * than CaseSearchActivity, the tap does nothing.
     */
    private fun didSelected(text: String) {
        val activity = requireActivity()
        if (activity is CaseSearchActivity) {
            activity.reloadUI(text)
        }
    }
}
