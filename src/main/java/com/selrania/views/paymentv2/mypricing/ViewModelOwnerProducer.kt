package com.selrania.views.paymentv2.mypricing

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Stores a pre-built function that supplies a [ViewModelStoreOwner].
 *
 * Used by the `viewModels` delegate to defer resolving the owner until the delegate is used.
 *
 * @param ownerProducer A lambda that returns a [ViewModelStoreOwner] when invoked.
 */
class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * The owner is resolved again on every call; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
