/*
 * Carries a name and type pair that Gson reads from the JSON keys shown, that kotlinx
 * serialization can encode, and that Parcelize lets travel in a Bundle.
 */
package com.selrania.data.model

import android.os.Parcelable
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import com.google.gson.annotations.SerializedName as Json
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class FirebaseRemoteConfigTaxId(
    @Json("name")
    val name: String,
    @Json("type")
    val type: String
) : Parcelable {
    /**
     * Passes null first, then name and type in that order.
     */
    fun toBonnetSpinnerData(): BonnetSpinnerData = BonnetSpinnerData(
        null,
        name,
        type
    )
}
