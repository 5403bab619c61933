package com.selrania.data.model.request.rfid

import serialization.Json

/**
 * Request body that sends the card's visual id under the key visual_id.
 */
data class RfidActivationRequest(@field:Json("visual_id") val visualId: String?)
