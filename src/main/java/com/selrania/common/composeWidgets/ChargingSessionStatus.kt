/*
 * Names three charging session states as a closed set of values.
 */
package com.selrania.common.composeWidgets

enum class ChargingSessionStatus {
    Active,
    Pending,
    Initial
}
