package com.selrania.views.auth

// Supplies the activity-scoped view model store, creation extras or factory, selected by kind
class RequireActivityProvider(
    val fragment: PhoneAddAccountFragment,
    val kind: Int,
) : () -> Any {
    /**
     * Kind 0 gives the store, 1 the creation extras, any other value the factory; requireActivity
     * throws if the fragment is not attached.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
