/*
 * Links numeric ids 0 to 3 to subscription plans; find returns the entry whose id matches, or null
 * when none does.
 */
package com.selrania.data.model

enum class FireBaseConfigDefaultRefill(val id: Long, val subscriptionEnum: SubscriptionEnum) {
    PAYG(0, SubscriptionEnum.PAYG),
    LIGHT_PLUS(1, SubscriptionEnum.LIGHT_PLUS),
    CASUAL_PLUS(2, SubscriptionEnum.CASUAL_PLUS),
    HEAVY_PLUS(3, SubscriptionEnum.HEAVY_PLUS);

    companion object {
        fun find(id: Long): FireBaseConfigDefaultRefill? {
            return values().find { it.id == id }
        }
    }
}
