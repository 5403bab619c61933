/*
 * Sends a new device name under the JSON key name.
 */
package com.selrania.data.model.request.anytime

import com.google.gson.annotations.SerializedName

data class DeviceRenameRequest(
    @SerializedName("name")
    val newDeviceName: String,
)
