/*
 * Picks, by the kind fixed at construction, the host activity's ViewModel store, default creation
 * extras or default factory. requireActivity throws if the fragment is not attached when this is
 * invoked.
 */
package com.selrania.views.home.settings.rfid

// Supplies the activity's ViewModel store, creation extras and factory for shared ViewModels.
class Address(
    private val fragment: RfidLandingFragment,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            // Kinds 3 to 5 repeat 0 to 2, and any other kind returns the fragment itself.
            3 -> fragment.requireActivity().viewModelStore
            4 -> fragment.requireActivity().defaultViewModelCreationExtras
            5 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
    }
}
