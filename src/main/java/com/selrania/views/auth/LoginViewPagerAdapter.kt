/*
 * Feeds a ViewPager2 with two login tabs, phone at position 0 and email link at position 1, and
 * FragmentStateAdapter calls createFragment to build each page when it is first shown.
 */
package com.selrania.views.auth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

private const val NUM_TABS = 2

class LoginViewPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return NUM_TABS
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 also yields the email-link page, though a count of two
        // keeps such positions from being requested.
        return when (position) {
            0 -> PhoneLoginFragment()
            1 -> EmailLinkLoginFragment()
            else -> EmailLinkLoginFragment()
        }
    }

}
