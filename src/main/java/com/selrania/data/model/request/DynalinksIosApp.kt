package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Defaults to "com.selrania.driver", which differs from the Android default "com.selrania".
 */
data class DynalinksIosApp(@field:b_2("bundle_id") val bundleId: String = "com.selrania.driver")
