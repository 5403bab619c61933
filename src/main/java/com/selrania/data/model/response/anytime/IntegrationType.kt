/*
 * Integration kinds, matched by Gson to JSON strings identical to the constant names.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as Json

enum class IntegrationType {
    @Json("Volvo")
    Volvo,

    @Json("OvoCharge")
    OvoCharge
}
