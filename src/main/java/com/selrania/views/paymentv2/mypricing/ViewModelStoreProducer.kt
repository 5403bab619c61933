package com.selrania.views.paymentv2.mypricing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the [ViewModelStore] from the given Lazy [ViewModelStoreOwner].
 *
 * Used by the `viewModels` delegate to extract the [ViewModelStore]
 * only after resolving the owner.
 *
 * @param owner A Lazy-wrapped [ViewModelStoreOwner].
 */
class ViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * The first call resolves the Lazy owner; later calls reuse it and read its store.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
