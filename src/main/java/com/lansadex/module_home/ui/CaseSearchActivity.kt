/*
 * Runs a search screen that starts from a query handed to start and shows one of two fragments in
 * fragment_container. An empty query shows CaseSearchEventFragment. A non-empty query is written
 * into the field, moved to the front of a history list saved as JSON, and passed as the "text"
 * argument to a new CaseSearchResultFragment. The Enter key and the search icon both go through
 * doOnSearch to reloadUI, and clearing the field switches back to the empty-query fragment.
 */
package com.lansadex.module_home.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.replaceFragment
import com.lansadex.lib_base.recycler.doOnKeyboardEnter
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ActivityCaseSearchBinding
import com.example.module.huayu.ui.CaseSearchEventFragment
import com.google.gson.Gson
import com.lib.wl.utils.WLUtils.toWLMutableList

class CaseSearchActivity: BaseActivity<BaseViewModel, ActivityCaseSearchBinding>(ActivityCaseSearchBinding::inflate){
    companion object{
        /**
         * Companion state shared by every instance. start must set it before the activity is
         * created, because initView reads it once, and it keeps the last value across later
         * launches.
         */
        private var baseText=""
        fun start(context: Context?, text: String){
            baseText=text
            context?.goActivity(CaseSearchActivity::class.java)
        }
    }
    override fun initView() {
        setTopView(binding.navBar)
        reloadUI(baseText)
        binding.etvSearch.doOnKeyboardEnter {
            doOnSearch()
        }
        binding.ivSearch.setOnClickListener {
            doOnSearch()
        }
        binding.etvSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Only a fully cleared field acts here; typing on its own never searches.
                if (p0==null||p0.toString().isEmpty()){
                    reloadUI("")
                }
            }
        })
    }

    private fun doOnSearch(){
        val txt=binding.etvSearch.text.toString()
        // Empty input shows a toast and leaves the current fragment in place.
        if (txt.isEmpty()){
            showToast("请输入搜索内容")
            return
        }
        reloadUI(txt)
    }

    fun reloadUI(text: String){
        if (text.isEmpty()){
            supportFragmentManager.replaceFragment(
                R.id.fragment_container,CaseSearchEventFragment(),null)
        }else{
            // Setting non-empty text fires afterTextChanged, but the watcher only resets on empty
            // text, so this causes no extra reload.
            binding.etvSearch.setText(text)
            binding.etvSearch.clearFocus()
            KeyboardUtils.hideKeyboard(this)
            // History is a JSON array of strings under "SearchHistory", and a missing entry reads
            // as an empty array.
            val historyJson=MMKVUtils["SearchHistory","[]"]
            val history=historyJson.toWLMutableList<String>()
            // Removing before inserting moves a repeated query to the front instead of duplicating
            // it, e.g. [a, b, c] searched with b becomes [b, a, c].
            history.remove(text)
            history.add(0,text)
            // keep only the 10 most recent searches
            if (history.size>10){
                // Clearing the subList trims the list in place, so 11 entries lose only the one at
                // index 10.
                history.subList(10, history.size).clear()
            }
            MMKVUtils.save("SearchHistory",Gson().toJson(history))
            supportFragmentManager.replaceFragment(
                R.id.fragment_container,CaseSearchResultFragment().apply {
                    arguments=Bundle().apply{
                        putString("text",text)
                    }
                },null)
        }
    }

}
