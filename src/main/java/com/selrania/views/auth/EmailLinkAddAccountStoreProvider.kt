package com.selrania.views.auth

/**
 * Supplies the host activity's view model store (kind 0), default creation extras (kind 1)
 * or default view model provider factory (any other kind).
 */
class EmailLinkAddAccountStoreProvider(private val fragment: EmailLinkAddAccountFragment, private val kind: Int): () -> Any {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so invoke
     * only while attached.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
