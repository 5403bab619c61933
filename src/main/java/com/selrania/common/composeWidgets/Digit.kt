package com.selrania.common.composeWidgets

data class Digit(
    val digitChar: Char,
    val fullNumber: Int,
    val place: Int
) {

    /** The character this digit shows, as the counter's animated text draws it. */
    val numToDisplay: Char
        get() = digitChar

    // Only the digit character takes part in equality
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Digit -> {
                digitChar == other.digitChar
            }

            else -> {
                // A non-Digit, including null, gets identity equality, which is always false here.
                super.equals(other)
            }
        }
    }

    override fun hashCode(): Int {
        val result = digitChar.hashCode()
        // Only the digit character is hashed, matching equals: '3' gives 51.
        return result
    }

    override fun toString(): String {
        return "Digit(digitChar=$digitChar, fullNumber=$fullNumber, place=$place)"
    }

}
