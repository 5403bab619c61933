/*
 * Taxi charger filter options, each pairing a request id with a display label.
 */
package com.selrania.data.model

enum class TaxiChargers(
    val id: String,
    val taxiChargersName: String
) {
    TAXI_ONLY("ONLY", "Taxi Only"),
    HIDE_TAXI("HIDE", "Hide Taxi"),
    SHOW_ALL("", "Show all");

    /**
     * SHOW_ALL yields null, so no taxi filter parameter is sent.
     */
    val asParam get() = id.takeUnless { it == SHOW_ALL.id }

    companion object {
        fun find(id: String) = enumValues<TaxiChargers>().find { it.id == id } ?: SHOW_ALL
    }
}
