/*
 * Gson reads the JSON string percentage as PERCENTAGE, which carries the symbol % in unitValue.
 */
package com.selrania.data.model.response.pricing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
enum class UnitEnum(val unitValue: String) : Parcelable {
    @SerializedName("percentage")
    PERCENTAGE("%"),
}
