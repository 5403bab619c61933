/*
 * Returns the host activity's default view-model factory, read on each invoke, so the fragment
 * must be attached by then.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(
  private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
