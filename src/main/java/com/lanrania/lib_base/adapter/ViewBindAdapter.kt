/*
 * Generic list adapter whose rows are inflated by reflection from the binding class, then bound
 * and clicked through lambdas held in a BindViewAdapterConfig. The bindAdapter extensions fill the
 * config, fall back to DefaultDiffCallback, set the fixed-size flag and layout manager on the
 * RecyclerView, and attach a new adapter. Rows appear only after submitList, which ListAdapter
 * diffs against the current list with the diff callback.
 */
package com.lanrania.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A ListAdapter whose rows are view bindings of type VB, inflated through VB's static
 * inflate(LayoutInflater, ViewGroup, boolean), and bound and clicked through a
 * BindViewAdapterConfig.
 */
class ViewBindAdapter<T, VB : ViewBinding>(
    bindingClass: Class<VB>,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val config: BindViewAdapterConfig<T, VB>
) : ListAdapter<T, ViewBindAdapter.BindingHolder<VB>>(diffCallback) {

    /**
     * Looked up once per adapter. getMethod throws NoSuchMethodException at construction if VB has
     * no public static inflate(LayoutInflater, ViewGroup, boolean).
     */
    private val inflateMethod = bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        // The method is static, so the receiver is null. attachToParent is false because
        // RecyclerView adds the row view itself.
        @Suppress("UNCHECKED_CAST")
        val binding = inflateMethod.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        val holder = BindingHolder(binding)
        holder.itemView.setOnClickListener {
            // Read at click time, since the bound position goes stale after list changes.
            val position = holder.bindingAdapterPosition
            // The position is NO_POSITION when the row has been removed or is not yet laid out,
            // and the click is then ignored.
            if (position != RecyclerView.NO_POSITION) {
                config.itemClick?.invoke(holder.binding, getItem(position), position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        config.bindView?.invoke(holder.binding, getItem(position), position)
    }
}

/**
 * What a bindAdapter call sets: the layout manager, how a row is bound and what a row click does.
 */
class BindViewAdapterConfig<T, VB : ViewBinding> {
    /**
     * bindAdapter assigns this straight to the RecyclerView, so leaving it null leaves the
     * RecyclerView with no layout manager.
     */
    var layoutManger: RecyclerView.LayoutManager? = null
    /**
     * Private setters mean the lambdas are set only through onBindView and onItemClick. With no
     * bindView, rows stay exactly as inflated.
     */
    var bindView: ((VB, T, Int) -> Unit)? = null
        private set
    var itemClick: ((VB, T, Int) -> Unit)? = null
        private set

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        itemClick = block
    }
}

/**
 * Items are the same, and unchanged, when they are equal.
 */
class DefaultDiffCallback<T> : DiffUtil.ItemCallback<T>() {
    /**
     * Identity and contents both use plain equality, so an item whose fields change is diffed as
     * one removal plus one insertion, not as an in-place update.
     */
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}

/**
 * Sets a new ViewBindAdapter and the config's layout manager on this RecyclerView.
 */
inline fun <reified VB : ViewBinding, T> RecyclerView.bindAdapter(
    diffCallback: DiffUtil.ItemCallback<T>,
    hasFixedSize: Boolean,
    config: BindViewAdapterConfig<T, VB>
): ViewBindAdapter<T, VB> {
    setHasFixedSize(hasFixedSize)
    layoutManager = config.layoutManger
    return ViewBindAdapter(VB::class.java, diffCallback, config).also { adapter = it }
}

/**
 * Uses equality diffing and hasFixedSize false with a config the caller has already prepared.
 */
inline fun <reified VB : ViewBinding, T> RecyclerView.bindAdapter(
    config: BindViewAdapterConfig<T, VB>
): ViewBindAdapter<T, VB> = bindAdapter(DefaultDiffCallback(), false, config)

inline fun <reified VB : ViewBinding, T> RecyclerView.bindAdapter(
    block: BindViewAdapterConfig<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> = bindAdapter(DefaultDiffCallback(), false, BindViewAdapterConfig<T, VB>().apply(block))
