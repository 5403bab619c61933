/*
 * Supplies view-model creation extras: the optional producer's result when it is non-null,
 * otherwise the host activity's default extras.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val fragment: Fragment,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    var extras: CreationExtras?
    if (extrasProducer != null) {
      extras = extrasProducer()
      if (extras != null) {
        return extras
      }
    }
    // requireActivity throws if the fragment is not attached to an activity.
    extras = fragment.requireActivity().defaultViewModelCreationExtras
    return extras
  }
}
