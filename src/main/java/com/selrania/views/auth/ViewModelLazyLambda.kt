/*
 * Supplies ViewModel infrastructure from a lazily resolved owner, choosing by mode between the
 * owner's ViewModelStore and its creation extras.
 */
package com.selrania.views.auth

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelLazyLambda(
    val lazy: Lazy<*>, val mode: Int
) : Lambda<Any?>(0), Function0<Any?> {

    // Even modes up to 28 yield the owner's ViewModelStore, all others its default creation extras.
    override fun invoke(): Any? {
        // Reading value initializes the lazy, and its result must be a ViewModelStoreOwner. Mode 3
        // on an owner lacking a default factory returns CreationExtras.Empty.
        val owner = lazy.value as ViewModelStoreOwner
        return when (mode) {
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> owner.viewModelStore
            else -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
