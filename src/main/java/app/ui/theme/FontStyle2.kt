/*
 * Holds a nullable font family id and a Long font size, comparing sizes through FontSize.isEqual
 * instead of raw Long equality and printing them through FontSize.format.
 */
package app.ui.theme

import app.math.FontSize

data class FontStyle2(
    val fontFamily: Int?,
    val fontSize: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontStyle2) return false
        if (fontFamily != other.fontFamily) return false
        return FontSize.isEqual(fontSize, other.fontSize)
    }

    override fun toString(): String {
        val sz = FontSize.format(this.fontSize)
        return "PrimaryButtonTypography(fontFamily=$fontFamily, fontSize=$sz)"
    }
}
