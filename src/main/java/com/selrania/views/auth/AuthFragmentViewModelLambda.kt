/*
 * Supplies four zero-argument producers that view model lookups in AuthFragment can call lazily.
 * Three of them read the host activity's view model store, default creation extras and default
 * factory, so any view model resolved through them lives in the activity's store and is shared
 * with the activity. The fourth returns the fragment itself. Each producer keeps the fragment it
 * was constructed with and reads from it only when invoked.
 */
package com.selrania.views.auth

// Producers for the view models and owner used by AuthFragment

private class AuthFragment_viewModels_ViewModelStore : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    constructor(fragment: com.selrania.views.auth.AuthFragment) {
        this.fragment = fragment
    }

    override fun invoke(): androidx.lifecycle.ViewModelStore {
        // requireActivity throws IllegalStateException while the fragment is detached, so this may
        // only be invoked once the fragment is attached to its activity.
        return fragment.requireActivity().viewModelStore
    }

    private var fragment: com.selrania.views.auth.AuthFragment
}

private class AuthFragment_viewModels_DefaultViewModelCreationExtras : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    constructor(fragment: com.selrania.views.auth.AuthFragment) {
        this.fragment = fragment
    }

    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

    private var fragment: com.selrania.views.auth.AuthFragment
}

private class AuthFragment_viewModels_DefaultViewModelProviderFactory : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    constructor(fragment: com.selrania.views.auth.AuthFragment) {
        this.fragment = fragment
    }

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

    private var fragment: com.selrania.views.auth.AuthFragment
}

private class AuthFragment_viewModels_Fragment : kotlin.jvm.functions.Function0<com.selrania.views.auth.AuthFragment> {
    constructor(fragment: com.selrania.views.auth.AuthFragment) {
        this.fragment = fragment
    }

    override fun invoke(): com.selrania.views.auth.AuthFragment {
        // Unlike the other three producers, this one never touches the activity and is safe to
        // call before attachment.
        return fragment
    }

    private var fragment: com.selrania.views.auth.AuthFragment
}
