/*
 * Calls the producer and casts its result to a view model store owner, throwing ClassCastException
 * otherwise.
 */
package com.selrania.views.home.locations.map

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerFromProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
