/*
 * Turns a Lazy owner into a ViewModelStore producer; the owner is resolved only when invoke runs,
 * not at construction.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOfOwnerLazy(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = owner.value

        return owner.viewModelStore
    }
}
