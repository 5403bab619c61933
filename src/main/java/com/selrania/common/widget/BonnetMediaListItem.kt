/*
 * One carousel image URL; Gson maps it from the JSON key "url".
 */
package com.selrania.common.widget

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonnetMediaListItem(
    @SerializedName("url")
    val imageUrl: String?
) : Parcelable
