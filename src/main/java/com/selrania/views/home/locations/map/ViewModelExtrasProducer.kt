package com.selrania.views.home.locations.map

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras for a fragment's view model, falling back to the
 * owner's default extras or [CreationExtras.Empty].
 */
class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * An explicit producer takes priority, so the lazy owner is only resolved when no producer was
     * given.
     */
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        return if (extrasProducer != null) {
            extrasProducer.invoke()
        } else {
            val owner = ownerDelegate.value
            val defaultViewModelCreationExtras =
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            // Owners without default extras get Empty, so this never returns null.
            defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
