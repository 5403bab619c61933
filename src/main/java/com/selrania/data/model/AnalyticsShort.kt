/*
 * Parcelable pair of monthly integer counts that Gson fills from snake_case JSON keys through
 * field-targeted annotations.
 */
package com.selrania.data.model

import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName as Json
import kotlinx.parcelize.Parcelize

@Parcelize
@Stable
data class AnalyticsShort(
    @field:Json("month_usage")
    val monthUsage: Int,
    @field:Json("month_remaining")
    val monthRemaining: Int
) : Parcelable
