package com.selrania.views.home.locations.map.routeplanner

import com.selrania.data.model.RouteLeg

/**
 * The click on a station in the route legs sheet's details: hands the tapped [RouteLeg] to
 * [onLegClicked]. The sheet builds it with kind 0.
 */
class RouteLegCallback(
    private val onLegClicked: (RouteLeg) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(leg: Any?) {
        onLegClicked(leg as RouteLeg)
    }
}
