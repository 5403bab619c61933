/*
 * Reads the view-model store from a lazily resolved owner, which is resolved on the first invoke.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(
  private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return owner.value.viewModelStore
  }
}
