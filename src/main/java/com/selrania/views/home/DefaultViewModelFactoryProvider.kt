/*
 * Supplies a view model factory: the lazily resolved owner's default factory when the owner
 * provides one, and otherwise the fragment's own default factory.
 */
package com.selrania.views.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class DefaultViewModelFactoryProvider(private val fragment: HomeComposeFragment, private val lazyOwner: Lazy<ViewModelStoreOwner>, private val branch: Int) : () -> ViewModelProvider.Factory {
    /**
     * Reading lazyOwner.value here resolves the owner on the first call.
     */
    override fun invoke(): ViewModelProvider.Factory = ((lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory) ?: fragment.defaultViewModelProviderFactory
}
