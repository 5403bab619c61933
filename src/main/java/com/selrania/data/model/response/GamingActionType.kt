package com.selrania.data.model.response

/**
 * Enum class of gaming action types and their string values.
 */
enum class GamingActionType(val value: String) {
    /**
     * Enum names differ from wire values (CAR is "add_car"), so compare by value, not name.
     */
    UPLOAD_LOCATION_IMAGE("add_location_image"),
    SUGGEST_CHARGER("suggest_charger"),
    SURVEY("do_survey"),
    USERNAME("add_username"),
    CAR("add_car"),
    VERIFIED_EMAIL("add_email"),
    ON_STREET_CHARGING("on_street_charge"),
    RAPID_CHARGE("rapid_charge"),
    NO_EXISTING_ATTEMPT_CHARGE("no_existing_attempt_charge"),
    VERIFIED_PHONE("add_phone")
}
