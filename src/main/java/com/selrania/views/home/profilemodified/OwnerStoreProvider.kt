/*
 * Returns a function yielding the ViewModelStore of a lazily resolved owner; the owner is resolved
 * the first time that function runs, not when it is built.
 */
package com.selrania.views.home.profilemodified

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName")
@MainThread
public fun provideViewModelStore(owner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    return OwnerStoreProvider(owner)
}

private class OwnerStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
