/*
 * Produces CreationExtras for a view model lookup. A non-null result from the caller's producer
 * wins. Otherwise the owner's default extras are used, and failing that, CreationExtras.Empty.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer may be absent or may return null. In either case control falls through to
        // the owner.
        extrasProducer?.let { producer ->
            producer()?.let { return it }
        }

        // The lazy owner is read only after the producer declines, so it is never resolved when
        // the producer supplies extras.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
        CreationExtras.Empty
    }
}
