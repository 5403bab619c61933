/*
 * Supplies the profile screen's pager pages from a mutable list of tabs, with one page per entry.
 * Each page is built from the tab at its position, and refreshFragment swaps a tab in place so the
 * pager rebuilds that page.
 */
package com.selrania.views.home.profilemodified

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.selrania.data.model.ProfileTabEnum
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedStatsPage
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedUsagePage

class ProfileFragmentModifiedPageAdapter(
  fragmentManager: FragmentManager,
  lifecycle: Lifecycle,
  private val tabsList: MutableList<ProfileTabEnum>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

  override fun getItemCount(): Int = tabsList.size

  override fun createFragment(position: Int): Fragment {
    // Any tab other than these three falls back to the usage page.
    return when (tabsList[position]) {
      ProfileTabEnum.USAGE -> ProfileFragmentModifiedUsagePage()
      ProfileTabEnum.REWARDS -> ProfileFragmentModifiedRewardPage()
      ProfileTabEnum.STATS -> ProfileFragmentModifiedStatsPage()
      else -> ProfileFragmentModifiedUsagePage()
    }
  }

  /**
   * Returns the adapter's own list rather than a copy, so writes made through it skip
   * notifyItemChanged.
   */
  fun getTabList() = this.tabsList

  fun refreshFragment(index: Int, profileTabEnum: ProfileTabEnum) {
    tabsList[index] = profileTabEnum

    // The new tab gives this position a new item id, so containsItem rejects the old id, the old
    // fragment is dropped and createFragment runs again.
    notifyItemChanged(index)
  }

  // Item ids are derived from the tab so replaced tabs get a fresh fragment
  override fun getItemId(position: Int): Long {
    return tabsList[position].hashCode().toLong()
  }

  override fun containsItem(itemId: Long): Boolean {
    return tabsList.find { it.hashCode().toLong() == itemId } != null
  }
}
