/*
 * Gson maps each plan name string in a response to one of these five constants, which share their
 * names with the JSON text.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

enum class PlanName {
    @SerializedName("PayAsYouDrive") PayAsYouDrive,
    @SerializedName("PayMonthlyStandard") PayMonthlyStandard,
    @SerializedName("PayMonthlyPremium") PayMonthlyPremium,
    @SerializedName("PayMonthlyStandardPlus") PayMonthlyStandardPlus,
    @SerializedName("PayMonthlyPremiumPlus") PayMonthlyPremiumPlus
}
