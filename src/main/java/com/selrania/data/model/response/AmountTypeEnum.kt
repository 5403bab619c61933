package com.selrania.data.model.response

import java.util.Locale
import com.google.gson.annotations.SerializedName as Json

enum class AmountTypeEnum(val id: String) {
    @Json("flat")
    FLAT("flat"),

    @Json("percentage")
    PERCENTAGE("percentage");

    companion object {

        // Case-insensitive lookup using the default locale; throws if no entry matches.
        fun find(id: String): AmountTypeEnum = AmountTypeEnum.values().first {
            it.id.lowercase(Locale.getDefault()) == id.lowercase(Locale.getDefault())
        }
    }
}
