package by.pelsarix

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * List adapter for non-null items shown through view bindings. Subclasses make the holders and
 * pick the view type per item; rows are bound by [binder] (with the payloads of partial updates),
 * clicks go to [clickListener], and [itemIdProvider], when given, supplies stable ids.
 */
public abstract class BaseNotNullDelegate<T : Any, B : ViewBinding>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val clickListener: ((B, T, Int) -> Unit)?,
    private val itemIdProvider: ((T, Int) -> Long?)?,
    private val onViewInflated: ((Int, B) -> Unit)?,
    private val binder: (B, T, Int, List<Any>) -> Unit,
) : ListAdapter<T, BindingViewHolder<B>>(diffCallback) {

    init {
        setHasStableIds(itemIdProvider != null)
    }

    public abstract fun onCreateViewHolderInternal(parent: ViewGroup, viewType: Int): BindingViewHolder<B>

    public abstract fun getItemViewType(item: T, position: Int): Int

    final override fun getItemViewType(position: Int): Int = getItemViewType(getItem(position), position)

    final override fun getItemId(position: Int): Long =
        itemIdProvider?.invoke(getItem(position), position) ?: RecyclerView.NO_ID

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        val holder = onCreateViewHolderInternal(parent, viewType)
        onViewInflated?.invoke(viewType, holder.binding)
        if (clickListener != null) {
            holder.itemView.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) clickListener.invoke(holder.binding, getItem(position), position)
            }
        }
        return holder
    }

    final override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        binder(holder.binding, getItem(position), position, emptyList())
    }

    final override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int, payloads: MutableList<Any>) {
        binder(holder.binding, getItem(position), position, payloads)
    }
}
