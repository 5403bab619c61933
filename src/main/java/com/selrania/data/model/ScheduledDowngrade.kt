/*
 * A Parcelable record of a scheduled plan change, holding the new price id and its date.
 */
package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as Json

/**
 * The date is kept as an unparsed, nullable string.
 */
@Parcelize
data class ScheduledDowngrade(
    @field:Json("new_price_id") val newPriceId: String?,
    @field:Json("date") val date: String?
) : Parcelable
