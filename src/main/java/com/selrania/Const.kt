/*
 * Holds compile-time constants shared across the app: timeouts, log tags, web and email addresses,
 * minimum-version values, charger power bounds, and string keys for menu entries, rewards topics,
 * notification settings and link targets. Each is a const val, so the compiler copies its value
 * into every place that reads it. Changing one therefore takes effect only after that reading code
 * is rebuilt.
 */
package com.selrania

object Const {

    /**
     * The L suffix makes both timeouts Long, and the static image value is 2200 smaller than the
     * animation one.
     */
    const val STATIC_IMAGE_TIME_OUT = 1000L
    const val LOTTIE_TIME_OUT = 3200L

    /**
     * Each tag string differs, so log output can be filtered by tag.
     */
    const val TAG_SESSION = "dev-log-session"
    const val TAG_RATING = "dev-rating"
    const val TAG = "dev-log"

    const val NO_VALUES = 0

    //<editor-folder desc="Api URLS">
    const val API = "https://api-host.example/driver/api/1.1/"
    const val PRICE_URL = "https://company-site.example/pricing"
    const val INSTRUCTIONS_URL = "https://company-site.example/charging-instructions"
    const val IMAGE_VERIFICATION_URL = "https://intercom.help/example-company/en/articles/7912909-charger-s-images-approval"
    const val REWARDS_TAC_URL = "https://intercom.help/example-company/en/articles/8031567-how-do-charging-rewards-work"
    const val REALTIME_API  = "https://api-host.example/"
    const val FAQ_URL = "https://intercom.help/example-company/en"
    const val PRIVACY_URL = "https://www.company.example/website-privacy-policy"
    const val TAC_URL = "https://company.example/legal-documents"
    /**
     * Same string as TAC_URL, so both constants open one page.
     */
    const val THIRD_PARTY_URL = "https://company.example/legal-documents"
    const val CONTACT_EMAIL = "contact@company.example"
    const val SUPPORT_EMAIL = "help@company.example"
    /**
     * The market scheme opens the Android store page for the id given, which here equals this
     * app's package name.
     */
    const val RATE_APP_URL = "market://details?id=com.selrania"
    //</editor-folder>

    //<editor-folder desc="Realtime">
    const val REALTIME_PATH = "/stream"
    //</editor-folder>

    //<editor-folder desc="Dynamic Link">
    const val NO_DYNAMIC_LINK = "no_dynamic_link"
    //</editor-folder>

    //<editor-folder desc="Maintenance">
    const val ANDROID_MINIMUM_VERSION = 83
    /**
     * Stored as a dotted String, unlike the Int Android minimum, so plain string comparison would
     * not order versions numerically.
     */
    const val IOS_MINIMUM_VERSION = "2.0.0"
    const val APP_STORE_ID = "YOUR_APP_STORE_ID"
    //</editor-folder>

    //<editor-folder desc="Charger Limits">
    const val CHARGER_POWER_SLOW_LESS = 7
    /**
     * The slow bound of 7 is below the rapid bound of 22, leaving a middle range that neither
     * constant names.
     */
    const val CHARGER_POWER_RAPID_GREATER = 22
    //</editor-folder>

    //<editor-folder desc="Power Cable">
    const val POWER_CABLE = "cable"
    //</editor-folder>

    //<editor-folder desc="MAIN MENU">
    const val STATS = "stats"
    /**
     * All menu keys are distinct lowercase strings, so a value match picks out one entry.
     */
    const val REWARDS = "rewards"
    const val SURVEYS = "surveys"
    const val PAYMENT = "payment"
    const val ACCOUNT = "account"
    const val USAGE = "usage"
    //</editor-folder>

    //<editor-folder desc="REWARDS">
    const val WHAT_ARE_REWARDS = "what_are_rewards"
    const val WHAT_ARE_WEEKLY_REWARDS = "what_are_weekly_rewards"
    /**
     * The v2 key has its own string, separate from the earlier weekly rewards key, so both can be
     * told apart.
     */
    const val WHAT_ARE_WEEKLY_REWARDS_V2 = "what_are_weekly_rewards_v2"
    const val WEEKLY_REWARDS_FIRST_CHARGE_ATTEMPT = "weekly_rewards_first_charge_attempt"
    const val WEEKLY_REWARDS_ON_STREET_CHARGING = "weekly_rewards_on_street_charging"
    const val WEEKLY_REWARDS_RAPID_CHARGE = "weekly_rewards_rapid_charge"
    //</editor-folder>

    //<editor-folder desc="NOTIFICATION SETTINGS">
    const val NOTIFICATION_INDICATOR = "notification"
    /**
     * Notification setting keys are distinct snake_case strings.
     */
    const val CHARGING = "charging"
    const val CHARGE_SPEED = "charge_speed"
    const val SUGGEST_CHARGERS = "suggest_chargers"
    const val PRICING = "pricing"
    const val DISCOUNT = "discount"
    const val PRICE_PER_KWH = "price_per_kwh"
    const val PAYMENT_METHOD_UPDATED = "payment_method_updated"
    //</editor-folder>

    //<editor-folder desc="Dynamic Links">
    const val IS_TO_REWARDS = "is_to_rewards"
    /**
     * Each link target key has a different value.
     */
    const val IS_TO_STATS = "is_to_stats"
    const val IS_TO_USAGE = "is_to_usage"
    const val IS_TO_MY_CAR = "is_to_my_car"

    //</editor-folder>

    const val DYNAMIC_LINK_IMAGE_URI =  "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/brand%2Flogo.png?alt=media&token=YOUR_STORAGE_TOKEN"
    /**
     * These keys also differ from every other string key in this object.
     */
    const val EMAIL_MAGIC_LINK = "email_magic_link"
    const val EXTERNAL_URL_NAVIGATION = "external_url_navigation"
    const val LOCATION = "location"
}
