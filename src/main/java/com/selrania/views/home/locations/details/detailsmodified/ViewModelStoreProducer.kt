/*
 * Returns the ViewModelStore of the lazily resolved owner. The first invoke resolves the owner,
 * and later calls reuse that same instance.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
