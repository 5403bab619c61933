package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

data class EditLocation(@field:b_2("bonnet_location_id") val locationId: String)
