/*
 * Picks a view model factory at call time: the lazily resolved owner's default factory when it
 * exposes one, or the given fragment's factory otherwise.
 */
package com.selrania.views.home.profilemodified

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@MainThread
public fun provideViewModelFactory(owner: Lazy<ViewModelStoreOwner>, fragment: Fragment): () -> ViewModelProvider.Factory {
    return OwnerFactoryProvider(owner, fragment)
}

private class OwnerFactoryProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>,
                                   private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the Lazy on the first call; the owner is not resolved while
        // the returned function has not been invoked.
        val owner = ownerDelegate.value
        // Falls back to the fragment's factory when the owner has none
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
