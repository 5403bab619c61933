package by.pelsarix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A view holder that keeps the [binding] of its row. The secondary constructor inflates the row
 * into [parent]'s context without attaching it.
 */
public open class BindingViewHolder<B : ViewBinding>(public val binding: B) : RecyclerView.ViewHolder(binding.root) {
    public constructor(parent: ViewGroup, inflater: (LayoutInflater, ViewGroup, Boolean) -> B) :
        this(inflater(LayoutInflater.from(parent.context), parent, false))
}
