package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each label matches its constant name exactly, case included.
 */
enum class PlanName {
    @b_2("PayAsYouDrive") PayAsYouDrive,
    @b_2("PayMonthlyStandard") PayMonthlyStandard,
    @b_2("PayMonthlyPremium") PayMonthlyPremium,
    @b_2("PayMonthlyStandardPlus") PayMonthlyStandardPlus,
    @b_2("PayMonthlyPremiumPlus") PayMonthlyPremiumPlus
}
