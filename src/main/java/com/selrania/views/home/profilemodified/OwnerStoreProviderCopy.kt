/*
 * Supplies the ViewModelStore of an owner held in a Lazy, deferring owner resolution until the
 * returned function is first called.
 */
package com.selrania.views.home.profilemodified

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName")
@MainThread
public fun provideViewModelStoreCopy(owner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    return OwnerStoreProviderCopy(owner)
}

private class OwnerStoreProviderCopy(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
