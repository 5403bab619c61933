/*
 * Wraps a single location id, serialized by Gson under key bonnet_location_id.
 */
package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

data class EditLocation(@field:SerializedName("bonnet_location_id") val locationId: String)
