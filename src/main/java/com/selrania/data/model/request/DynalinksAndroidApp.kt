package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every caller that omits packageName gets "com.selrania", so changing this default affects them
 * all.
 */
data class DynalinksAndroidApp(@field:SerializedName("package_name") val packageName: String = "com.selrania")
