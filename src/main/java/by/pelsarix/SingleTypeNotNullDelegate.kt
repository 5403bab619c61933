/*
 * Delegate for lists of non-null items that share one layout. It hands its inflater to
 * BindingViewHolder and reports view type 0 for every item. Diffing, clicks, ids, inflation
 * callbacks and binding pass straight to BaseNotNullDelegate.
 */
package by.pelsarix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding

public open class SingleTypeNotNullDelegate<T : Any, B : ViewBinding>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val inflater: (LayoutInflater, ViewGroup, Boolean) -> B,
    clickListener: ((B, T, Int) -> Unit)?,
    itemIdProvider: ((T, Int) -> Long?)?,
    onViewInflated: ((Int, B) -> Unit)?,
    binder: (B, T, Int, List<Any>) -> Unit,
) : BaseNotNullDelegate<T, B>(
    diffCallback = diffCallback,
    clickListener = clickListener,
    itemIdProvider = itemIdProvider,
    onViewInflated = onViewInflated,
    binder = binder,
) {
    public final override fun onCreateViewHolderInternal(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<B> = BindingViewHolder(parent, inflater)
    /**
     * Both overrides are final, so subclasses cannot introduce further view types.
     */
    public final override fun getItemViewType(item: T, position: Int): Int = 0
}
