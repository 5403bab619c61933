/*
 * Three promotion kinds; the constants carry no serialized names or extra data.
 */
package com.selrania.data.model.response.promotion

enum class Type {
    DISCOUNT,
    CHARGING_CREDIT,
    DISCOUNT_SUBSCRIPTION
}
