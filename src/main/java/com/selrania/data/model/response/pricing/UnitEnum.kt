package com.selrania.data.model.response.pricing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * Each constant carries its symbol in unitValue: PERCENTAGE gives "%".
 */
@Parcelize
enum class UnitEnum(val unitValue: String) : Parcelable {
    @b_2("percentage")
    PERCENTAGE("%"),
}
