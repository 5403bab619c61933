/*
 * Wraps an owner-supplying lambda as a Function0, calling it afresh on every invoke.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer()
  }
}
