package com.selrania.data.model.response.promotion

/**
 * What a promotion applies to: charging credit, a discount subscription, an RFID card, a charge,
 * a discount, or a discount on a charge.
 */
enum class Product {
    CHARGING_CREDIT,
    DISCOUNT_SUBSCRIPTION,
    RFID,
    CHARGE,
    DISCOUNT,
    CHARGE_DISCOUNT,
}
