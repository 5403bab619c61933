/*
 * Minimum charger count filter options, pairing a request id with a display label.
 */
package com.selrania.data.model

enum class TotalChargers(
    val id: String,
    val totalChargerName: String
) {
    ANY("", "Any"),
    TWO_OR_MORE("2", "2+ Chargers"),
    THREE_OR_MORE("3", "3+ Chargers"),
    FOUR_OR_MORE("4", "4+ Chargers");

    /**
     * ANY gives null, so no parameter is sent; others give "2" to "4".
     */
    val asParam get() = id.takeUnless { it == ANY.id }

    companion object {
        fun find(id: String) = enumValues<TotalChargers>().find { it.id == id } ?: ANY
    }
}
