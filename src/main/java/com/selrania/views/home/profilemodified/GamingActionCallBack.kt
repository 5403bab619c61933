package com.selrania.views.home.profilemodified

import androidx.recyclerview.widget.DiffUtil
import com.selrania.data.model.response.GamingActions

class GamingActionCallBack : DiffUtil.ItemCallback<GamingActions>() {
    /**
     * Identity is the action's id, so a changed title or point count updates the same row.
     */
    override fun areItemsTheSame(oldItem: GamingActions, newItem: GamingActions): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: GamingActions, newItem: GamingActions): Boolean =
        oldItem == newItem
}
