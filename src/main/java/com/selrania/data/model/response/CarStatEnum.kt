/*
 * Car stats, each with a display title and a drawable icon; find maps a title string back to its
 * entry.
 */
package com.selrania.data.model.response

import com.selrania.R

enum class CarStatEnum(val title: String, val iconResId: Int) {
    ESTIMATED_RANGE("Estimated Range", R.drawable.ic_estimated_range),
    ZERO_TO_EIGHTY("0-80%", R.drawable.ic_zero_to_eighty_charge_stat),
    SEATS("Seats", R.drawable.ic_seats_stat),
    MAX_CHARGING_SPEED("Max Charging Speed", R.drawable.ic_max_charge_speed_stat),
    BATTERY_SIZE("Battery Size", R.drawable.ic_battery_size_stat),
    PLUG_TYPES("Plug Types", R.drawable.ic_plug_types_stat),
    REAL_RANGE("RealRange®", R.drawable.ic_real_range_stat),
    ZERO_TO_SIXTY_MPH("0-60mph", R.drawable.ic_zero_to_sixty_stat),
    TOP_SPEED("Top Speed", R.drawable.ic_top_speed_stat),
    /**
     * UNKNOWN reuses the estimated-range icon, so an unmatched title still shows an image.
     */
    UNKNOWN("Unknown", R.drawable.ic_estimated_range);

    /**
     * The title match is exact and case-sensitive: find("Seats") returns SEATS, but find("seats")
     * returns UNKNOWN.
     */
    companion object {
        // Falls back to UNKNOWN when no entry has the given title
        fun find(title: String) = values().find { it.title == title } ?: UNKNOWN
    }
}
