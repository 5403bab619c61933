/*
 * Forwards each invoke to the supplied owner-producing function without storing its result, so
 * every call may run that function again.
 */
package com.selrania.views.home.profilemodified

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName")
@MainThread
public fun provideViewModelsOwnerProducerCopy(ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    return OwnerProducerCopy(ownerProducer)
}

private class OwnerProducerCopy(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
