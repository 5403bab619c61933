/*
 * Gson matches these constants by exact name, since they lack SerializedName.
 */
package com.selrania.data.model.response

enum class BatteryHealthStatus{
    CREATED, ACTIVE, USED
}
