package clickactions

/**
 * A card click of the RFID landing screen that hands the card's perk to [onClick]: kind 6 is the
 * EV charging cover card, kind 7 the Kwik Fit club card. kind is the number of the lowered lambda.
 */
class ValueClickAction(
    @JvmField val kind: Int,
    @JvmField val onClick: Function1<*, *>,
    @JvmField val value: Any?,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as (Any?) -> Any?).invoke(value)
    }
}
