/*
 * Supplies the three pages of the deprecated ViewPager2 details screen: charger details, photos
 * and comments. Each fragment gets an integer argument equal to its position plus one, stored
 * under "object".
 */
package com.selrania.views.home.locations.details.detailsmodified

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.selrania.views.home.locations.details.ChargerDetailsFragment

private const val ARG_OBJECT = "object"

@Deprecated("it is deprecated due to migration to compose")
class DetailsFragmentPageAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * The count must match the positions handled in createFragment. Any position other than 0, 1
     * or 2 throws IllegalArgumentException.
     */
    override fun getItemCount(): Int = 3 // Charger details, photos and comments

    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            0 -> {
                ChargerDetailsFragment()
            }
            1 -> {
                DetailsFragmentPhotosPage()
            }
            2 -> {
                DetailsFragmentCommentsPage()
            }
            else -> {
                throw IllegalArgumentException("Wrong tab")
            }
        }
        // For example, the comments page at position 2 receives 3.
        fragment.arguments = Bundle().apply {
            // Our object is just an integer :-P
            putInt(ARG_OBJECT, position + 1)
        }
        return fragment
    }
}
