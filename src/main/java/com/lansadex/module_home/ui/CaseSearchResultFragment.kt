/*
 * Shows case search results for the query passed in the "text" argument. getSearchData on the view
 * model fills the adapter through a callback. Each row shows the title, a per-title read count
 * kept in MMKV, and one of eight images picked by position. A click opens CaseInfoActivity with
 * the same image name and read text, so the detail screen matches the row.
 */
package com.lansadex.module_home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.FragmentCaseSearchResultBinding
import com.lansadex.module_home.databinding.ItemHomeAnLiBinding
import com.example.module.database.utils.HuaShuRepository
import com.example.module.database.vm.HuaShuViewModel
import java.util.Locale

class CaseSearchResultFragment : BaseFragment<HuaShuViewModel, FragmentCaseSearchResultBinding>
    (FragmentCaseSearchResultBinding::inflate,HuaShuViewModel::class.java){

    override fun initView() {
        // A missing argument becomes an empty query, which is still passed to getSearchData.
        val txt=arguments?.getString("text")?:""
        initAdapter(txt)
    }

    private fun initAdapter(text: String){
        val adapter=object : BindingRvAdapter<HuaShuRepository.CaseData, ItemHomeAnLiBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemHomeAnLiBinding>, item: HuaShuRepository.CaseData) {
                val binding = holder.binding
                binding.apply {
                    tvTitle.text=item.title
                    tvRead.text=yueDuText(item.title)
                }
                val app= BaseApplication.application
                if (app!=null){
                    // Positions cycle through pic_001 to pic_008, e.g. position 9 gives 9 % 8 + 1
                    // = 2, so pic_002. getIdentifier returns 0 if no such mipmap exists.
                    app.resources.getIdentifier(
                        String.format(Locale.getDefault(), "pic_%03d",
                            holder.bindingAdapterPosition %8 +1),  "mipmap", app.packageName).apply {
                        binding.iv.setImageResource(this)
                    }
                }
            }

            override fun getItemBinding(parent: ViewGroup): ItemHomeAnLiBinding {
                return ItemHomeAnLiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        adapter.setEmptyView(R.layout.item_case_search_empty)
        adapter.setOnClickListener2 { model,position->
            val picName=String.format(Locale.getDefault(), "pic_%03d",
                position %8 +1)
            CaseInfoActivity.start(requireContext(),model.title,
                "情感案例",yueDuText(model.title),picName,model.content)
        }
        binding.rvJxal.adapter=adapter
        model.getSearchData(text){
            adapter.setNewData(it)
        }
    }

    /**
     * The read count is keyed by title. The first call stores a random 6000–9999, so each later
     * call, in the list or the detail screen and across launches, shows the same number, e.g. a
     * stored 7321 gives "7321人阅读".
     */
    private fun yueDuText(key: String): String {
        val read=MMKVUtils.get(key, "")
        val readStr=if (read.isEmpty()){
            val randomNum = (6000..9999).random()
            MMKVUtils.save(key,randomNum.toString())
            randomNum.toString()
        }else{
            read
        }
        return "${readStr}人阅读"
    }

}
