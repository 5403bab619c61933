package com.selrania.views.home.settings.rfid

/**
 * Supplies the activity's ViewModel store, creation extras or factory, or the fragment itself.
 */
class RfidReplaceCancelOwnerProvider(
    val fragment: RfidReplaceCancelFragment,
    val mode: Int
) : () -> Any {

    /**
     * Modes 0 to 2 read from the host activity; requireActivity throws if the fragment is
     * detached.
     */
    override fun invoke(): Any = when (mode) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
