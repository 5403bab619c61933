/*
 * Holds one Gson "shorten" flag, which is true unless a caller passes false.
 */
package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

data class DynaLinksOptions(@field:SerializedName("shorten") val shorten: Boolean = true)
