/*
 * Three charger kinds, each serialized by Gson under an annotated name equal to the constant's
 * name.
 */
package com.selrania.data.model.request.anytime

import com.google.gson.annotations.SerializedName

enum class ChargerType {
    @SerializedName("SMART_CHARGER")
    SMART_CHARGER,

    @SerializedName("THREE_PIN_PLUG")
    THREE_PIN_PLUG,

    @SerializedName("NOT_LISTED")
    NOT_LISTED,
}
