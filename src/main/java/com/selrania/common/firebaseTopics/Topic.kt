package com.selrania.common.firebaseTopics

/**
 * The push-notification topics that the app subscribes the user to, by plan tier, membership
 * status and partner link. customName is the name of the topic on the messaging service.
 */
enum class Topic(val customName: String) {
    LIGHT_BOOST("light_boost"),
    TURBO_BOOST("turbo_boost"),
    FLEET("fleet"),
    CUSTOMER("customer"),
    FAILED_PAYMENT("failed_payment"),
    CANCELLED_BOOST("cancelled_boost"),
    DOWNGRADE_BOOST("downgrade_boost"),
    OVO_LINKED("ovo_linked"),
    NOT_OVO_LINKED("not_ovo_linked"),
}
