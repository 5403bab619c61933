/*
 * Charge modes, SMART or URGENT, whose Gson names match their value strings.
 */
package com.selrania.data.model.request.anytime

import com.google.gson.annotations.SerializedName as Json

enum class VehicleChargeType(val value: String) {
  @Json("SMART")
  SMART("SMART"),

  @Json("URGENT")
  URGENT("URGENT")
}
