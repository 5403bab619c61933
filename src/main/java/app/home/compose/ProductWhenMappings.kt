package app.home.compose

import com.selrania.data.model.response.promotion.Product

/**
 * The case number that [PromotionsAddCodeDialog.bindResponse] switches on for each [Product],
 * indexed by ordinal: 1 charging credit (the boost popup), 2 discount subscription (the boost
 * promo), 3 and 4 the products whose view stays as bound.
 */
object ProductWhenMappings {
    @JvmField
    val productCases: IntArray = IntArray(Product.values().size).also {
        it[Product.CHARGING_CREDIT.ordinal] = 1
        it[Product.DISCOUNT_SUBSCRIPTION.ordinal] = 2
        it[Product.RFID.ordinal] = 3
        it[Product.CHARGE.ordinal] = 3
        it[Product.DISCOUNT.ordinal] = 4
        it[Product.CHARGE_DISCOUNT.ordinal] = 4
    }
}
