/*
 * Picks a ViewModelProvider.Factory for a view model whose owner is resolved lazily.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProviderFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = owner.value
        // Forces the owner Lazy on each call; an owner without a default factory gives null here.
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

        // The fallback is the fragment's own default factory, not the activity's.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
