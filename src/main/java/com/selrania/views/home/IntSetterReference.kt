/*
 * Lets an Int call be passed on to the view model's selector through select.
 */
package com.selrania.views.home

import com.selrania.viewmodel.DeviceViewModel

class IntSetterReference(private val receiver: DeviceViewModel) {
    operator fun invoke(p1: Int) { receiver.selector.select(p1) }
}
