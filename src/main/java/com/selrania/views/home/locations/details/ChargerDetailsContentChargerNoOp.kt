/*
 * Stateless charger callback that accepts a physical device and does nothing.
 */
package com.selrania.views.home.locations.details

import com.selrania.data.model.PhysicalDeviceOnFE

internal object ChargerDetailsContentChargerNoOp : (PhysicalDeviceOnFE) -> Unit {
    override fun invoke(p1: PhysicalDeviceOnFE) {}
}
