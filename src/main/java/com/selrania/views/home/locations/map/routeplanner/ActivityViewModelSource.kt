/*
 * Returns one of three objects from the fragment's host activity on each call: its ViewModelStore,
 * its default creation extras or its default view model factory. These are the pieces needed to
 * build activity-scoped view models lazily.
 */
package com.selrania.views.home.locations.map.routeplanner

class ActivityViewModelSource(
    val fragment: RoutePlannerMapFragment,
    val index: Int
) : () -> Any {
    override fun invoke(): Any {
        // Indexes 0, 3 and 6 give the store, 1, 4 and 7 give the extras, and every other index
        // gives the factory. requireActivity throws IllegalStateException if the fragment is not
        // attached when this runs.
        return when (index) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            3 -> fragment.requireActivity().viewModelStore
            4 -> fragment.requireActivity().defaultViewModelCreationExtras
            5 -> fragment.requireActivity().defaultViewModelProviderFactory
            6 -> fragment.requireActivity().viewModelStore
            7 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
