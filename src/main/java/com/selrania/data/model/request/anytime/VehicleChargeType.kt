package com.selrania.data.model.request.anytime

import ms.Json

enum class VehicleChargeType(val value: String) {
  @Json("SMART")
  SMART("SMART"),

  @Json("URGENT")
  URGENT("URGENT")
}
