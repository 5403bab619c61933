package com.selrania.views.home

import com.selrania.R

/**
 * Click handler of the legacy boost intro's explore button: the button's [label] decides which
 * callback runs. The route planner label runs [onBottomButtonExploreRoutePlannerClicked], the new
 * boosts label [onBottomButtonExploreNewBoostClicked]; the empty label (boost state not received
 * yet) runs neither.
 */
internal class LegacyBoostExploreClick(
    private val label: String,
    private val fragment: LegacyBoostIntroFragment,
    private val onBottomButtonExploreNewBoostClicked: () -> Unit,
    private val onBottomButtonExploreRoutePlannerClicked: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        when (label) {
            fragment.getString(R.string.explore_route_planner) -> onBottomButtonExploreRoutePlannerClicked()
            fragment.getString(R.string.explore_our_new_boosts) -> onBottomButtonExploreNewBoostClicked()
        }
    }
}
