package com.lansadex.lib_base.adapter.binding

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A row holding its view binding.
 */
class BaseBindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The binding as the type the caller names.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getBinding(): T? = binding as T
}
