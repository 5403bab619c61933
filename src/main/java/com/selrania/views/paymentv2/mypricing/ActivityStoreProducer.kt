/*
 * Returns the host activity's view-model store, so view models resolved through it are scoped to
 * the activity.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(
  private val fragment: Fragment,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return fragment.requireActivity().viewModelStore
  }
}
