/*
 * Supplies view model creation extras in falling order: the caller's producer result if given and
 * non-null, then the lazily resolved owner's default extras if it has any, else
 * CreationExtras.Empty.
 */
package com.selrania.views.home.locations.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelsExtras(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    return extrasProducer ?.invoke()
      ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
  }
}
