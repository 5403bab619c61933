package com.selrania.data.model.request.anytime

import com.google.gson.annotations.SerializedName as b_2

/**
 * newDeviceName is a plain String, and nothing here checks it for length or blanks.
 */
data class DeviceRenameRequest(
    @b_2("name")
    val newDeviceName: String,
)
