/*
 * Single-layout delegate for lists that may hold null items. Diffing, the id provider and the
 * binder all accept T?, while the click listener still takes T. Everything apart from inflation
 * and the view type is passed to BaseNullableDelegate.
 */
package by.pelsarix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding

@Suppress("unused")
public open class SingleTypeNullableDelegate<T : Any, B : ViewBinding>(
    diffCallback: DiffUtil.ItemCallback<T?>,
    private val inflater: (LayoutInflater, ViewGroup, Boolean) -> B,
    clickListener: ((B, T, Int) -> Unit)?,
    itemIdProvider: ((T?, Int) -> Long?)?,
    onViewInflated: ((Int, B) -> Unit)?,
    binder: (B, T?, Int, List<Any>) -> Unit,
) : BaseNullableDelegate<T, B>(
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
     * Null and non-null items both get view type 0, so they share the same layout and binder.
     */
    public final override fun getItemViewType(item: T?, position: Int): Int = 0
}
