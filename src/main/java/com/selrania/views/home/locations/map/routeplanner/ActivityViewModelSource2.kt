/*
 * Returns one of the host activity's view model parts, chosen by kind: 0, 3 and 6 give the view
 * model store, 1, 4 and 7 the default creation extras, and every other value, including 2, 5, 8
 * and negatives, gives the default provider factory.
 */
package com.selrania.views.home.locations.map.routeplanner

/** Supplies the activity's view model store, creation extras or factory, depending on [kind]. */
class ActivityViewModelSource2(
    @JvmField val fragment: JourneyBuilderFragment,
    @JvmField val kind: Int
) : () -> Any {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this must
     * only run while it is.
     */
    override fun invoke(): Any {
        return when (kind) {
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
