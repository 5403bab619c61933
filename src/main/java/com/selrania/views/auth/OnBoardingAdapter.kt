/*
 * Shows onboarding carousel cards, inflating one binding per view holder and filling it from the
 * submitted list by position.
 */
package com.selrania.views.auth

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrania.databinding.ItemCarouselOnboardingBinding
import com.selrania.viewmodel.ItemOnBoarding

class OnBoardingAdapter() : ListAdapter<ItemOnBoarding, RecyclerView.ViewHolder>(DiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCarouselOnboardingBinding
                .inflate(LayoutInflater.from(parent.context),parent,false )

        return OnBoardingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as OnBoardingViewHolder).bind(item)
    }

    /**
     * This reports three items whatever list was submitted, so the list must hold at least three
     * for getItem to find each position.
     */
    override fun getItemCount(): Int {
        return 3
    }
}
