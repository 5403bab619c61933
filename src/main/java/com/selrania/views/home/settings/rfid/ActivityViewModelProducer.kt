/*
 * Hands back the host activity's view-model store, its default creation extras, or its default
 * factory, chosen by index: 0, 1, or any other value.
 */
package com.selrania.views.home.settings.rfid

import kotlin.jvm.internal.Lambda

class ActivityViewModelProducer(val summary: RfidOrderSummary, val index: Int) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> summary.requireActivity().viewModelStore
            1 -> summary.requireActivity().defaultViewModelCreationExtras
            else -> summary.requireActivity().defaultViewModelProviderFactory
        }
    }
}
