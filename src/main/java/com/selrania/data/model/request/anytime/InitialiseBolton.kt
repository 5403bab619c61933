/*
 * Gson request body pairing a required integration type with optional eligible devices, sent as
 * integration_type and eligible_devices.
 */
package com.selrania.data.model.request.anytime

import com.selrania.data.model.response.anytime.EligibleDevices
import com.selrania.data.model.response.anytime.IntegrationType
import com.google.gson.annotations.SerializedName as Json

data class InitialiseBolton(
  @field:Json("integration_type")
  val integrationType: IntegrationType,
  @field:Json("eligible_devices")
  val eligibleDevices: EligibleDevices?
)
