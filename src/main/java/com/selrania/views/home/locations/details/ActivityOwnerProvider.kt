/*
 * Hands back, per call, an object from a DetailsFragment's activity, chosen by the id fixed at
 * construction.
 */
package com.selrania.views.home.locations.details

class ActivityOwnerProvider :
    () -> Any {
    private var fragment: DetailsFragment? = null
    private var id = 0

    constructor(fragment: DetailsFragment, id: Int) {
        this.fragment = fragment
        this.id = id
    }

    /**
     * Ids 0, 3 and 6 yield the viewModelStore, 1, 4 and 7 the creation extras, 2, 5 and 8 the
     * factory, and any other id the fragment itself; call it only while the fragment is attached.
     */
    override fun invoke(): Any = when(id) {
        0 -> fragment!!.requireActivity().viewModelStore
        1 -> fragment!!.requireActivity().defaultViewModelCreationExtras
        2 -> fragment!!.requireActivity().defaultViewModelProviderFactory
        3 -> fragment!!.requireActivity().viewModelStore
        4 -> fragment!!.requireActivity().defaultViewModelCreationExtras
        5 -> fragment!!.requireActivity().defaultViewModelProviderFactory
        6 -> fragment!!.requireActivity().viewModelStore
        7 -> fragment!!.requireActivity().defaultViewModelCreationExtras
        8 -> fragment!!.requireActivity().defaultViewModelProviderFactory
        else -> fragment!!
    }
}
