/*
 * Wraps FragmentChargingInProgressBinding.bind as a function object, so it can be passed wherever
 * a (View) -> binding lambda is expected.
 */
package com.selrania.views.home.charge

import android.view.View
import com.selrania.databinding.FragmentChargingInProgressBinding

internal object ChargingInProgressBindingFactory : (View) -> FragmentChargingInProgressBinding {
    override fun invoke(view: View): FragmentChargingInProgressBinding = FragmentChargingInProgressBinding.bind(view)
}
