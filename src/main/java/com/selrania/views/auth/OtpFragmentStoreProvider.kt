package com.selrania.views.auth

/**
 * Supplies the host activity's view model store (kind 0), default creation extras (kind 1)
 * or default view model provider factory (any other kind).
 */
class OtpFragmentStoreProvider(private val fragment: OtpFragment, private val kind: Int): () -> Any {
    /**
     * Values come from the activity, so view models obtained through them are shared across its
     * fragments. Throws IllegalStateException when detached.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
