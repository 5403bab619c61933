package app.payment4

/**
 * The expiry date being edited for a saved card: the digits typed so far (month then two-digit
 * year, as "MMYY") and whether the field can be edited.
 */
data class ExpiryDateState(val text: String, @JvmField val enabled: Boolean) {
    /** The month typed, or null while it is incomplete or not 1 to 12. */
    fun expiryMonth(): Int? = text.take(2).takeIf { it.length == 2 }?.toIntOrNull()?.takeIf { it in 1..12 }

    /** The four-digit year typed, or null while its two digits are incomplete. */
    fun expiryYear(): Int? = text.drop(2).take(2).takeIf { it.length == 2 }?.toIntOrNull()?.plus(2000)
}
