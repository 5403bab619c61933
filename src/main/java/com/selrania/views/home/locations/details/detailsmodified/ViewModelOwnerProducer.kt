/*
 * Wraps an owner lambda as a function object. Each invoke calls the lambda again, with nothing
 * cached here.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
