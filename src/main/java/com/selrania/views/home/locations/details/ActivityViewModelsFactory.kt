/*
 * Returns the hosting activity's default view model factory for the fragment; requireActivity
 * throws when the fragment has no activity.
 */
package com.selrania.views.home.locations.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelsFactory(
  private val thisActivityViewModels: Fragment,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
  }
}
