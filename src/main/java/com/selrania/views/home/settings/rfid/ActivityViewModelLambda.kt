package com.selrania.views.home.settings.rfid

/**
 * Every mode goes through requireActivity, so this throws while the fragment is detached and binds
 * view models to the activity.
 */
class ActivityViewModelLambda(@JvmField val fragment: RfidActivationFragment, @JvmField val mode: Int) : () -> Any {
    // Modes 0 and 3 give the activity's store, 1 and 4 its creation extras, the rest its factory.
    override fun invoke(): Any {
        return when (mode) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            3 -> fragment.requireActivity().viewModelStore
            4 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
