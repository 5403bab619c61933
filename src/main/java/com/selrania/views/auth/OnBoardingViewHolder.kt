/*
 * Holds one inflated onboarding card and fills its image, title and description from a single
 * item.
 */
package com.selrania.views.auth

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selrania.databinding.ItemCarouselOnboardingBinding
import com.selrania.viewmodel.ItemOnBoarding

class OnBoardingViewHolder(
        private val binding: ItemCarouselOnboardingBinding,
    ): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ItemOnBoarding){
        binding.run {
            // imageId is turned into a drawable through the card's own context before it is set.
            image.setImageDrawable(ContextCompat.getDrawable(root.context, item.imageId))
            title.setText(item.title)
            description.setText(item.description)
        }
    }

}
