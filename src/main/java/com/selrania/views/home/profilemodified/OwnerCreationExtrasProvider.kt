/*
 * Yields creation extras for a lazily resolved owner, trying the caller's producer first, then the
 * owner's default extras, and finally an empty set.
 */
package com.selrania.views.home.profilemodified

import androidx.annotation.MainThread
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@MainThread
public fun provideViewModelCreationExtras(
    owner: Lazy<ViewModelStoreOwner>,
    extrasProducer: (() -> CreationExtras)?,
): () -> CreationExtras {
    return OwnerCreationExtrasProvider(extrasProducer, owner)
}

private class OwnerCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?,
                                          private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The Lazy owner is read only when no producer was given; an owner without
        // HasDefaultViewModelProviderFactory gets CreationExtras.Empty instead of failing.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
