/*
 * Lists the fixed subscription plans, pairing each wire name with a drawable, a title string and
 * whether rapid charging is included. SerializedName lets Gson map each JSON name onto its
 * constant. idName carries the same text for string lookups in find and in Subscription.from. Only
 * FREE excludes rapid charging.
 */
package com.selrania.data.model

import com.selrania.R
import com.google.gson.annotations.SerializedName

enum class SubscriptionEnum(
    val idName: String,
    val iconResId: Int?,
    val titleResId: Int,
    val includeRapid: Boolean,
) {
    /**
     * Each idName equals its SerializedName value, so Gson parsing and the string lookups agree;
     * changing one without the other splits them.
     */
    @SerializedName("FREE")
    FREE(
        idName = "FREE",
        iconResId = R.drawable.ic_subscription_light,
        titleResId = R.string.subscription_free_title,
        includeRapid = false,
    ),
    @SerializedName("LIGHT")
    LIGHT(
        idName = "LIGHT",
        iconResId = R.drawable.ic_light_boost,
        titleResId = R.string.light_boost,
        includeRapid = true,
    ),
    @SerializedName("TURBO")
    TURBO(
        idName = "TURBO",
        iconResId = R.drawable.ic_turbo_boost,
        titleResId = R.string.turbo_boost,
        includeRapid = true,
    ),
    @SerializedName("PAYG")
    PAYG(
        idName = "PAYG",
        iconResId = R.drawable.ic_payg_onboarding,
        titleResId = R.string.subscription_pay_as_you_go_title,
        includeRapid = true,
    ),
    /**
     * Has no icon, like the plus plans below, so code reading iconResId must handle null.
     */
    @SerializedName("FLEET")
    FLEET(
        idName = "FLEET",
        iconResId = null,
        titleResId = R.string.subscription_fleet_title,
        includeRapid = true,
    ),
    /**
     * The plus plans that the remote configuration's default refill can name; like FLEET, they
     * have no icon.
     */
    @SerializedName("LIGHT_PLUS")
    LIGHT_PLUS(
        idName = "LIGHT_PLUS",
        iconResId = null,
        titleResId = R.string.subscription_light_plus_title,
        includeRapid = true,
    ),
    @SerializedName("CASUAL_PLUS")
    CASUAL_PLUS(
        idName = "CASUAL_PLUS",
        iconResId = null,
        titleResId = R.string.subscription_casual_plus_title,
        includeRapid = true,
    ),
    @SerializedName("HEAVY_PLUS")
    HEAVY_PLUS(
        idName = "HEAVY_PLUS",
        iconResId = null,
        titleResId = R.string.subscription_heavy_plus_title,
        includeRapid = true,
    );

    companion object {
        /**
         * A linear, case-sensitive scan: first throws NoSuchElementException for an unmatched id
         * such as "turbo".
         */
        fun find(id: String): SubscriptionEnum =
            values().first { it.idName == id }
    }
}
