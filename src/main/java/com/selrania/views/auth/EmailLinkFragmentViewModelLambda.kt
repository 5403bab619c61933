/*
 * Supplies three zero-argument producers for EmailLinkAwaitingFragment's view model lookups. Each
 * keeps the fragment and, only when invoked, reads the host activity's view model store, default
 * creation extras or default provider factory. View models resolved through them therefore live in
 * the activity's store and are shared with the activity.
 */
package com.selrania.views.auth

// Producers for the activity-scoped view models used by EmailLinkAwaitingFragment

private class EmailLinkAwaitingFragment_viewModels_ViewModelStore : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    constructor(fragment: com.selrania.views.auth.EmailLinkAwaitingFragment) {
        this.fragment = fragment
    }

    override fun invoke(): androidx.lifecycle.ViewModelStore {
        // Invoking this before the fragment is attached makes requireActivity throw
        // IllegalStateException.
        return fragment.requireActivity().viewModelStore
    }

    private var fragment: com.selrania.views.auth.EmailLinkAwaitingFragment
}

private class EmailLinkAwaitingFragment_viewModels_DefaultViewModelCreationExtras : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    constructor(fragment: com.selrania.views.auth.EmailLinkAwaitingFragment) {
        this.fragment = fragment
    }

    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // The extras come from the activity, so any extras the fragment itself would provide are
        // not used.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

    private var fragment: com.selrania.views.auth.EmailLinkAwaitingFragment
}

private class EmailLinkAwaitingFragment_viewModels_DefaultViewModelProviderFactory : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    constructor(fragment: com.selrania.views.auth.EmailLinkAwaitingFragment) {
        this.fragment = fragment
    }

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // The activity's factory builds any view model that is missing from the activity store.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

    private var fragment: com.selrania.views.auth.EmailLinkAwaitingFragment
}
