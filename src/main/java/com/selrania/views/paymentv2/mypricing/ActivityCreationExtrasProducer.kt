/*
 * Supplies CreationExtras for a view model scoped to the hosting activity: the given producer's
 * extras when there is one, else the activity's defaults.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
