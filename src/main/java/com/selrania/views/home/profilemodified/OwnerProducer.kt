/*
 * Wraps a function that produces a view model owner in a class that forwards each call, so the
 * producer runs anew every time and nothing is cached.
 */
package com.selrania.views.home.profilemodified

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName")
@MainThread
public fun provideViewModelsOwnerProducer(ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    return OwnerProducer(ownerProducer)
}

private class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
