/*
 * Gson-serialized request body carrying the nullable visual_id for RFID activation.
 */
package com.selrania.data.model.request.rfid

import com.google.gson.annotations.SerializedName as Json

data class RfidActivationRequest(@field:Json("visual_id") val visualId: String?)
