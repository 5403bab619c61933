/*
 * Produces creation extras in priority order: the supplied producer if non-null, else the default
 * extras of the lazily resolved owner, else an empty set.
 */
package com.selrania.views.home.profilemodified

import androidx.annotation.MainThread
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@MainThread
public fun provideViewModelCreationExtrasCopy(
    owner: Lazy<ViewModelStoreOwner>,
    extrasProducer: (() -> CreationExtras)?,
): () -> CreationExtras {
    return OwnerCreationExtrasProviderCopy(extrasProducer, owner)
}

private class OwnerCreationExtrasProviderCopy(private val extrasProducer: (() -> CreationExtras)?,
                                              private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // With a producer present the owner's Lazy is never touched; if the owner implements no
        // HasDefaultViewModelProviderFactory, CreationExtras.Empty is returned rather than an
        // error.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
