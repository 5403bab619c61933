package com.selrania.views.home.locations.map.routeplanner

/**
 * Supplies, by index, the hosting activity's view model store, default creation extras
 * or default view model factory, so that view models are scoped to the activity.
 *
 * Any other index yields the fragment itself.
 */
class ActivityViewModelProvider(
    private val fragment: RoutePlannerEditChargerFragment,
    private val index: Int
) : Function0<Any> {
    /**
     * Indexes 0–8 repeat the same three lookups, so index % 3 picks store, extras or factory.
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke() = when(index) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        3 -> fragment.requireActivity().viewModelStore
        4 -> fragment.requireActivity().defaultViewModelCreationExtras
        5 -> fragment.requireActivity().defaultViewModelProviderFactory
        6 -> fragment.requireActivity().viewModelStore
        7 -> fragment.requireActivity().defaultViewModelCreationExtras
        8 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
