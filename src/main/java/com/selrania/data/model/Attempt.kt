/*
 * Parcelable wrapper for one optional date kept as raw, unparsed text, which may be null.
 */
package com.selrania.data.model

import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName as Json
import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
data class Attempt(
    @field:Json("date")
    val date: String? = null
) : Parcelable
