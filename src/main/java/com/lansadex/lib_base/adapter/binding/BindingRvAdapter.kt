/*
 * Shows a list of items, making each row's binding by reflection from the subclass's type
 * arguments and handing it to onBind with the row's item and position. The adapter keeps its own
 * copy of the items. setNewData replaces that copy and addData extends it, and each is followed by
 * a full redraw.
 */
package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A list of items of type T, each row bound through a VB binding. A tap on a row reaches the click
 * listeners and [setExtraOnClickEvent]; with no items, the empty view shows if one is set.
 */
@SuppressLint("NotifyDataSetChanged")
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder<VB>>() {

    private val data = mutableListOf<T>()
    private var emptyLayoutId = 0
    private var onClick: ((T) -> Unit)? = null
    private var onClick2: ((T, Int) -> Unit)? = null

    /**
     * Inflates VB, the binding class that the subclass names as its second type argument.
     */
    open fun getItemBinding(parent: ViewGroup): ViewBinding {
        var type = javaClass.genericSuperclass
        // Climbs the superclasses until it meets the parameterized BindingRvAdapter, so a subclass
        // of a subclass still finds the arguments; for class RowAdapter : BindingRvAdapter<Item,
        // ItemRowBinding>, the loop stops at once.
        while (type !is ParameterizedType || type.rawType != BindingRvAdapter::class.java) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        val bindingClass = type.actualTypeArguments[1] as Class<*>
        // Calls the binding class's static three-argument inflate with attachToParent false, since
        // the RecyclerView attaches rows itself.
        return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ViewBinding
    }

    open fun onBind(holder: BaseBindingHolder<VB>, item: T) {
        onBind(holder.binding, item, holder.bindingAdapterPosition)
    }

    open fun onBind(binding: VB, item: T, position: Int) {}

    open fun setExtraOnClickEvent(item: T, position: Int) {}

    fun setOnClickListener(listener: (T) -> Unit) {
        onClick = listener
    }

    fun setOnClickListener2(listener: (T, Int) -> Unit) {
        onClick2 = listener
    }

    fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<T>) {
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setEmptyView(@LayoutRes layoutId: Int) {
        emptyLayoutId = layoutId
        notifyDataSetChanged()
    }

    private fun showsEmptyView() = data.isEmpty() && emptyLayoutId != 0

    /**
     * The empty view counts as one row, so an empty list with an empty layout still shows
     * something.
     */
    override fun getItemCount() = if (showsEmptyView()) 1 else data.size

    override fun getItemViewType(position: Int) = if (showsEmptyView()) EMPTY_VIEW else 0

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<VB> {
        if (viewType == EMPTY_VIEW) {
            val emptyView = LayoutInflater.from(parent.context).inflate(emptyLayoutId, parent, false)
            // The plain inflated view is wrapped in a ViewBinding whose root is that view;
            // onBindViewHolder never passes it to onBind.
            return BaseBindingHolder(ViewBinding { emptyView } as VB)
        }
        val holder = BaseBindingHolder(getItemBinding(parent) as VB)
        holder.itemView.setOnClickListener {
            // The position is read at tap time because a holder is reused for other rows. It is
            // NO_POSITION while an update is pending, and such taps are dropped.
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val item = data[position]
            onClick?.invoke(item)
            onClick2?.invoke(item, position)
            setExtraOnClickEvent(item, position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseBindingHolder<VB>, position: Int) {
        if (getItemViewType(position) != EMPTY_VIEW) onBind(holder, data[position])
    }

    private companion object {
        const val EMPTY_VIEW = 1
    }
}
