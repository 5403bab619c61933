/*
 * Lists the charger optimisation choices, each with a display name.
 */
package com.selrania.viewmodel

enum class OptimiseChargerType(val friendlyName: String) {
    BALANCED("Balanced"),
    COST("Cost"),
    TIME("Time charging"),
    RELIABILITY("Reliability");

    companion object
}
