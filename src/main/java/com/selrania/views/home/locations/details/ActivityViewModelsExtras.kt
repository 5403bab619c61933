/*
 * Supplies view model creation extras: the caller's producer result when given and non-null,
 * otherwise the hosting activity's defaults, via requireActivity.
 */
package com.selrania.views.home.locations.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelsExtras(
  private val extrasProducer: (() -> CreationExtras)?,
  private val thisActivityViewModels: Fragment,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    return extrasProducer ?.invoke()
      ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
  }
}
