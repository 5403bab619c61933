package com.selrania.common.dynamicLinks

/**
 * The kinds of dynamic link that the app routes itself, each with the link paths that select it.
 * A link on the dynamic link host whose path is none of these is resolved as a short link.
 */
enum class DynamicLinkTag(val paths: List<String>?) {
    USAGE(listOf("/usage")),
    STATS(listOf("/stats")),
    REWARDS(listOf("/rewards")),
    ACCOUNT(listOf("/account")),
    SURVEYS(listOf("/surveys")),
    SUGGEST_CHARGER(listOf("/suggest_charger")),
    PAYMENT(listOf("/payment")),
    PRICING(listOf("/pricing", "/membership")),
    CHARGING(listOf("/charging")),
    LOCATION(listOf("/location")),
    DISCOUNT(listOf("/discount")),
    OPEN_WEB(listOf("/open_web")),
    FLEET_ONBOARDING(listOf("/fleet_onboarding")),
    RFID(listOf("/rfid")),
    HOME_CHARGE_TAB(listOf("/home_charge_tab")),
    PUBLIC_CHARGE_TAB(listOf("/public_charge_tab")),
    ACTIVITY(listOf("/activity")),
}
