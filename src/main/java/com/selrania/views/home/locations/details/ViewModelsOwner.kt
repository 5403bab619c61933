/*
 * Wraps an owner-producing function as a function object; each call runs the producer again.
 */
package com.selrania.views.home.locations.details

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsOwner(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
