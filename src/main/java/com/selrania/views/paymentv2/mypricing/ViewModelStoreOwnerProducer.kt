/*
 * Delegates to the wrapped producer, calling it anew on every invoke without caching the owner.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
