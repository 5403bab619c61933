/*
 * Shows a list of gaming actions as reward rows, each with its friendly title and point count, and
 * reports taps back through the callback given to the adapter. ViewHolder keeps the last bound
 * item, so its single click listener, set once at creation, reads whichever item the row currently
 * shows.
 */
package com.selrania.views.home.profilemodified

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrania.data.model.response.GamingActions
import com.selrania.databinding.ItemGainRewardsBinding

class GainRewardsAdapter(private val onItemClicked: (String) -> Unit) :
    ListAdapter<GamingActions, GainRewardsAdapter.ViewHolder>(GamingActionCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemGainRewardsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onItemClicked)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(
        val binding: ItemGainRewardsBinding, val onItemClicked: (String) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private var response: GamingActions? = null
        fun bind(response: GamingActions) {
            this.response = response
            binding.apply {
                titleTv.text = response.friendlyTitle
                // A null points value sets null text, which the TextView shows as empty.
                starTV.text = response.points?.toString()
            }
        }

        init {
            binding.rootCl.setOnClickListener {
                // Passes the item's title, not the friendlyTitle shown on screen.
                onItemClicked.invoke(response?.title.toString())
            }
        }
    }
}
