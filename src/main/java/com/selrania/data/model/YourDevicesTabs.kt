/*
 * Device tabs, each carrying the label text shown for it.
 */
package com.selrania.data.model

enum class YourDevicesTabs(val text: String) {
    VEHICLE("Vehicles"),
    CHARGER("Charger")
}
