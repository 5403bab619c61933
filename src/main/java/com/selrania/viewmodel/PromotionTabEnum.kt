/*
 * Names the two promotion tabs, with wallet first and discounts second by ordinal.
 */
package com.selrania.viewmodel

enum class PromotionTabEnum() {
    WALLET,
    DISCOUNTS
}
