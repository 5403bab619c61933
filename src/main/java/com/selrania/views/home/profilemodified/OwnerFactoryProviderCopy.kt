/*
 * Returns a factory source that resolves the owner lazily and uses its default factory if it
 * implements HasDefaultViewModelProviderFactory, or the fragment's factory if not.
 */
package com.selrania.views.home.profilemodified

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@MainThread
public fun provideViewModelFactoryCopy(owner: Lazy<ViewModelStoreOwner>, fragment: Fragment): () -> ViewModelProvider.Factory {
    return OwnerFactoryProviderCopy(owner, fragment)
}

private class OwnerFactoryProviderCopy(private val ownerDelegate: Lazy<ViewModelStoreOwner>,
                                       private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Accessing value here is what first resolves the Lazy owner, so building the provider
        // does not create it.
        val owner = ownerDelegate.value
        // Falls back to the fragment's factory when the owner has none
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
