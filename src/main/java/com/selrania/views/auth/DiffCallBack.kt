/*
 * Tells a list differ that two onboarding pages are the same item when their titles match, and
 * unchanged when they are equal.
 */
package com.selrania.views.auth

import androidx.recyclerview.widget.DiffUtil
import com.selrania.viewmodel.ItemOnBoarding

class DiffCallBack : DiffUtil.ItemCallback<ItemOnBoarding>() {
    /**
     * An onboarding page is known by its title.
     */
    override fun areItemsTheSame(oldItem: ItemOnBoarding, newItem: ItemOnBoarding): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: ItemOnBoarding, newItem: ItemOnBoarding): Boolean =
        oldItem == newItem
}
