/*
 * Lists either emotion cases or love tests, depending on the type string that start() stores
 * before launch. Each branch builds its own binding adapter and asks the view model for the full
 * data set. It shows the first page of ten and keeps the rest in a captured list that the
 * load-more listener draws from. Tapping a row opens CaseInfoActivity through its static start(),
 * passing the same image and read text the row showed. Read counts are random per title but saved
 * under the title, so a title keeps its number across visits.
 */
package com.lansadex.module_home.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.databinding.ActivityCaseListBinding
import com.lansadex.module_home.databinding.ItemHomeAnLiBinding
import com.example.module.database.utils.HuaShuRepository
import com.example.module.database.vm.HuaShuViewModel
import com.sc.lib_ad.AdUtils

import java.util.Locale

class CaseListActivity : BaseActivity<HuaShuViewModel, ActivityCaseListBinding>(ActivityCaseListBinding::inflate, HuaShuViewModel::class.java) {
    override fun initView() {
        setTopView(binding.lNav)
        // Pull-to-refresh is turned off, so new rows come only from load-more paging.
        binding.refreshLayout.setEnableRefresh(false)

        // Any other type value sets up no adapter, and the list stays empty.
        when (type) {
            "情感案例" -> initJingXuanAnLiAdapter()
            "恋爱测试" -> initLianAiCeShiAdapter()
        }

        AdUtils.getInstance().loadInformationFlowAd(this, null, binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyInformationFlowAd(this,null)
    }


    //精选安利
    private fun initJingXuanAnLiAdapter() {
        val rvAdapter = object : BindingRvAdapter<HuaShuRepository.CaseData, ItemHomeAnLiBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemHomeAnLiBinding>, item: HuaShuRepository.CaseData) {
                val binding = holder.binding
                binding.tvTitle.text = item.title
                binding.tvRead.text = yueDuText(item.title)
                binding.tvType.text = type

                BaseApplication.application?.let {
                    // Positions cycle through eight bundled images: position 0 gives pic_001, and
                    // position 9 gives 9 % 8 + 1 = 2, which is pic_002.
                    val resourceName = String.format(Locale.getDefault(), "pic_%03d", holder.bindingAdapterPosition % 8 + 1)
                    val resourceId = it.resources.getIdentifier(resourceName, "mipmap", it.packageName)
                    binding.iv.setImageResource(resourceId)
                }
            }

            // Inflates the item layout through the binding's static inflate method
            override fun getItemBinding(parent: ViewGroup): ItemHomeAnLiBinding =
                ItemHomeAnLiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }.apply {
            setOnClickListener2 { item, position ->
                BaseApplication.application?.let {
                    // This builds the same resource name as onBind, so CaseInfoActivity resolves
                    // it through getIdentifier and shows the row's image.
                    val resourceName = String.format(Locale.getDefault(), "pic_%03d", position % 8 + 1)
                    // No alert is passed, so the detail screen hides its answer button for cases.
                    CaseInfoActivity.start(this@CaseListActivity, item.title, type, yueDuText(item.title), resourceName, item.content)
                }
            }
        }
        binding.rvJxal.adapter = rvAdapter

        // The load-more listener is installed only inside this callback, so paging has no effect
        // until the data arrives. Both the first page and every later page are taken from the same
        // captured list.
        model.getQingGanCeShiData {
            val list = it.toMutableList()
            rvAdapter.addData(list.takeAndRemove(10))
            binding.refreshLayout.setOnLoadMoreListener {
                // Once the remaining list is empty, the footer is marked as having no more data.
                if (list.isEmpty()) {
                    it.finishLoadMoreWithNoMoreData()
                }
                rvAdapter.addData(list.takeAndRemove(10))
                it.finishLoadMore()
            }
        }
    }

    //恋爱测试
    private fun initLianAiCeShiAdapter() {
        val rvAdapter = object : BindingRvAdapter<HuaShuRepository.LoveTestData, ItemHomeAnLiBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemHomeAnLiBinding>, item: HuaShuRepository.LoveTestData) {
                val binding = holder.binding
                binding.tvTitle.text = item.title
                binding.tvRead.text = yueDuText(item.title)
                binding.tvType.text = type
                Glide.with(binding.iv).load(item.img).into(binding.iv)
            }

            // Inflates the item layout through the binding's static inflate method
            override fun getItemBinding(parent: ViewGroup): ItemHomeAnLiBinding =
                ItemHomeAnLiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }.apply {
            setOnClickListener {
                // Tests pass their options as the alert text, which makes the answer button
                // visible on the detail screen. The img string goes through CaseInfoActivity's
                // mipmap-or-Glide choice.
                CaseInfoActivity.start(this@CaseListActivity, it.title, type, yueDuText(it.title), it.img, it.question, it.options)
            }
        }
        binding.rvJxal.adapter = rvAdapter

        model.getLoveTestTiData {
            val list = it.toMutableList()
            rvAdapter.addData(list.takeAndRemove(10))
            binding.refreshLayout.setOnLoadMoreListener {
                if (list.isEmpty()) {
                    it.finishLoadMoreWithNoMoreData()
                }
                rvAdapter.addData(list.takeAndRemove(10))
                it.finishLoadMore()
            }
        }
    }


    /**
     * The first call for a title stores a random count from 6000 to 9999 in MMKV, with the title
     * itself as the key. Later calls, including the one made on click, return that same value, for
     * example "7342人阅读".
     */
    private fun yueDuText(key: String): String {
        var yuedu = MMKVUtils.get(key, "")
        if (yuedu.isEmpty()) {
            yuedu = (6000..9999).random().toString()
            MMKVUtils.save(key, yuedu)
        }
        return "${yuedu}人阅读"
    }

    companion object {
        /**
         * This is static, so it keeps the type from the last start() call. It also fills each
         * row's type label and is forwarded to the detail screen.
         */
        private var type: String = ""

        fun start(context: Context?, type: String) {
            this.type = type
            context?.goActivity(CaseListActivity::class.java)
        }
    }

}
