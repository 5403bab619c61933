package com.selrania.views.home.settings.profile.account

// Supplies the activity's view model store, default creation extras and default factory
// for the fragment's two activity-scoped view models (kinds 0-2 and 3-5).
class FragmentViewModelLambda(
    private val fragment: UpdateVatIdFragment,
    private val kind: Int,
) : () -> Any {
    /**
     * Kinds 0 and 3, 1 and 4, and 2 and 5 return the same objects. Any kind above 4 or below 0
     * returns the factory.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        3 -> fragment.requireActivity().viewModelStore
        4 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
