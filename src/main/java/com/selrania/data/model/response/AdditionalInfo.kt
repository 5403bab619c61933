/*
 * Gson-mapped block of nullable monthly figures, a perk count and date strings; the dates stay as
 * unparsed text.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as Json

data class AdditionalInfo(
    @field:Json("monthly_cost_minors") val monthlyCostMinors: Int?,
    @field:Json("monthly_miles") val monthlyMiles: Int?,
    @field:Json("monthly_kwhs") val monthlyKwhs: Int?,
    @field:Json("perk_count") val perkCount: Int?,
    @field:Json("renewal_date") val renewalDate: String?,
    @field:Json("change_date") val changeDate: String?
)
