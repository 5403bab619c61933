/*
 * Picks one automatic location from a list of locations. It lazily narrows the list through a
 * chain of status filters and one exclusion filter, then sorts the remaining items with a
 * composite comparator and filters them once more. The result goes to a helper that yields a
 * single location or null. The pick is logged and returned.
 */
package com.selrania.views.home

import com.selrania.common.composeWidgets.StatusMapper
import com.selrania.data.model.Location
import com.selrania.viewmodel.CompositeComparator
import com.selrania.viewmodel.MapComposeViewModel
import payment.ui.LocationFilterPredicate

/** Adapter: picks the auto-selected location from a list for [MapComposeViewModel]. */
class AutoSelectionLocator(private val receiver: MapComposeViewModel) : (List<Location>) -> Location? {
    override fun invoke(list: List<Location>): Location? {
        val sequence = list.asSequence().filter(StatusMapper(10))
        val sequence1 = sequence.filterNot(LocationFilterPredicate(29))
        val sequence2 = sequence1.filter(StatusMapper(11))
        val sequence3 = sequence2.filter(StatusMapper(12))
        val sequence4 = sequence3.filter(StatusMapper(13))
        // The sort runs before the final filter, so the comparator alone fixes the order in which
        // candidates reach the helper.
        val o2 = sequence4.sortedWith(CompositeComparator(3))
        val location: Location? = q90.k_2.i(o2.filter(StatusMapper(14)))
        // When nothing is picked, both log fields show the literal text "null" and the call does
        // not fail.
        val operator = location?.operator ?: "null"
        val o3: Any = location?.distance ?: "null"
        timber.log.Timber.d("QC AutoSelectionLocation: Name:$operator, Distance:$o3")
        return location
    }
}
