/*
 * Two device categories, each carrying a lowercase pathValue string.
 */
package com.selrania.data.model.request.anytime

enum class DeviceType(val pathValue: String) {
    VEHICLES("vehicles"),
    CHARGERS("chargers")
}
