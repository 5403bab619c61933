/*
 * Enum of reasons a setup is ineligible, each matching its JSON string exactly.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as Json

enum class IncompatibilityReason {
    @Json("NoSmartMeter") NoSmartMeter,
    @Json("IncompatibleVehicle") IncompatibleVehicle,
    @Json("IncompatibleCharger") IncompatibleCharger,
    @Json("IncompatibleWithSolar") IncompatibleWithSolar,
    @Json("NoInternetAccess") NoInternetAccess,
    @Json("HasChargeAnytime") HasChargeAnytime,
    @Json("NoElectricityTariff") NoElectricityTariff,
    /**
     * Only chosen when the JSON says Unknown; Gson turns unrecognised strings into null instead.
     */
    @Json("Unknown") Unknown
}
