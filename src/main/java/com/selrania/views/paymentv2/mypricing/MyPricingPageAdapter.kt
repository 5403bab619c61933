package com.selrania.views.paymentv2.mypricing

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selrania.data.model.MyPricingTabData
import com.selrania.data.model.MyPricingTabEnum

/**
 * Custom FragmentStateAdapter for the my pricing pages.
 */
@Deprecated(message = "This class is no longer in use")
class MyPricingPageAdapter(
    fragment: Fragment,
    private val tabsList: List<MyPricingTabData>
) : FragmentStateAdapter(fragment) {

    /**
     * There is one page per tab entry, so an empty list shows no pages.
     */
    override fun getItemCount(): Int = tabsList.size

    /**
     * Returns the fragment as per the click or selected tab on my pricing tabs.
     */
    override fun createFragment(position: Int): Fragment {
        // The position must lie within tabsList. This when must name every enum value to compile.
        return when (tabsList[position].myPricingTabEnum) {
            MyPricingTabEnum.PREMIUM_PRICING -> PremiumPricingFragment()
            MyPricingTabEnum.BOOST_PRICING -> BoostPricingComposeFragment()
        }
    }

    /**
     * Get the tab or Fragments list as per the My Pricing Section.
     */
    fun getTabList(): List<MyPricingTabData> {
        // Returns the list given to the constructor itself.
        return tabsList
    }
}
