/*
 * Exposes DeviceViewModel.getBrandLogoUrl as a one-argument function value returning its result
 * unchanged.
 */
package com.selrania.views.home

import com.selrania.viewmodel.DeviceViewModel

class StringReceiverReference(
    private val receiver: DeviceViewModel
) : (String) -> Any? {
    override fun invoke(brand: String): Any? {
        return receiver.getBrandLogoUrl(brand)
    }
}
