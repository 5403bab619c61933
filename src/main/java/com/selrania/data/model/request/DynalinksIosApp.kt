package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Defaults to "com.selrania.driver", which differs from the Android default "com.selrania".
 */
data class DynalinksIosApp(@field:SerializedName("bundle_id") val bundleId: String = "com.selrania.driver")
