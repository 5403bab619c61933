/*
 * Pairs a device brand name with its logo image URL; both properties are non-null.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as Json

data class DeviceBrandLogos(
    @Json("brand_name")
    val brandName: String,
    @Json("image_url")
    val imageUrl: String,
)
