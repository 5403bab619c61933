/*
 * Turns a tab selection into a list scroll or a page change; unselect and reselect events are
 * ignored, so tapping the current tab again does not scroll or change page.
 */
package com.selrania.views.home.locations.details

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selrania.common.analytics.Analytics
import com.google.android.material.tabs.TabLayout

// kind 0 scrolls the price graph sheet's list; any other kind drives a ViewPager.
internal class TabSelectionHandler(private val target: Any, private val kind: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        when (kind) {
            0 -> {
                val view = target as DetailsPriceGraphBottomSheet
                // Reads the position from the sheet's footer TabLayout rather than from tab, and
                // acts only on positions 0 and 1; any other position does nothing.
                when ((view.binding.footerView as TabLayout).selectedTabPosition) {
                    0 -> (view.binding.spinnerView as RecyclerView).smoothScrollToPosition(0)
                    1 -> {
                        // The analytics event is sent only when position 1 is chosen, tagged with
                        // the view model's locationId.
                        Analytics.Event.VIEW_PRICE_GRAPH_24.trackAnalyticsEvent(view.viewModel.locationId)
                        (view.binding.spinnerView as RecyclerView).smoothScrollToPosition(1)
                    }
                }
            }

            else -> (target as ViewPager).currentItem = tab.position
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
