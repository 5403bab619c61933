package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * shorten defaults to true, so callers must pass false to opt out.
 */
data class DynaLinksOptions(@field:b_2("shorten") val shorten: Boolean = true)
